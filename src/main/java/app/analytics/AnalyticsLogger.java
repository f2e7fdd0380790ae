/*
 * Builds String-valued parameter maps for analytics events and sends each event to two places:
 * Firebase Analytics as a Bundle, and the AnalyticsClient held by AdHelper. Every logging entry
 * point ends in logWithCategory, which first calls sendEvent and then maps its two integer flags
 * to an EventLevel and an EventGroup for the client. Every caller in this class passes category 1
 * and action 3, which gives GROUP_1 and LEVEL_3. The map builders all use the shared KEY_
 * constants, so both destinations see the same parameter names.
 */
package app.analytics;

import events.EventState;

import StringHelpers.StringTable;

import android.os.Bundle;

import app.analytics2.AnalyticsClient;

import com.google.firebase.analytics.FirebaseAnalytics;

import com.belnorex.bible.hbs.helper.AdHelper;

import core.ContextHolder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import tracking.EventGroup;
import tracking.EventLevel;

public final class AnalyticsLogger {

    static {
        StringTable.decode("");
    }

    /**
     * Each key is decoded once during class initialisation and reused by every map builder below.
     */
    public static final String KEY_EVENT = StringTable.decode("");
    public static final String KEY_CATEGORY = StringTable.decode("");
    public static final String KEY_INDEX = StringTable.decode("");
    public static final String KEY_COUNT = StringTable.decode("");
    public static final String KEY_LABEL = StringTable.decode("");
    public static final String KEY_ID = StringTable.decode("");
    public static final String KEY_VALUE = StringTable.decode("");
    public static final String KEY_FROM = StringTable.decode("");
    public static final String KEY_FONT_SIZE = StringTable.decode("");

    /**
     * Both fields name one object; the static screen helpers reach the instance loggers through
     * it.
     */
    public static final AnalyticsLogger INSTANCE = new AnalyticsLogger();
    public static final AnalyticsLogger instance = INSTANCE;

    // ── Event param maps ───────────────────────────────────────────────────────────────────────
    public static LinkedHashMap eventMapFor(EventState state) {
        LinkedHashMap map = new LinkedHashMap();
        // This switches on the enum's ordinal, so reordering EventState's constants changes what
        // is sent. Ordinals 1, 2, 4 and anything above 9 fall to default and return an empty map;
        // for example, ordinal 3 yields {KEY_EVENT: TYPE_12.text}.
        switch (state.ordinal()) {
            case 0:
                map.put(KEY_EVENT, EventValue.TYPE_9.text);
                return map;
            case 3:
                map.put(KEY_EVENT, EventValue.TYPE_12.text);
                return map;
            case 5:
                map.put(KEY_EVENT, EventValue.TYPE_10.text);
                return map;
            case 6:
                map.put(KEY_EVENT, EventValue.TYPE_11.text);
                return map;
            case 7:
                map.put(KEY_EVENT, EventValue.TYPE_13.text);
                return map;
            case 8:
                map.put(KEY_EVENT, EventValue.TYPE_14.text);
                return map;
            case 9:
                map.put(KEY_EVENT, EventValue.TYPE_16.text);
                return map;
            default:
                return map;
        }
    }

    public static void logEvent(String event, EventValue eventValue) {
        LinkedHashMap map = new LinkedHashMap();
        map.put(KEY_EVENT, eventValue.text);
        logWithCategory(1, 3, event, map);
    }

