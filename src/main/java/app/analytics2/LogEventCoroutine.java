package app.analytics2;

import StringHelpers.StringTable;

import app.entity.Settings2;

import async.Resumable;

import com.belnorex.bible.hbs.helper.AdHelper;
import com.belnorex.bible.hbs.helper.database.SmartDatabase;

import core.LazyValue;
import core.VoidResult;

import coroutines.MoodBinding;
import coroutines.SourceInfo;

import events.BlockedEvent;
import events.EventEntity;

import functions.BinaryFunction;

import reflect.PropertyRef;

import results.ResultChecks;

import scope.PageDataAccess;

import storage.AppDatabase;
import lannefen.LogEventDao;

import util.SerialHelper;

/* compiled from: CmsManager.kt */
@SourceInfo(c = "com.belnorex.bible.hbs.helper.event.CmsManager$logEvent$2", f = "CmsManager.kt", l = {}, m = "invokeSuspend")
public final class LogEventCoroutine extends MoodBinding implements BinaryFunction {
    public final AnalyticsClient $store;
    public final EventEntity $event;

    public LogEventCoroutine(EventEntity event, AnalyticsClient clientStore, Resumable<? super LogEventCoroutine> continuation) {
        super(continuation);
        this.$event = event;
        this.$store = clientStore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LogEventCoroutine) (Object) create((PageDataAccess) obj, (Resumable) obj2)).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Resumable<VoidResult> create(Object obj, Resumable<?> continuation) {
        return (Resumable<VoidResult>) (Resumable) new LogEventCoroutine(this.$event, this.$store, (Resumable) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.checkResult(obj);
        LazyValue<AppDatabase> lazyInstance = AppDatabase.lazyInstance;
        AppDatabase appDatabase = AppDatabase.Holder.getInstance();
        String eventName = this.$event.name;
        SmartDatabase smartDatabase = appDatabase.smartDatabase;
        Boolean limitReached = null;
        LogEventDao lookupDao;
        BlockedEvent blockedEvent;
        if (smartDatabase != null && (lookupDao = smartDatabase.eventDao()) != null) {
            blockedEvent = lookupDao.findBlackEvent(eventName);
        } else {
            blockedEvent = null;
        }
        // Events on the block list are not stored.
        if (blockedEvent != null) {
            SerialHelper.newBuilder(StringTable.decode("")).append(this.$event.name)
                    .append(StringTable.decode(""));
            StringTable.decode("");
            return VoidResult.INSTANCE;
        }
        SerialHelper.newBuilder(StringTable.decode("")).append(this.$event);
        StringTable.decode("");
        AppDatabase appDatabase2 = AppDatabase.Holder.getInstance();
        EventEntity event = this.$event;
        SmartDatabase smartDatabase2 = appDatabase2.smartDatabase;
        if (smartDatabase2 != null) {
            LogEventDao insertDao = smartDatabase2.eventDao();
            if (insertDao != null) {
                insertDao.insertEvent(event);
            }
        }
        AnalyticsClient store = this.$store;
        PropertyRef<Object>[] properties = AnalyticsClient.PROPERTIES;
        store.getClass();
        SmartDatabase smartDatabase3 = AppDatabase.Holder.getInstance().smartDatabase;
        LogEventDao countDao;
        int count;
        if (smartDatabase3 != null && (countDao = smartDatabase3.eventDao()) != null) {
            count = countDao.count2();
        } else {
            count = 0;
        }
        AdHelper.Companion.getClass();
        Settings2 settings2 = AdHelper.Holder.getInstance().settings;
        // Triggers the client once the stored event count reaches the configured limit (100 by default).
        Boolean overLimit = count >= (settings2 != null ? settings2.retries : 100);
        if (overLimit) {
            limitReached = overLimit;
        }
        if (limitReached != null) {
            AnalyticsClient client = this.$store;
            limitReached.booleanValue();
            client.runAsync();
        }
        return VoidResult.INSTANCE;
    }
}
