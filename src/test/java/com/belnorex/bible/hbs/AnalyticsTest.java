package com.belnorex.bible.hbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import app.analytics.AnalyticsLogger;
import app.analytics2.AnalyticsClient;
import app.analytics2.ReferrerTracker;

import adrule.AdRuleRepository;

import com.belnorex.bible.hbs.helper.AdHelper;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.sun.net.httpserver.HttpServer;

import event.BlackLogEvent;
import event.LogEvent;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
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
import org.robolectric.RobolectricTestRunner;

/** An event logged through the facade reaches Firebase (stand-in), the SmartDatabase and the app's log server. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {
    private HttpServer server;
    private final List<String> received = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/log", exchange -> {
            InputStream in = exchange.getRequestBody();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            in.transferTo(body);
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
        AnalyticsClient.serverUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/log";
        RequestSender.url = "http://127.0.0.1:" + server.getAddress().getPort() + "/attribution";
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private static void drain(AnalyticsClient client) throws Exception {
        client.executor.submit(() -> { }).get();
    }

    private static boolean stored(LogEventDao dao, String name) {
        for (Object row : dao.getEvents(-1)) {
            if (name.equals(((LogEvent) row).eventName)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void loggedEventIsStoredAndUploaded_blackListedIsNot() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        AnalyticsClient client = AdHelper.getInstance().analyticsClient;
        LogEventDao dao = AdRuleRepository.instance.database.logEventDao();
        ArrayList<BlackLogEvent> black = new ArrayList<>();
        black.add(new BlackLogEvent(0, "blocked_event"));
        dao.insertBlackEvents(black);

        AnalyticsLogger.logSimple("read_chapter");
        AnalyticsLogger.logSimple("blocked_event");
        drain(client);

        FirebaseAnalytics firebase = FirebaseAnalytics.getInstance(app);
        boolean inFirebase = false;
        for (FirebaseAnalytics.Event event : firebase.logged) {
            inFirebase |= event.name.equals("read_chapter");
        }
        assertTrue(inFirebase);
        assertTrue(stored(dao, "read_chapter"));
        assertFalse(stored(dao, "blocked_event"));

        client.runAsync();
        drain(client);
        String uploaded;
        synchronized (received) {
            assertEquals(1, received.size());
            uploaded = received.get(0);
        }
        assertTrue(uploaded.contains("\"read_chapter\""));
        assertFalse(uploaded.contains("blocked_event"));
        // the rows the server took are gone from the table
        assertFalse(stored(dao, "read_chapter"));
    }

    @Test
    public void installAttributionIsSentAndItsAnswerKept() throws Exception {
        ApplicationProvider.getApplicationContext();
        ReferrerTracker tracker = new ReferrerTracker();
        // an advertising id known from before (no Play services here to ask), not yet reported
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
}
