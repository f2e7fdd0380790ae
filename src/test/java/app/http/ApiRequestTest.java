package app.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.TreeMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** A signed request to a local API server: the signature checks out, the answer (Base64 → cipher → shift → JSON) decodes, an error code or an answer that is no JSON goes to the error side. */
@RunWith(RobolectricTestRunner.class)
public class ApiRequestTest {

    private static String hex(byte[] data) {
        StringBuilder out = new StringBuilder();
        for (byte b : data) {
            out.append(String.format("%02x", b));
        }
        return out.toString();
    }

    /** Runs a request with the parameter user=reader; returns the decoded answer or "error <http> <code> <message>". */
    private static Object send(String url) throws InterruptedException {
        Object[] result = new Object[1];
        new ApiRequest<JsonElement>(url, JsonElement.Companion.serializer(), new OkHttpClient(), new ResultListener<JsonElement>() {
            @Override
            public void onResult(Object r, String token, int code, int attempts) {
                result[0] = r;
            }

            @Override
            public void onProgress(int progress, int total, String token) {
                result[0] = "error " + progress + " " + total + " " + token;
            }
        }) {
            @Override
            public TreeMap<String, String> buildParams() {
                TreeMap<String, String> params = new TreeMap<>();
                params.put("user", "reader");
                return params;
            }
        }.execute();
        long deadline = System.currentTimeMillis() + 10000;
        while (result[0] == null && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        return result[0];
    }

    @Test
    public void signedRequest_encryptedAnswer_errorCode() throws Exception {
        ApiRequest.DIGEST = "MD5";
        ApiRequest.CIPHER = "AES";
        String[] query = new String[1];
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api", exchange -> {
            query[0] = exchange.getRequestURI().getRawQuery();
            try {
                // the answer's data: JSON, every char shifted by +3, encrypted with the (hidden, so empty → zero) key
                StringBuilder shifted = new StringBuilder();
                for (char c : "{\"verse\":\"John 3:16\",\"count\":3}".toCharArray()) {
                    shifted.append((char) (c + 3));
                }
                Cipher cipher = Cipher.getInstance("AES");
                cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(new byte[24], "AES"));
                String data = Base64.getEncoder().encodeToString(cipher.doFinal(shifted.toString().getBytes(StandardCharsets.UTF_8)));
                // code, message and data sit under hidden (empty) names: one "" entry; a non-number reads as code 0
                byte[] body = ("{\"\":\"" + data + "\"}").getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
            } catch (Exception e) {
                exchange.sendResponseHeaders(500, -1);
            }
            exchange.close();
        });
        server.createContext("/fail", exchange -> {
            // a business error: the code (under the hidden name) is not 0
            byte[] body = "{\"\":\"7\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.createContext("/bad", exchange -> {
            // a success status whose body is no JSON
            byte[] body = "<html>busy</html>".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            long before = System.currentTimeMillis();
            Object result = send(base + "/api");
            long after = System.currentTimeMillis();
            assertTrue(String.valueOf(result), result instanceof JsonObject);
            JsonObject json = (JsonObject) result;
            assertEquals("\"John 3:16\"", json.get("verse").toString());
            // the error side: onProgress(http status, code, message)
            assertEquals("error 200 7 7", send(base + "/fail"));
            // an answer that is no JSON goes to the error side too
            assertTrue(String.valueOf(send(base + "/bad")).startsWith("error 200 "));

            // the signature is the hex digest of "<timestamp>&" + the other parameters "k=v&"
            String signature = null;
            for (String pair : query[0].split("&")) {
                if (pair.startsWith("=")) {
                    signature = pair.substring(1);
                }
            }
            assertNotNull(query[0], signature);
            assertTrue(new URI("http://h/?" + query[0]).getQuery().contains("user=reader"));
            boolean matches = false;
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            for (long t = before; t <= after && !matches; t++) {
                matches = hex(md5.digest((t + "&user=reader&").getBytes(StandardCharsets.UTF_8))).equals(signature);
            }
            assertTrue("signature " + signature, matches);
        } finally {
            server.stop(0);
        }
    }
}
