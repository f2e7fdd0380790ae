package com.belnorex.bible.hbs;

import static com.belnorex.bible.hbs.view.FromStart.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.util.Log;

import androidx.test.core.app.ApplicationProvider;

import app.analytics.EventValue;
import app.analytics2.AnalyticsClient;
import app.analytics2.ReferrerTracker;
import app.binding.LaunchBinding2;

import adrule.AdRuleRepository;

import com.belnorex.bible.hbs.helper.AdHelper;
import com.belnorex.bible.hbs.view.HolyLaunchAct;
import com.belnorex.bible.hbs.view.HolyMainActivity;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.sun.net.httpserver.HttpServer;

import event.BlackLogEvent;
import event.LogEvent;

import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import lannefen.LogEventDao;

import network.RequestSender;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/**
 * From the app's start: the launch screen's event reaches the SmartDatabase and the app's log server (a
 * black-listed one does not), its splash ad has no fill and the launch goes on; the install attribution; the
 * install referrer without a Play Store.
 */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {
    private HttpServer server;
    private final List<String> received = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/log", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            exchange.getRequestBody().transferTo(body);
            synchronized (received) {
                received.add(body.toString(StandardCharsets.UTF_8));
            }
            exchange.sendResponseHeaders(200, 2);
            exchange.getResponseBody().write("{}".getBytes(StandardCharsets.UTF_8));
            exchange.close();
        });
        server.createContext("/attribution", exchange -> {
            synchronized (received) {
                received.add("attribution " + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            }
            // the app id and user id of the answer sit under hidden (empty) names
            byte[] body = "{\"\":\"app-7\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // the Application's first-open upload has run (to no server) before the address is set
        drain(AdHelper.getInstance().analyticsClient);
        AnalyticsClient.serverUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/log";
        RequestSender.url = "http://127.0.0.1:" + server.getAddress().getPort() + "/attribution";
    }

    @After
    public void stopServer() {
        AnalyticsClient.serverUrl = "";
        RequestSender.url = "";
        server.stop(0);
    }

    private static void drain(AnalyticsClient client) throws Exception {
        client.executor.submit(() -> { }).get();
    }

    /** The stored rows' first options. */
    private static List<String> stored(LogEventDao dao) {
        List<String> options = new ArrayList<>();
        for (Object row : dao.getEvents(-1)) {
            options.add(((LogEvent) row).eventExtra1);
        }
        return options;
    }

    @Test
    public void launchEventIsStoredAndUploaded_splashWithoutFillGoesOn_blackListedEventIsNotStored() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        AnalyticsClient client = AdHelper.getInstance().analyticsClient;
        LogEventDao dao = AdRuleRepository.instance.database.logEventDao();
        FirebaseAnalytics firebase = FirebaseAnalytics.getInstance(app);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        HolyLaunchAct launchAct = Robolectric.buildActivity(HolyLaunchAct.class, launch).setup().get();

        ((LaunchBinding2) launchAct.binding).actionButton.performClick();
        drain(client);
        // the launch's event: its dimensions (the keys are hidden, so one entry: a cold start's result) as an option
        String coldStart = ":" + EventValue.RESULT_OTHER_CODE.text;
        assertTrue(stored(dao).contains(coldStart));
        // no rule stored for the splash placement: no fill, told after the call; the launch goes on
        assertNull(shadowOf(launchAct).getNextStartedActivity());
        ShadowLooper.idleMainLooper();
        next(launchAct, HolyMainActivity.class);

        client.runAsync();
        drain(client);
        synchronized (received) {
            assertEquals(1, received.size());
            assertTrue(received.get(0).contains("\"eventExtra1\":\"" + coldStart + "\""));
        }
        // the rows the server took are gone from the table
        assertTrue(stored(dao).isEmpty());

        // every event name of the app is hidden (""): black-listed, the next start's launch event is not stored
        ArrayList<BlackLogEvent> black = new ArrayList<>();
        black.add(new BlackLogEvent(0, ""));
        dao.insertBlackEvents(black);
        int sentToFirebase = firebase.logged.size();
        Robolectric.buildActivity(HolyLaunchAct.class, launch).setup();
        drain(client);
        assertTrue(firebase.logged.size() > sentToFirebase);
        assertTrue(stored(dao).isEmpty());
    }

    @Test
    public void installAttributionIsSentAndItsAnswerKept() throws Exception {
        ApplicationProvider.getApplicationContext();
        ReferrerTracker tracker = new ReferrerTracker();
        // an advertising id known from an earlier start, not yet reported
        tracker.referrer$delegate.setValue("ad-id-1", tracker.referrer$delegate.key);
        tracker.checkReferrer();
        long deadline = System.currentTimeMillis() + 10000;
        while (((String) tracker.appId$delegate.getValue()).isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
        }
        assertTrue((Boolean) tracker.installReceived$delegate.getValue());
        assertEquals("app-7", tracker.appId$delegate.getValue());
        synchronized (received) {
            assertTrue(received.get(0).startsWith("attribution [\"ad-id-1\""));
        }
    }

    @Test
    public void withoutThePlayStoreTheInstallReferrerIsUnavailableAndNothingIsKept() {
        ApplicationProvider.getApplicationContext();
        ShadowLog.setLoggable("InstallReferrerClient", Log.VERBOSE);
        ReferrerTracker tracker = new ReferrerTracker();
        // as the start-up task does: the referrer client reports SERVICE_UNAVAILABLE, the listener keeps nothing
        tracker.checkReferrer();
        boolean unavailable = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("InstallReferrerClient")) {
            unavailable |= item.msg.contains("unavailable");
        }
        assertTrue(unavailable);
        assertEquals("", tracker.configUrl$delegate.getValue());
        assertFalse((Boolean) tracker.skipReferrer$delegate.getValue());
    }
}
