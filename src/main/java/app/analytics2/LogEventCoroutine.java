/*
 * Stores one log event in the local database unless its name is on the block list. It then counts
 * the stored events and starts the analytics client's asynchronous run once that count reaches a
 * limit from the shared configuration. Each database step reads the repository's database again
 * and is skipped when the database or its DAO is null. With no database, the event is neither
 * blocked nor stored, and the count is taken as zero.
 */
package app.analytics2;

import StringHelpers.StringTable;

import adrule.AdRuleRepository;

import app.entity.Settings2;

import com.belnorex.bible.hbs.helper.AdHelper;
import com.belnorex.bible.hbs.helper.database.SmartDatabase;

import event.BlackLogEvent;
import event.LogEvent;

import lannefen.LogEventDao;

import text.SerialHelper;

/* compiled from: CmsManager.kt (logEvent: the suspend block, run on the client's executor) */
public final class LogEventCoroutine implements Runnable {
    public final AnalyticsClient $store;
    public final LogEvent $event;

    public LogEventCoroutine(LogEvent event, AnalyticsClient clientStore) {
        this.$event = event;
        this.$store = clientStore;
    }

    @Override
    public final void run() {
        String eventName = this.$event.eventName;
        SmartDatabase smartDatabase = AdRuleRepository.instance.database;
        // Stays null unless the limit check passes; a null value means no run is started.
        Boolean limitReached = null;
        LogEventDao lookupDao;
        BlackLogEvent blockedEvent;
        if (smartDatabase != null && (lookupDao = smartDatabase.logEventDao()) != null) {
            blockedEvent = lookupDao.findBlackEvent(eventName);
        } else {
            blockedEvent = null;
        }
        // Events on the block list are not stored.
        if (blockedEvent != null) {
            SerialHelper.newBuilder(StringTable.decode("")).append(this.$event.eventName)
                    .append(StringTable.decode(""));
            StringTable.decode("");
            return;
        }
        SerialHelper.newBuilder(StringTable.decode("")).append(this.$event);
        StringTable.decode("");
        LogEvent event = this.$event;
        SmartDatabase smartDatabase2 = AdRuleRepository.instance.database;
        if (smartDatabase2 != null) {
            LogEventDao insertDao = smartDatabase2.logEventDao();
            if (insertDao != null) {
                insertDao.insertEvent(event);
            }
        }
        AnalyticsClient store = this.$store;
        store.getClass();
        SmartDatabase smartDatabase3 = AdRuleRepository.instance.database;
        LogEventDao countDao;
        int count;
        if (smartDatabase3 != null && (countDao = smartDatabase3.logEventDao()) != null) {
            count = countDao.count2();
        } else {
            // A missing database gives zero, which stays below any positive limit, so no run is
            // triggered.
            count = 0;
        }
        Settings2 settings2 = AdHelper.getInstance().config;
        // Triggers the client once the stored event count reaches the configured limit (100 by default).
        Boolean overLimit = count >= (settings2 != null ? settings2.ratio : 100);
        if (overLimit) {
            limitReached = overLimit;
        }
        if (limitReached != null) {
            AnalyticsClient client = this.$store;
            limitReached.booleanValue();
            client.runAsync();
        }
    }
}
