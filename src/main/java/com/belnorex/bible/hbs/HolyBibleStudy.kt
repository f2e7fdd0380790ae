/*
 * Sets up application-wide state when the process starts, in one long onCreate whose steps depend
 * on each other's order. ContextHolder and the AdHelper singleton get their context, Settings2
 * config and callback first, because the ad-rule Room database, the mediation setup and the
 * remote-config fetch all read them back through AdHelper.getInstance(). After that come the
 * broadcast receivers, a refresh timer and a daily-check timer, the DailyBible repositories with
 * their background threads, and the per-launch and per-day bookkeeping in DailyAppUserInfo. Most
 * steps catch and print their own exceptions, so a failing step does not stop the ones after it.
 */
package com.belnorex.bible.hbs

import StringHelpers.CursorQuery
import StringHelpers.StringTable

import activity.ActivityTracker

import adplatform.BaseSdkProvider
import adplatform.PlatformOrdinals
import adplatform.PlatformRegistry

import adrule.AdRuleRepository

import android.app.Application
import android.app.NotificationManager
import android.content.IntentFilter
import android.os.Handler

import androidx.appcompat.widget.XWkP_2
import androidx.lifecycle.QDj_2
import androidx.room.Room

import app.analytics.AnalyticsLogger
import app.analytics2.AnalyticsClient

import bid.BidFactory

import binding.IncludedBinding2

import broadcast.ActionReceiver
import broadcast.EventReceiver
import broadcast.StateReceiver

import callback.AdHelperCallback

import com.google.android.gms.tasks.Tasks
import com.google.firebase.analytics.FirebaseAnalytics
import com.belnorex.bible.hbs.helper.AdHelper
import com.belnorex.bible.hbs.helper.HelperReceiver
import com.belnorex.bible.hbs.helper.RefreshTask
import com.belnorex.bible.hbs.helper.ad.platform.ironsource.IronSourceFactory
import com.belnorex.bible.hbs.helper.database.SmartDatabase
import com.belnorex.bible.hbs.lib.DailyAppUserInfo
import com.belnorex.bible.hbs.lib.db.DailyBibleDatabase

import configcache.DefaultsContainer

import core.ComponentBinding
import core.ContextHolder

import daily.DailyCheckTask
import daily.DailyChecker
import daily.ReminderScheduler

import app.entity.Settings2

import errors.PrayCompleteBindingBase

import event.EventScope
import event.EventType

import foreground.ForegroundCallbacks

import identity.UserIdentity

import java.util.Timer

import mediation.MediationManager

import notice.DefaultNotification

import notify.AliveNotificationManager

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import pages.PageRepository

import platform.PlatformNames

import prefs.Preference

import receiver.ReceiverHolder

import remoteconfig.FetchSettings
import remoteconfig.RemoteConfigClient
import remoteconfig.SettingsCallable

import startio.StartIOFactory

import startup.StartupTask

import sync.BookmarkRepository
import app.sync.ArchiveLoader
import app.sync.AssetLoader
import app.sync.Catalog
import app.sync.SegmentHolder
import app.sync.SettingsParser
import sync.FavoriteRepository
import sync.NoteRepository
import sync.PlaylistRepository
import sync.RecordRepository

import text.SerialHelper

import ui.NightModeHelper

import unity.UnityFactory

import xml.DefaultsXmlParser

/**
 * Registers itself as the AdHelperCallback, and keeps its own receivers in a ReceiverHolder so
 * that each one is registered only once.
 */
class HolyBibleStudy : Application(), AdHelperCallback {

    val receivers = ReceiverHolder()

