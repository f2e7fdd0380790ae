/*
 * Builds a signed GET request from parameters a subclass supplies, sends it asynchronously with
 * OkHttp, and turns the reply into a typed result or an error. execute() adds a timestamp, nonce
 * and language to the subclass map, hashes them into a hex signature, appends everything as query
 * parameters and enqueues the call. The response callback checks the HTTP status and a business
 * code in a JSON envelope, then Base64-decodes and decrypts the envelope's data field, shifts the
 * text back and decodes it with the configured deserializer. Results and errors are passed to
 * CursorQuery.post as SuccessTask or RequestRunnable objects rather than to the listener here.
 * cancel() works through the call stored by execute().
 */
package app.http;

import StringHelpers.CursorQuery;

import StringHelpers.StringTable;

import android.util.Base64;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

/**
 * Subclasses supply only the request parameters through buildParams(), and T is the type the
 * decrypted payload is decoded into through converter.
 */
public abstract class ApiRequest<T> extends Object {
    /** The names of the digest of the signature and of the response cipher are hidden: settings, "" until set. */
    public static String DIGEST = StringTable.get("");
    /**
     * Used both as the algorithm of the SecretKeySpec and as the Cipher transformation when the
     * data field is decrypted.
     */
    public static String CIPHER = StringTable.get("");

    /**
     * Lowercase hex alphabet, indexed by a nibble value from 0 to 15 when the digest is rendered.
     */
    static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    public final String url;

    public final DeserializationStrategy<T> converter;

    public final OkHttpClient client;

    public final ResultListener<T> listener;

    /**
     * Set by cancel(), and checked in onFailure so that a failure caused by cancelling is not
     * reported as an error.
     */
    public boolean cancelled;

    /**
     * Holds the call that execute() last enqueued so cancel() can abort it, and stays null until
     * execute() reaches enqueue.
     */
    public Call call;

    /**
     * Parameter names are read from StringTable once per instance, and execute() uses them as keys
     * in the parameter map.
     */
    public final String appIdKey;

    public final String timestampKey;

    public final String signatureKey;

    public final String nonceKey;

    public final String languageKey;

    /**
     * -99 is reported as both codes for network failures, and as the business code when the reply
     * has no usable envelope or cannot be parsed.
     */
    public final int errorCode = -99;

    public final Json mapper;

