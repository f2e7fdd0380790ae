package app.analytics2;

import HYQ.Fwbf_2;
import HYQ.Q65jD_2;
import HYQ.pl2o_2;

import strings.StringTable;

import android.os.Bundle;

import androidx.activity.yKFPrGs_2;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.belnorex.bible.hbs.helper.AdHelper;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import model.EventResponse;
import model.EventSource;
import model.EventTarget;
import model.LogEvent;

import okhttp3.OkHttpClient;

import org.json.JSONObject;

import prefs.Preference;

public final class AnalyticsClient {
    public final OkHttpClient httpClient = new OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .retryOnConnectionFailure(false)
            .build();

    public ExecutorService executor;

    public azeTe.gKdjr6r_2 helper;

    public static void logEventData(String eventName, EventResponse data) {
        StringTable.get("");
        StringTable.get("");
        Objects.toString(data);

        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(AdHelper.Companion.getInstance().getContext());
        Bundle bundle = new Bundle();

        String str = String.valueOf(data.getCode());
        bundle.putString(StringTable.get(""), str);
        String str1 = data.getMessage();
        bundle.putString(StringTable.get(""), str1);
        String str2 = String.valueOf(data.getStatus());
        bundle.putString(StringTable.get(""), str2);
        String str3 = data.getBody();
        bundle.putString(StringTable.get(""), str3);

        analytics.logEvent(eventName, bundle);
    }

    public static boolean isConfigured() {
        Preference url = new Preference<String>(StringTable.get(""), "");
        Preference key = new Preference<String>(StringTable.get(""), "");
        if (((String) url.getValue()).length() == 0) {
            return ((String) key.getValue()).length() != 0;
        }
        return  true;
    }

    public final void sendRequest(String action, EventSource category,
                             EventTarget event, LinkedHashMap<String, String> options,
                             LinkedHashMap<String, String> serverParams) {
        try {
            long timestamp = System.currentTimeMillis();
            String source = category.getValue();
            String target = event.getValue();

            LogEvent data = new LogEvent(timestamp, action, source, target);

            // Each option goes into the first empty slot; options beyond five are dropped
            if (options != null) {
                for (Map.Entry<String, String> entry : options.entrySet()) {
                    String str = entry.getKey() + ":" + entry.getValue();
                    if (data.getFirstOption().length() == 0) {
                        data.setFirstOption(str);
                    } else if (data.getSecondOption().length() == 0) {
                        data.setSecondOption(str);
                    } else if (data.getThirdOption().length() == 0) {
                        data.setThirdOption(str);
                    } else if (data.getFourthOption().length() == 0) {
                        data.setFourthOption(str);
                    } else if (data.getFifthOption().length() == 0) {
                        data.setFifthOption(str);
                    }
                }
            }


            if (serverParams != null) {
                JSONObject rawEvent = new JSONObject();

                for (Map.Entry<String, String> entry : serverParams.entrySet()) {
                    rawEvent.put(entry.getKey(), entry.getValue());
                }
                String str = rawEvent.toString();
                data.setRawParams(str);
            }

            FpR.gExg_2.CEm18QWe(
                    helper, new LogEventCoroutine(
                            data, this,
                            null));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void runAsync() {
        executor.execute(new yKFPrGs_2(this, 4));
    }

    // Default parameter handler
    public static void sendRequestDefaults(AnalyticsClient instance, String action,
                                    EventSource category, EventTarget event,
                                    LinkedHashMap options, int mask) {
        if ((mask & 8) != 0) options = null;
        instance.sendRequest(action, category, event, options, null);
    }

    public AnalyticsClient() {
        // Scope on the dispatcher, with a job added when its context has none
        Enav.nOq_2 dispatcher = pl2o_2.nOq;
        WjrPOo.njU_2 context = dispatcher;
        helper = new azeTe.gKdjr6r_2(dispatcher.nOq(Fwbf_2.nOq_2.CEm18QWe) == null
                ? WjrPOo.njU_2.lannefen_2.lannefen(context, new Q65jD_2(null)) : context);
        executor = Executors.newSingleThreadExecutor();
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