    override fun onCreate() {
        super.onCreate()

        // Stores the application context globally before any helper below asks ContextHolder for
        // it.
        ContextHolder.context = applicationContext.applicationContext
        // A no-argument Handler binds to the calling thread's Looper, and onCreate runs on the
        // main thread, so CursorQuery posts to the main thread.
        CursorQuery.handler = Handler()

        // Fills the builder field by field, then freezes it into Settings2 at the last step. The
        // versionCode of 10205 is the same value written to DailyAppUserInfo.versionCode on the
        // first launch further down.
        val adHelper = AdHelper.getInstance()
        val configBuilder = Settings2.Builder()
        configBuilder.defaultsXml = R.xml.a
        configBuilder.channelKey = StringTable.decode("")
        configBuilder.appId = StringTable.decode("")
        configBuilder.appKey = StringTable.decode("")
        configBuilder.bannerUnitId = StringTable.decode("")
        configBuilder.interstitialUnitId = StringTable.decode("")
        configBuilder.rewardedUnitId = StringTable.decode("")
        configBuilder.nativeUnitId = StringTable.decode("")
        configBuilder.ratio = 100
        configBuilder.versionCode = 10205
        configBuilder.openUnitId = StringTable.decode("")
        // The debug flag is read from the stored value at delegated property index 19. The
        // remote-config fetch interval below depends on it.
        configBuilder.debug = (DailyAppUserInfo.showVerseOfDay.getValue(DailyAppUserInfo.instance, DailyAppUserInfo.delegatedProperties[19]) as Boolean)
        configBuilder.logEnabled = false
        val adConfig = Settings2(configBuilder)
        adHelper.application = this
        adHelper.config = adConfig
        adHelper.callback = this

        // Builds the ad-rule database. Destructive migration drops the stored rules on a schema
        // change in either direction, so opening never fails on a version mismatch. If the build
        // throws, the repository's database stays as it was, possibly null.
        val adRuleRepository = AdRuleRepository.instance
        try {
            val builder = Room.databaseBuilder(
                AdHelper.getInstance().getContext(), SmartDatabase::class.java,
                "HolyBibleStudyHelperDb"
            )
            builder.allowMainThreadQueries()
            builder.fallbackToDestructiveMigration()
            builder.fallbackToDestructiveMigrationOnDowngrade()
            adRuleRepository.database = builder.build() as SmartDatabase
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // channel and ad platforms
        val mediation = MediationManager.instance
        val helperConfig = AdHelper.getInstance().config
        if (helperConfig != null) {
            val channelStore = mediation.channelStore
            val rules = AdRuleRepository.instance
            // the default channel is only applied while no ad data is stored yet
            val noStoredData = rules.database?.settingsDao()?.get() == null
                    && rules.database?.smartAdDao()?.getAll()?.isEmpty() == true
                    && rules.database?.adPlatformRuleDao()?.getAll()?.isEmpty() == true
            if (noStoredData) {
                // Parses the defaults XML into a map and takes the entry named by channelKey. The
                // channel is only set when that entry exists.
                val channel = DefaultsXmlParser.parse(
                    AdHelper.getInstance().getContext(), helperConfig.defaultsXml
                )[helperConfig.channelKey] as String?
                if (channel != null) {
                    channelStore.setChannel(channel)
                }
            }
            val registry = mediation.registry
            // Clears the registry before rebuilding it, so only factories registered in this pass
            // remain.
            registry.factories.clear()
            for (code in PlatformOrdinals.values(5)) {
                // Mapped values 1 and 2 both produce a StartIOFactory. Any value outside 1–5
                // throws NoWhenBranchMatchedException, which nothing here catches, so it aborts
                // onCreate.
                val factory: BaseSdkProvider = when (PlatformRegistry.WhenMappings.mapping[PlatformOrdinals.ordinal(code)]) {
                    1, 2 -> StartIOFactory()
                    3 -> UnityFactory()
                    4 -> IronSourceFactory()
                    5 -> BidFactory()
                    else -> throw NoWhenBranchMatchedException()
                }
                // a platform is only used when its SDK class is on the classpath
                val available = try {
                    // Looking up the SDK class throws an Error such as NoClassDefFoundError when
                    // the library is absent. That case is caught and treated as unavailable.
                    factory.sdkClass().name.length > 0
                } catch (e: Error) {
                    false
                }
                val provider = if (available) factory else null
                if (provider != null) {
                    // Each available provider is initialised with the helper config before it is
                    // stored under its platform name.
                    provider.init(this, helperConfig)
                    registry.factories.put(PlatformNames.nameOf(code), provider)
                } else {
                    SerialHelper.stringBuilder("init: platform code is not found :")
                        .append(PlatformNames.nameOf(code))
                }
            }
        }

        // The null check keeps a second call from registering another receiver on the shared
        // AdHelper.
        if (adHelper.receiver == null) {
            val helperReceiver = HelperReceiver()
            adHelper.receiver = helperReceiver
            val filter = IntentFilter()
            filter.addAction(StringTable.decode(""))
            filter.addAction(StringTable.decode(""))
            registerReceiver(helperReceiver, filter)
        }

        // The label lets the JSONException branch leave the whole Firebase block early, which
        // skips storing the defaults.
        run firebase@{
            try {
                val analytics = FirebaseAnalytics.getInstance(this)
                val userId = UserIdentity.userId()
                analytics.setUserId(userId)
                val remoteConfig = RemoteConfigClient.getInstance()
                val settingsBuilder = FetchSettings.Builder()
                // Debug builds allow a remote-config fetch every 60 seconds, and others every 3600
                // seconds (one hour).
                val fetchInterval = if (adConfig.debug) 60L else 3600L
                if (fetchInterval < 0L) {
                    val message = "Minimum interval between fetches has to be a non-negative number. " + fetchInterval +
                            " is an invalid argument"
                    throw IllegalArgumentException(message)
                }
                settingsBuilder.minimumFetchIntervalInSeconds = fetchInterval
                val fetchSettings = FetchSettings(settingsBuilder)
                // Applies the fetch settings asynchronously on the remote-config executor. The
                // call does not wait for it.
                Tasks.call(remoteConfig.executor, SettingsCallable(remoteConfig, fetchSettings))
                val defaultsXml = adConfig.defaultsXml
                // A resource id of 0 means no defaults XML was configured, so no defaults are
                // cached.
                if (defaultsXml != 0) {
                    val defaults = DefaultsXmlParser.parse(remoteConfig.context, defaultsXml)
                    val container = try {
                        JSONObject()
                        val array = JSONArray()
                        val emptyObject = JSONObject()
                        // Wraps the parsed defaults map as the configs object of a
                        // DefaultsContainer stamped with DEFAULTS_FETCH_TIME.
                        val configs = JSONObject(defaults)
                        DefaultsContainer(configs, DefaultsContainer.DEFAULTS_FETCH_TIME, array, emptyObject)
                    } catch (e: JSONException) {
                        Tasks.forResult<Any?>(null)
                        return@firebase
                    }
                    remoteConfig.defaultsCache.put(container).onSuccessTask(PrayCompleteBindingBase(8))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // ForegroundCallbacks receives the AdHelper, so activity lifecycle events reach the ad
        // logic.
        registerActivityLifecycleCallbacks(ForegroundCallbacks(adHelper))

        val firstOpenKey = StringTable.decode("")
        // The preference defaults to true, so the first-open event is sent on the first launch
        // only. The flag is written to false right after the send is started.
        val firstOpen = Preference(firstOpenKey, true)
        if (firstOpen.get()) {
            AnalyticsClient.sendRequestDefaults(adHelper.analyticsClient, StringTable.decode(""), EventType.FIRST_OPEN, EventScope.APP, null, 24)
            adHelper.analyticsClient.runAsync()
            firstOpen.put(false, firstOpenKey)
        }
        adHelper.loader.start()

        // Cancels and purges any earlier refresh timer before a new one replaces it, so only one
        // refresh schedule is active. The new task runs at once and then every 60000 ms (one
        // minute).
        val refreshTimer = adHelper.refreshTimer
        try {
            val oldTimer = refreshTimer.timer
            if (oldTimer != null) {
                oldTimer.cancel()
                oldTimer.purge()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val timer = Timer()
        timer.schedule(RefreshTask(refreshTimer), 0L, 60000L)
        refreshTimer.timer = timer

        val repositories = Repositories.getInstance()
        // the database name is hidden (empty): Room refuses it, and the DailyBible jobs stop here
        try {
            // If the build or any DAO call throws, the remaining repository fields keep their
            // earlier values. The threads below start anyway.
            val dbBuilder = Room.databaseBuilder(this, DailyBibleDatabase::class.java, StringTable.decode(""))
            dbBuilder.allowMainThreadQueries()
            val database = dbBuilder.build() as DailyBibleDatabase
            repositories.catalog = Catalog(database.catalogDao())
            repositories.entries = QDj_2(database.channelGroupDao(), 10)
            repositories.pages = PageRepository(database.downloadDao())
            repositories.records = RecordRepository(database.recordLookup())
            repositories.playlists = PlaylistRepository(database.playlistDao())
            repositories.snapshots = AssetLoader(database.recordIndex())
            repositories.history = SegmentHolder(database.profileDao())
            repositories.favorites = FavoriteRepository(database.playlistChannelXrefDao())
            repositories.bookmarks = BookmarkRepository(database.channelStore())
            repositories.notes = NoteRepository(database.recordDao())
            repositories.settings = IncludedBinding2(database.settingDao())
            repositories.reminders = SettingsParser(database.historyDao())
            repositories.progress = ArchiveLoader(database.recordStore())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Both tasks run on their own raw threads and are not joined. Nothing here waits for them
        // to finish.
        Thread(XWkP_2(repositories, 3)).start()
        Thread(StartupTask(1)).start()
        registerActivityLifecycleCallbacks(ActivityTracker())

        // Uses the same cancel-then-replace pattern as the refresh timer. Here the check runs
        // immediately and then every 300000 ms (five minutes).
        val dailyChecker = DailyChecker.instance
        try {
            val oldTimer = dailyChecker.timer
            if (oldTimer != null) {
                oldTimer.cancel()
                oldTimer.purge()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val dailyTimer = Timer()
        dailyTimer.schedule(DailyCheckTask(dailyChecker), 0L, 300000L)
        dailyChecker.timer = dailyTimer

        // Each of the three receivers is created and registered only while its ReceiverHolder slot
        // is empty, with three actions per filter.
        if (receivers.eventReceiver == null) {
            val eventReceiver = EventReceiver()
            receivers.eventReceiver = eventReceiver
            val filter = IntentFilter()
            filter.addAction(StringTable.decode(""))
            filter.addAction(StringTable.decode(""))
            filter.addAction(StringTable.decode(""))
            registerReceiver(eventReceiver, filter)
        }
        if (receivers.stateReceiver == null) {
            val stateReceiver = StateReceiver()
            receivers.stateReceiver = stateReceiver
            val filter = IntentFilter()
            filter.addAction(StringTable.decode(""))
            filter.addAction(StringTable.decode(""))
            filter.addAction(StringTable.decode(""))
            registerReceiver(stateReceiver, filter)
        }
        if (receivers.actionReceiver == null) {
            val actionReceiver = ActionReceiver()
            receivers.actionReceiver = actionReceiver
            val filter = IntentFilter()
            filter.addAction(StringTable.decode(""))
            filter.addAction(StringTable.decode(""))
            filter.addAction(StringTable.decode(""))
            registerReceiver(actionReceiver, filter)
        }

        // appLaunched acts as a one-shot flag. The first launch logs an event, clears the flag and
        // records version 10205, and later launches skip the whole block.
        if (DailyAppUserInfo.appLaunched.getValue(DailyAppUserInfo.instance, DailyAppUserInfo.delegatedProperties[0]) as Boolean) {
            AnalyticsLogger.logWithCategory(1, 5, StringTable.decode(""), null)
            DailyAppUserInfo.appLaunched.setValue(DailyAppUserInfo.instance, DailyAppUserInfo.delegatedProperties[0], false)
            DailyAppUserInfo.versionCode.setValue(DailyAppUserInfo.instance, DailyAppUserInfo.delegatedProperties[22], 10205)
        }
        // A lastSyncTime of 0 is treated as never set, so it is initialised once to the current
        // time in milliseconds.
        if ((DailyAppUserInfo.lastSyncTime.getValue(DailyAppUserInfo.instance, DailyAppUserInfo.delegatedProperties[2]) as Long) == 0L) {
            DailyAppUserInfo.lastSyncTime.setValue(DailyAppUserInfo.instance, DailyAppUserInfo.delegatedProperties[2], System.currentTimeMillis())
        }
        val dayStamp = ComponentBinding.dayStamp()
        // When the day stamp differs from the stored one, the new day is saved and the verse index
        // is re-randomised. So the verse index changes at most once per new day stamp, no matter
        // how often the app starts.
        if (dayStamp != (DailyAppUserInfo.lastVisitDay.getValue(DailyAppUserInfo.instance, DailyAppUserInfo.delegatedProperties[1]) as Int)) {
            DailyAppUserInfo.lastVisitDay.setValue(DailyAppUserInfo.instance, DailyAppUserInfo.delegatedProperties[1], dayStamp)
            DailyAppUserInfo.instance.randomizeVerseIndex()
        }
        val reminderScheduler = ReminderScheduler.Holder.instance
        // The stored hour is always copied into the scheduler. Only values outside 19–23 are
        // replaced via applyHour(21). For example, a stored 8 ends at 21, while a stored 20 stays
        // 20.
        val reminderHour = (DailyAppUserInfo.quietHour.getValue(DailyAppUserInfo.instance, DailyAppUserInfo.delegatedProperties[7]) as Int)
        reminderScheduler.hour = reminderHour
        if (reminderHour < 19 || reminderHour > 23) {
            reminderScheduler.applyHour(21)
        }

        AliveNotificationManager.prepare()
        val context = AdHelper.getInstance().getContext()
        try {
            // "notification" is the value of Context.NOTIFICATION_SERVICE. Cancelling id 146
            // before notifying again ensures the new notification replaces any previous one.
            val manager = context.getSystemService("notification") as NotificationManager
            manager.cancel(146)
            // A non-null AdHelper callback selects the AliveNotificationManager notification.
            // Otherwise the DefaultNotification is posted under the same id.
            AdHelper.getInstance().callback?.let {
                manager.notify(146, AliveNotificationManager.buildNotification())
            } ?: manager.notify(146, DefaultNotification.build())
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Passes 2 when the stored hasSeenIntro flag (delegated property index 18) is true, and 1
        // otherwise.
        NightModeHelper.setDefaultNightMode(if (DailyAppUserInfo.hasSeenIntro.getValue(DailyAppUserInfo.instance, DailyAppUserInfo.delegatedProperties[18]) as Boolean) 2 else 1)
    }
}