    public ApiRequest(String url, DeserializationStrategy<T> serializer, OkHttpClient okHttpClient, ResultListener<T> resultListener) {
        this.url = url;
        this.converter = serializer;
        this.client = okHttpClient;
        this.listener = resultListener;

        this.appIdKey = StringTable.get("");
        this.timestampKey = StringTable.get("");
        this.signatureKey = StringTable.get("");
        this.nonceKey = StringTable.get("");
        this.languageKey = StringTable.get("");

        // The Json decoder: the default configuration, unknown keys ignored
        this.mapper = JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
        });
    }

    /**
     * Wraps the HTTP status, business code and message in a RequestRunnable and passes it to
     * CursorQuery.post, and every error path in execute() goes through here.
     */
    public static final void postError(ApiRequest apiRequest, int responseCode, int businessCode, String message) {
        CursorQuery.post(new RequestRunnable(apiRequest, responseCode, businessCode, message));
    }

    /**
     * The flag is set first so that a failure arriving after the abort is suppressed. Before
     * execute() only the flag changes.
     */
    public final void cancel() {
        this.cancelled = true;

        Call currentCall = this.call;
        if(currentCall != null) {
            currentCall.cancel();
        }
    }

    public final void execute() {
        StringTable.get("");
        // Milliseconds since the epoch, stored as a decimal string, and the same value opens the
        // signature text.
        long timestamp = System.currentTimeMillis();
        // The map is a TreeMap, so keys stay sorted, and both the signature input and the query
        // string follow that order.
        TreeMap<String, String> params = this.buildParams();
        params.put(this.timestampKey, String.valueOf(timestamp));
        params.put(this.nonceKey, StringTable.get(""));
        String langKey = this.languageKey;
        String language = Locale.getDefault().getLanguage();
        // With this check, the language entry is present in the map and in the signature even when
        // the locale gives no language.
        if(language == null) {
            language = "";
        }

        params.put(langKey, language);

        String signKey = this.signatureKey;
        // Signature input: timestamp first, then the remaining parameters
        LinkedHashMap<String, String> signedParams = new LinkedHashMap<>();
        // The timestamp entry is skipped because it is already written at the front of the
        // signature text, and the remaining entries keep the sorted order.
        for(Map.Entry<String, String> entry: params.entrySet()) {
            if(!Intrinsics.areEqual(entry.getKey(), this.timestampKey)) {
                signedParams.put(entry.getKey(), entry.getValue());
            }
        }

        StringBuilder builder = new StringBuilder();
        // Example: with timestamp 1700 and parameters a=1 and b=2, the text is 1700&, then the
        // StringTable value, then a=1&b=2&, trailing ampersand included.
        builder.append(timestamp + "&");
        builder.append(StringTable.get(""));
        for(Map.Entry<String, String> entry: signedParams.entrySet()) {
            builder.append(entry.getKey() + "=" + entry.getValue() + "&");
        }

        String plain = builder.toString();
        Charset charset = StandardCharsets.UTF_8;
        byte[] bytes = plain == null ? null : plain.getBytes(charset);
        try {
            // If DIGEST names no available algorithm this throws NoSuchAlgorithmException, which
            // the catch at the end turns into IllegalArgumentException.
            MessageDigest digest = MessageDigest.getInstance(DIGEST);

            char[] digits = HEX_DIGITS;
            byte[] data = digest.digest(bytes);

            // Each digest byte gives two hex characters, so a 16-byte digest gives 32 characters.
            char[] result = new char[data.length << 1];
            int pos = 0;
            for(int i = 0; i < data.length; i++) {
                byte b = data[i];
                // Masking before the shift keeps negative bytes in range: for b = 0xA5 (-91), (b &
                // 0xF0) >>> 4 is 10, giving 'a', and b & 15 is 5, giving '5'.
                result[pos++] = digits[(b & 0xF0) >>> 4];
                result[pos++] = digits[b & 15];
            }

            String signature = new String(result);
            // The signature is added only after hashing, so it is not part of its own input, and
            // it appears in the query at its sorted key position.
            params.put(signKey, signature);
            String requestUrl = null;
            // parse returns null for text that is not a valid http or https URL, and then no call
            // is made and neither a result nor an error is posted.
            HttpUrl httpUrl = HttpUrl.Companion.parse(this.url);
            HttpUrl.Builder urlBuilder = null;
            if(httpUrl != null) {
                HttpUrl.Builder newBuilder = httpUrl.newBuilder();
                if(newBuilder != null) {
                    for(Map.Entry<String, String> entry: params.entrySet()) {
                        // addQueryParameter percent-encodes keys and values, while the signature
                        // was computed over the unencoded text.
                        newBuilder.addQueryParameter(entry.getKey(), entry.getValue());
                    }
                }

                urlBuilder = newBuilder;
            }

            String builtUrl = urlBuilder == null ? null : urlBuilder.toString();
            if(!(builtUrl == null || builtUrl.length() == 0)) {
                requestUrl = builtUrl;
            }

            if(requestUrl != null) {
                StringTable.get("");
                Request request = new Request.Builder().url(requestUrl).build();
                this.call = this.client.newCall(request);
                // OkHttp runs these callbacks on its own worker threads, not on the thread that
                // called execute().
                this.call.enqueue(new Callback() {
                    @Override  // okhttp3.Callback
                    public final void onFailure(Call call, IOException exception) {
                        ApiRequest apiRequest = ApiRequest.this;
                        if (apiRequest.cancelled) {
                            return;
                        }

                        // The exception message may be null, and String.valueOf then yields the
                        // text null.
                        int errorCode = apiRequest.errorCode;
                        apiRequest.postError(apiRequest, errorCode, errorCode, String.valueOf(exception.getMessage()));
                    }

                    @Override  // okhttp3.Callback
                    public final void onResponse(Call call, Response response) throws IOException {
                        byte[] layoutListJsonData = null;
                        try {
                            // A status outside 200 to 299 skips parsing and reports the HTTP
                            // reason phrase with -99 as the business code.
                            if (response.isSuccessful()) {
                                ResponseBody responseBody = response.body();
                                String responseData = null;
                                if (responseBody != null) {
                                    responseData = responseBody.string();
                                }
                                if (!(responseData == null || responseData.length() == 0)) {
                                    JSONObject json = new JSONObject(responseData);
                                    // optInt returns 0 for a missing code, so an envelope without
                                    // a code is treated as success.
                                    int code = json.optInt(StringTable.get(""));
                                    String message = json.optString(StringTable.get(""));
                                    // Only code 0 carries a payload, and any other code is
                                    // reported with the server's own message.
                                    if (code == 0) {
                                        String data = json.optString(StringTable.get(""));

                                        String key = StringTable.get("");

                                        String layoutListJsonData_encrypt;
                                        // Flag 2 is Base64.NO_WRAP. Invalid Base64 throws
                                        // IllegalArgumentException here, outside the inner try, so
                                        // it reaches the outer catch as a -99 error.
                                        byte[] array = Base64.decode(data, 2);
                                        // The key is fitted into exactly 24 bytes: a 10-byte key
                                        // fills bytes 0 to 9 and leaves 10 to 23 zero, while a
                                        // 30-byte key is cut to its first 24.
                                        byte[] localData = new byte[24];
                                        try {
                                            byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);

                                            System.arraycopy(keyBytes, 0, localData, 0, localData.length > keyBytes.length ? keyBytes.length : localData.length);
                                            SecretKeySpec keySpec = new SecretKeySpec(localData, CIPHER);
                                            Cipher cipher = Cipher.getInstance(CIPHER);
                                            // Mode 2 is Cipher.DECRYPT_MODE. A failure here is
                                            // only printed, which leaves the plaintext null so
                                            // that the generic error further down is posted.
                                            cipher.init(2, keySpec);
                                            layoutListJsonData = cipher.doFinal(array);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                        if (layoutListJsonData != null) {
                                            Charset charset1 = StandardCharsets.UTF_8;
                                            StringBuilder builder = new StringBuilder();
                                            layoutListJsonData_encrypt = new String(layoutListJsonData, charset1);

                                            // Each character is shifted back by 3
                                            int pos = 0;
                                            int length = layoutListJsonData_encrypt.length();
                                            while (pos < length) {
                                                char temp = layoutListJsonData_encrypt.charAt(pos);
                                                builder.append((char) (temp - 3));
                                                ++pos;
                                            }
                                            layoutListJsonData_encrypt = builder.toString();
                                        } else {
                                            layoutListJsonData_encrypt = null;
                                        }

                                        // Empty decrypted text is handled like a failed decryption
                                        // and falls through to the error below.
                                        if (layoutListJsonData_encrypt != null) {
                                            if (!(layoutListJsonData_encrypt.length() > 0)) {
                                                layoutListJsonData_encrypt = null;
                                            }

                                            if (layoutListJsonData_encrypt != null) {
                                                try {
                                                    String appId = appIdKey;
                                                    StringTable.get("");

                                                    // mapper ignores unknown JSON keys, and any other
                                                    // mismatch throws and is reported with the business
                                                    // code and the exception message.
                                                    Object responseBean = ApiRequest.this.mapper
                                                            .decodeFromString(ApiRequest.this.converter,
                                                                    layoutListJsonData_encrypt);

                                                    // The raw Response and the envelope's code and
                                                    // message travel with the decoded object to
                                                    // SuccessTask.
                                                    CursorQuery.post(new SuccessTask(ApiRequest.this, response, code, message, responseBean));
                                                } catch (Exception exception) {
                                                    exception.printStackTrace();
                                                    postError(ApiRequest.this, response.code(), code, StringTable.get("") + exception.getMessage());
                                                }
                                            }
                                        }

                                        // Reached with null only when decryption failed or
                                        // produced empty text, since a decoding failure above has
                                        // already posted its own error.
                                        if (layoutListJsonData_encrypt == null) {
                                            postError(ApiRequest.this, response.code(), code, StringTable.get(""));
                                        }
                                    } else {
                                        postError(ApiRequest.this, response.code(), code, message);
                                    }
                                } else {
                                    // A successful status with a missing or empty body is reported
                                    // with -99, because no envelope can be read.
                                    postError(ApiRequest.this, response.code(), ApiRequest.this.errorCode, StringTable.get(""));
                                }
                            } else {
                                postError(ApiRequest.this, response.code(), ApiRequest.this.errorCode, response.message());
                            }
                        } catch (Exception exception) {
                            // Covers malformed envelopes, bad Base64 and failures while reading
                            // the body, and the HTTP status is still reported because the Response
                            // is already in hand.
                            postError(ApiRequest.this, response.code(), ApiRequest.this.errorCode, String.valueOf(exception.getMessage()));
                        } catch (Throwable throwable) {
                            throw rethrow(throwable);
                        }
                    }

                    // Lets errors propagate unchanged; exceptions go to the listener above
                    @SuppressWarnings("unchecked")
                    private <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
                        // The cast to E is unchecked and erased, so the Throwable leaves unchanged
                        // while the compiler sees only a RuntimeException return type.
                        throw (E) thrown;
                    }
                });
            }
        } catch(NoSuchAlgorithmException noSuchAlgorithmException) {
            // A missing digest algorithm reaches the caller of execute() as an unchecked
            // exception, not as an error callback.
            throw new IllegalArgumentException(noSuchAlgorithmException);
        }
    }

    /**
     * Called once per execute(). The returned map is then changed in place with timestamp, nonce,
     * language and signature, so a map shared between calls would keep those entries.
     */
    public abstract TreeMap<String, String> buildParams();

}
