/*
 * Records app events and uploads them to a log server, and reports request results to Firebase
 * Analytics. sendRequest turns an action, source, target, options and server parameters into a
 * LogEvent and hands it to LogEventCoroutine on the executor. uploadEvents reads the stored events
 * through the database's LogEventDao, posts them as one JSON array to serverUrl, and deletes
 * exactly the rows it sent when the server answers with success. logEventData sends an
 * EventResponse's code, message, status and body to Firebase. The executor is single-threaded, so
 * tasks from sendRequest and runAsync run one at a time in the order they were submitted.
 */
package app.analytics2;

import StringHelpers.StringTable;

import adrule.AdRuleRepository;

import android.os.Bundle;

import androidx.activity.yKFPrGs_2;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.belnorex.bible.hbs.helper.AdHelper;
import com.belnorex.bible.hbs.helper.database.SmartDatabase;

import event.LogEvent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import model.EventResponse;
import model.EventSource;
import model.EventTarget;

import lannefen.LogEventDao;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

import prefs.Preference;

public final class AnalyticsClient {
    /** The app's log server (its address is hidden): set it to a server of your own; nothing is uploaded while empty. */
    public static String serverUrl = StringTable.get("");

    /**
     * Connect and write time out after 60 seconds and reads after 30. OkHttp does not retry a
     * failed connection. ReferrerTracker.sendConfig also passes this client to RequestSender, so
     * these limits apply there too.
     */
    public final OkHttpClient httpClient = new OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .retryOnConnectionFailure(false)
            .build();

    /**
     * Created by the constructor. The field is public and not final, so any code holding the
     * client can replace it.
     */
    public ExecutorService executor;

    /**
     * The code and status go into the bundle through String.valueOf, while the message and body
     * are copied as they are and may be null. data must not be null, because getCode is called on
     * it. The Firebase instance comes from the context of the AdHelper singleton.
     */
    public static void logEventData(String eventName, EventResponse data) {
        StringTable.get("");
        StringTable.get("");
        Objects.toString(data);

        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(AdHelper.getInstance().getContext());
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

    /**
     * Returns false only when both stored strings are empty. For example, an empty first value and
     * a second value of "abc" give true.
     */
    public static boolean isConfigured() {
        Preference url = new Preference<String>(Preference.key(StringTable.get(""), AnalyticsClient.class, 0), "");
        Preference key = new Preference<String>(Preference.key(StringTable.get(""), AnalyticsClient.class, 1), "");
        if (((String) url.getValue()).length() == 0) {
            return ((String) key.getValue()).length() != 0;
        }
        return  true;
    }

    /**
     * Only the LogEvent is built on the caller's thread, and storing or sending it happens inside
     * LogEventCoroutine. Any Throwable, including the checked JSONException that JSONObject.put
     * can throw, is rethrown unchanged through rethrow.
     */
    public final void sendRequest(String action, EventSource category,
                             EventTarget event, Map<String, String> options,
                             LinkedHashMap<String, String> serverParams) {
        try {
            long timestamp = System.currentTimeMillis();
            String source = category.getValue();
            String target = event.getValue();

            LogEvent data = new LogEvent(timestamp, action, source, target);

            // Each option goes into the first empty slot; options beyond five are dropped
            if (options != null) {
                // Slots follow the map's iteration order, which for a LinkedHashMap is insertion
                // order. For example, {a=1, b=2} puts "a:1" in the first slot and "b:2" in the
                // second. Each built string contains ":", so it is never empty and every entry
                // takes a new slot.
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


            // All server parameters are kept together as one JSON object string rather than spread
            // over the option slots.
            if (serverParams != null) {
                JSONObject rawEvent = new JSONObject();

                for (Map.Entry<String, String> entry : serverParams.entrySet()) {
                    rawEvent.put(entry.getKey(), entry.getValue());
                }
                String str = rawEvent.toString();
                data.setRawParams(str);
            }

            // If the executor has been shut down, execute throws RejectedExecutionException, which
            // the catch rethrows.
            executor.execute(new LogEventCoroutine(data, this));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void runAsync() {
        // Runs on the same executor, so this task starts only after the events already queued by
        // sendRequest.
        executor.execute(new yKFPrGs_2(this, 4));
    }

    /** Uploads the stored events to the log server as a JSON array; the rows sent are deleted once it answers OK. */
    public final void uploadEvents() {
        // With no database or an empty server URL, nothing is read and no request is made.
        SmartDatabase database = AdRuleRepository.instance.database;
        if (database == null || serverUrl.length() == 0) {
            return;
        }
        LogEventDao dao = database.logEventDao();
        ArrayList<LogEvent> events = dao.getEvents(-1);
        if (events.isEmpty()) {
            return;
        }
        // The HTTP call blocks the calling thread, and Android does not allow network calls on the
        // main thread, so this must be called from a background thread.
        try {
            JSONArray array = new JSONArray();
            for (LogEvent event : events) {
                JSONObject json = new JSONObject();
                json.put("eventName", event.eventName);
                json.put("eventCate", event.eventCate);
                json.put("eventAction", event.eventAction);
                json.put("eventStamp", event.eventStamp);
                json.put("eventExtra1", event.eventExtra1);
                json.put("eventExtra2", event.eventExtra2);
                json.put("eventExtra3", event.eventExtra3);
                json.put("eventExtra4", event.eventExtra4);
                json.put("eventExtra5", event.eventExtra5);
                json.put("eventExtraJson", event.eventExtraJson);
                array.put(json);
            }
            Request request = new Request.Builder().url(serverUrl)
                    .post(RequestBody.create(array.toString(), MediaType.get("application/json"))).build();
            // try-with-resources closes the response. Only the fetched list is deleted, so events
            // stored after getEvents ran stay for the next upload, and so do all rows when the
            // response is not a success.
            try (Response response = httpClient.newCall(request).execute()) {
                if (response.isSuccessful()) {
                    dao.deleteEvents(events);
                }
            }
        } catch (Exception e) {
            // Errors are printed and swallowed, so the events stay stored and are sent again on a
            // later call.
            e.printStackTrace();
        }
    }

    // Default parameter handler
    public static void sendRequestDefaults(AnalyticsClient instance, String action,
                                    EventSource category, EventTarget event,
                                    Map options, int mask) {
        // When bit 8 of mask is set, the options are replaced by null. For example, a mask of 8
        // drops them and a mask of 0 passes them through. The server parameters are always null
        // here.
        if ((mask & 8) != 0) options = null;
        instance.sendRequest(action, category, event, options, null);
    }

    public AnalyticsClient() {
        executor = Executors.newSingleThreadExecutor();
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so thrown leaves unchanged. The method never
        // returns, but its RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
