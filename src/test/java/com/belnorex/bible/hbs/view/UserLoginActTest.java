package com.belnorex.bible.hbs.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import api.ApiClient;
import api.GoogleLoginRequest;

import app.http.ApiRequest;

import auth.LoginCallback;

import com.belnorex.bible.hbs.R;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Google sign-in through the stand-in: One Tap answers "not signed in", the screen says so and stays; an ID token
 * taken by the app's API server (a local server here) closes the screen with RESULT_OK.
 */
@RunWith(RobolectricTestRunner.class)
public class UserLoginActTest {

    @org.junit.Before
    public void setUp() {
        if (core.ContextHolder.context == null) {
            core.ContextHolder.context = androidx.test.core.app.ApplicationProvider.getApplicationContext();
        }
    }

    @Test
    public void notSignedInIsShownAndTheScreenStays() {
        UserLoginAct act = Robolectric.buildActivity(UserLoginAct.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertFalse(act.isSigningIn);
        assertFalse(act.viewModel.loginResult.getValue().success);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith(act.getString(R.string.gh)));
        assertFalse(act.isFinishing());

        // the login button tries again, with the same answer
        act.binding.loginButton.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(act.isSigningIn);
        assertFalse(act.isFinishing());

        act.binding.closeButton.performClick();
        assertTrue(act.isFinishing());
    }

    @Test
    public void tokenAcceptedByTheApiServerClosesTheScreen() throws Exception {
        ApiRequest.DIGEST = "MD5";
        ApiRequest.CIPHER = "AES";
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String[] query = new String[1];
        server.createContext("/", exchange -> {
            query[0] = exchange.getRequestURI().getRawQuery();
            try {
                StringBuilder shifted = new StringBuilder();
                for (char c : "{\"uid\":7}".toCharArray()) {
                    shifted.append((char) (c + 3));
                }
                Cipher cipher = Cipher.getInstance("AES");
                cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(new byte[24], "AES"));
                String data = Base64.getEncoder().encodeToString(cipher.doFinal(shifted.toString().getBytes(StandardCharsets.UTF_8)));
                byte[] body = ("{\"\":\"" + data + "\"}").getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
            } catch (Exception e) {
                exchange.sendResponseHeaders(500, -1);
            }
            exchange.close();
        });
        server.start();
        try {
            ApiClient.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
            UserLoginAct act = Robolectric.buildActivity(UserLoginAct.class).setup().get();
            ShadowLooper.idleMainLooper();
            new GoogleLoginRequest("token-1", ApiClient.getInstance().scope, new LoginCallback(act.viewModel)).execute();
            long deadline = System.currentTimeMillis() + 10000;
            while (!act.isFinishing() && System.currentTimeMillis() < deadline) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(10);
            }
            // the server was asked (the parameter names are hidden: "", so the query holds one "" entry, the signature)
            assertNotNull(query[0]);
            assertTrue(act.viewModel.loginResult.getValue().success);
            assertTrue(act.isFinishing());
            assertEquals(Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(act).getResultCode());
        } finally {
            ApiClient.baseUrl = "";
            server.stop(0);
        }
    }
}