    /**
     * Copies params into a Bundle and logs it to Firebase with the context from ContextHolder; a
     * null map sends the event with an empty Bundle. Each value is cast to String, so a non-String
     * value throws ClassCastException before the Firebase call. The catch prints that exception
     * and the Firebase event is dropped, but nothing is rethrown.
     */
    public static void sendEvent(String eventName, Map params) {
        try {
            Bundle bundle = new Bundle();
            if (params != null) {
                ArrayList keys = new ArrayList(params.keySet());
                for (int i = 0; i < keys.size(); i++) {
                    String key = (String) keys.get(i);
                    bundle.putString(key, (String) params.get(key));
                    StringTable.decode("");
                    if (i != keys.size() - 1) {
                        StringTable.decode("");
                    } else {
                        StringTable.decode("");
                    }
                }
                StringTable.decode("");
            } else {
                StringTable.decode("");
            }
            FirebaseAnalytics.getInstance(ContextHolder.context).logEvent(eventName, bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the event to Firebase and to the app's analytics client, with a level mapped
     * from {@code actionFlag} (1–5) and a group mapped from {@code categoryFlag} (1–10).
     */
    public static void logWithCategory(
            final int categoryFlag,
            final int actionFlag,
            final String event,
            final Map params) {

        // Firebase is sent first, and because sendEvent catches its own exceptions, a Firebase
        // failure does not stop the client send below.
        sendEvent(event, params);

        final AnalyticsClient client = AdHelper.getInstance().analyticsClient;

        EventLevel level;
        // Any actionFlag outside 1–4, including 0 or negatives, becomes LEVEL_5.
        switch (actionFlag) {
            case 1:
                level = EventLevel.LEVEL_1;
                break;
            case 2:
                level = EventLevel.LEVEL_2;
                break;
            case 3:
                level = EventLevel.LEVEL_3;
                break;
            case 4:
                level = EventLevel.LEVEL_4;
                break;
            case 5:
            default:
                level = EventLevel.LEVEL_5;
                break;
        }
        EventGroup group;
        // Any categoryFlag outside 2–10 becomes GROUP_1; for example, both 1 and 42 give GROUP_1.
        switch (categoryFlag) {
            case 1:
            default:
                group = EventGroup.GROUP_1;
                break;
            case 2:
                group = EventGroup.GROUP_2;
                break;
            case 3:
                group = EventGroup.GROUP_3;
                break;
            case 4:
                group = EventGroup.GROUP_4;
                break;
            case 5:
                group = EventGroup.GROUP_5;
                break;
            case 6:
                group = EventGroup.GROUP_6;
                break;
            case 7:
                group = EventGroup.GROUP_7;
                break;
            case 8:
                group = EventGroup.GROUP_8;
                break;
            case 9:
                group = EventGroup.GROUP_9;
                break;
            case 10:
                group = EventGroup.GROUP_10;
                break;
        }
        // The same params map goes to both destinations. This call is not inside a try, so an
        // exception from AdHelper or the client reaches the caller, unlike a failure in the
        // Firebase send.
        AnalyticsClient.sendRequestDefaults(client, event, level, group, params, 16);
    }

    /**
     * Returns a dimension param map: {@code { KEY_CATEGORY: (flag == 0 ? OK : ERROR).text, KEY_EVENT: event.text }}.
     */
    public static LinkedHashMap dimensionsFor(final int flag) {
        String category;
        String event;
        category = (flag == 0) ? EventCategory.OK.text : EventCategory.ERROR.text;
        // The event text is chosen independently of the category: 1–2 give RESULT_LOW_CODE, 9–14
        // and 16 give RESULT_HIGH_CODE, 15 gives TYPE_15, and everything else gives
        // RESULT_OTHER_CODE. So flag 0 yields {OK, RESULT_OTHER_CODE} and flag 15 yields {ERROR,
        // TYPE_15}.
        switch (flag) {
            case 1:
            case 2:
                event = EventValue.RESULT_LOW_CODE.text;
                break;
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 16:
                event = EventValue.RESULT_HIGH_CODE.text;
                break;
            case 15:
                event = EventValue.TYPE_15.text;
                break;
            default:
                event = EventValue.RESULT_OTHER_CODE.text;
                break;
        }
        LinkedHashMap map = new LinkedHashMap();
        map.put(KEY_CATEGORY, category);
        map.put(KEY_EVENT, event);
        return map;
    }

    /**
     * Returns a flag param map: {@code { KEY_CATEGORY: (success ? SUCCESS : FAILURE).text,
     * KEY_EVENT: flagName }}.
     */
    public static LinkedHashMap flagsFor(final int flag, final boolean success) {
        String flagName;
        // Flags 9–16 map one-to-one onto TYPE_9 through TYPE_16, and any other flag gives
        // TYPE_OTHER; for example, flagsFor(12, false) gives {KEY_CATEGORY: FAILURE.text,
        // KEY_EVENT: TYPE_12.text}.
        switch (flag) {
            case 9:
                flagName = EventValue.TYPE_9.text;
                break;
            case 10:
                flagName = EventValue.TYPE_10.text;
                break;
            case 11:
                flagName = EventValue.TYPE_11.text;
                break;
            case 12:
                flagName = EventValue.TYPE_12.text;
                break;
            case 13:
                flagName = EventValue.TYPE_13.text;
                break;
            case 14:
                flagName = EventValue.TYPE_14.text;
                break;
            case 15:
                flagName = EventValue.TYPE_15.text;
                break;
            case 16:
                flagName = EventValue.TYPE_16.text;
                break;
            default:
                flagName = EventValue.TYPE_OTHER.text;
                break;
        }
        LinkedHashMap map = new LinkedHashMap();
        map.put(KEY_CATEGORY, (success ? EventCategory.SUCCESS : EventCategory.FAILURE).text);
        map.put(KEY_EVENT, flagName);
        return map;
    }

    /**
     * Returns a LinkedHashMap with KEY_INDEX, KEY_COUNT, and KEY_LABEL.
     */
    public static LinkedHashMap buildParams(final int index, final int count, final String label) {
        LinkedHashMap map = new LinkedHashMap();
        // The numbers are stored as decimal strings because sendEvent casts every value to String;
        // for example, (2, 5, "x") yields "2", "5", "x" in insertion order.
        map.put(KEY_INDEX,  String.valueOf(index));
        map.put(KEY_COUNT,  String.valueOf(count));
        map.put(KEY_LABEL,  label);
        return map;
    }

    public static LinkedHashMap visibilityParams(final boolean visible) {
        LinkedHashMap map = new LinkedHashMap();
        map.put(KEY_EVENT, (visible ? EventValue.SHOWN : EventValue.HIDDEN).text);
        return map;
    }

    public final void logEventOne(final String actionName) {
        // The event name is decoded on each call, and the caller's action name travels as the
        // KEY_EVENT value, not as the event name.
        final String eventName = StringTable.decode("");
        LinkedHashMap map = new LinkedHashMap();
        map.put(KEY_EVENT, actionName);
        logWithCategory(1, 3, eventName, map);
    }

    public final void logEventTwo(final String actionName) {
        // This has the same shape as logEventOne and differs only in the decoded event name.
        final String eventName = StringTable.decode("");
        LinkedHashMap map = new LinkedHashMap();
        map.put(KEY_EVENT, actionName);
        logWithCategory(1, 3, eventName, map);
    }

    public final void logEventThree(final String actionName) {
        final String eventName = StringTable.decode("");
        LinkedHashMap map = new LinkedHashMap();
        map.put(KEY_EVENT, actionName);
        logWithCategory(1, 3, eventName, map);
    }

    public static void logSimple(final String eventName) {
        // sendEvent turns the null map into an empty Bundle, and the client receives null params.
        logWithCategory(1, 3, eventName, null);
    }

    public final void logWithParams(final String eventName,
                                    final Map<String, String> params) {
        logWithCategory(1, 3, eventName, params);
    }

    /**
     * This and logSimpleEvent behave exactly as logSimple does.
     */
    public static void logEvent(String eventName) {
        logSimple(eventName);
    }

    public static void logSimpleEvent(String eventName) {
        logSimple(eventName);
    }

    public static void logEvent(String eventName, Map params) {
        logWithCategory(1, 3, eventName, params);
    }

    public static void logEventWithParams(String eventName, Map params) {
        logWithCategory(1, 3, eventName, params);
    }

    public static void logEvent(String event, Flag flag) {
        LinkedHashMap map = new LinkedHashMap();
        map.put(KEY_EVENT, flag.text);
        logWithCategory(1, 3, event, map);
    }

    /**
     * payload.params is passed on unchanged, so its values must be Strings for the Firebase send
     * to succeed.
     */
    public static void logEvent(String event, EventPayload payload) {
        logWithCategory(1, 3, event, payload.params);
    }

    /**
     * trackScreen, setScreenName and logScreen behave alike: the screen name becomes the KEY_EVENT
     * value under logEventOne's event name.
     */
    public static void trackScreen(String screenName) {
        INSTANCE.logEventOne(screenName);
    }

    public static void setScreenName(String screenName) {
        INSTANCE.logEventOne(screenName);
    }

    /** A screen view, with its kind as the category. */
    public static void setScreen(String screenName, analytics.ScreenType type) {
        // Unlike trackScreen, this uses the screen name as the event name itself and sends an
        // immutable map holding the ScreenType constant's name under KEY_CATEGORY.
        logEvent(screenName, java.util.Collections.singletonMap(KEY_CATEGORY, type.name()));
    }

    public static void logScreen(String screenName) {
        INSTANCE.logEventOne(screenName);
    }
}
