/*
 * Implements several callback interfaces in one class, and the constructor's mode integer picks
 * the behaviour of methods that differ by mode. Player-event dispatch, stream reader creation,
 * JSON decoding, a database query, bundle restoring and an activity-result handler are each
 * reached through whichever interface the caller holds. QvDjUD, fromBundle and createFromBundle
 * switch on mode. invoke passes mode as the discontinuity reason.
 */
package app.errors

import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Bundle
import android.util.JsonReader
import cloudbridge.CloudBridgeState
import cloudbridge.SettingsCallback
import com.applovin.exoplayer2.ba
import com.applovin.exoplayer2.e.f.d
import com.applovin.exoplayer2.g.e.g
import com.applovin.exoplayer2.g_2
import com.applovin.exoplayer2.j.c
import com.belnorex.bible.hbs.vm.fragment.BibleVM
import container.ContainerReader
import diagnostics.ExceptionReporter
import eventstore.EventStore
import extractor.StreamReader
import extractor.StreamReaderFactory
import instrument.ReportFiles
import jsonio.JsonDecoding
import listeners.ListenerList
import org.json.JSONArray
import org.json.JSONException
import platform.ApiRequest
import platform.AutoLogSettings
import platform.LogBehavior
import platform.ModeCallback
import platform.RequestMethod
import platform.SdkCore
import player.PlayerListener
import reports.ErrorReport
import reports.ReportFileFilter
import shared.ModeComparator
import shared.SelectionOptions
import support.TransportContextsReader
import java.io.File
import java.util.ArrayList

// One callback object for several interfaces; mode selects the behaviour where it differs.
class ModeHandler(
    @JvmField val mode: Int
) : StreamReaderFactory, androidx.activity.result.nOq_2, g_2.a, g.a,
    com.facebook.internal.DrHbc_2.lannefen_2, EventStore.DbFunction, JsonDecoding.Decoder,
    Restorable.Creator, ListenerList.Event {

    /**
     * Positions and details are accepted but dropped; only mode is kept.
     */
    constructor(
        mode: Int,
        oldPosition: PlayerState.Position,
        newPosition: PlayerState.Position,
        details: PlayerListener.Details
    ) : this(mode)

    override fun invoke(o: Any) {
        val reason = mode
        // The argument must be a PlayerListener or the cast throws ClassCastException; the
        // no-argument callback runs before the one taking the reason.
        val listener = o as PlayerListener
        listener.onPositionDiscontinuity()
        listener.onPositionDiscontinuity(reason)
    }

    fun defaultInterceptors(): Array<StreamReader> {
        return arrayOf<StreamReader>(ContainerReader())
    }

    /**
     * URL and headers are ignored, so every request gets a new one-element array holding a
     * ContainerReader.
     */
    override fun resolveInterceptors(requestUrl: Uri, customHeaders: Map<String, String>?): Array<StreamReader> {
        return defaultInterceptors()
    }

    override fun readJson(jsonReader: JsonReader): Any? {
        return JsonDecoding.decode(jsonReader)
    }

    override fun apply(o: Any): Any {
        // The join keeps only transport contexts referenced by at least one event, and distinct
        // removes repeats when a context has several events; the empty argument array means the
        // SQL has no placeholders.
        val db = o as SQLiteDatabase
        val cursor = db.rawQuery(
            "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
            arrayOf<String>()
        )
        val list = EventStore.withCursor(cursor, TransportContextsReader()) as List<*>
        return list
    }

    override fun QvDjUD(z: Boolean) {
        when (mode) {
            // Mode 7 acts only when z is true: it builds a GET request for the cloudbridge
            // settings path with a SettingsCallback and sends it, and a JSONException goes to
            // ExceptionReporter instead of propagating.
            7 -> if (z) {
                val appEventsLogger = LogBehavior.APP_EVENTS
                try {
                    val settingsParams = SettingsCallback()
                    val settingsRequest = ApiRequest(
                        null,
                        "/cloudbridge_settings" + SdkCore.pathSuffix(),
                        null,
                        RequestMethod.GET,
                        settingsParams,
                        32
                    )
                    // the log tag has to be set before logging
                    CloudBridgeState.logTag as String
                    SdkCore.isLoggingEnabled(appEventsLogger)
                    settingsRequest.send()
                } catch (e: JSONException) {
                    CloudBridgeState.logTag as String
                    ExceptionReporter.report(e)
                    SdkCore.isLoggingEnabled(appEventsLogger)
                }
            }
            else -> if (z &&
                AutoLogSettings.isEnabled() &&
                    !com.facebook.internal.M5awC.WlSB()) {
                // Other modes upload stored error reports only when z is true, auto logging is
                // enabled and the M5awC check returns false; a null report directory yields an
                // empty array.
                val db = ReportFiles.reportDir()
                val validReportFiles: Array<File> = if (db == null) emptyArray<File>() else db.listFiles(ReportFileFilter())
                val errorReports = ArrayList<ErrorReport>()
                for (file in validReportFiles) {
                    val report = ErrorReport(file)
                    // Reports missing either the message or the timestamp are skipped and never
                    // sent.
                    if (report.errorMessage != null && report.timestamp != null) {
                        errorReports.add(report)
                    }
                }
                errorReports.sortWith(ModeComparator(1))
                val jsonArray = JSONArray()
                val reportCount = errorReports.size
                var i = 0
                // At most 1000 reports go into the JSON array; with 1500 valid reports indices 0
                // to 999 are put, while ModeCallback still receives the whole sorted list.
                while (i < reportCount && i < 1000) {
                    jsonArray.put(errorReports[i])
                    i += 1
                }
                ReportFiles.sendReports("error_reports", jsonArray, ModeCallback(errorReports, 1))
            }
        }
        return
    }

    override fun nOq(o: Any) {
        val result = o as androidx.activity.result.lannefen_2
        val data: Intent? = result.hOc
        // A result without an Intent leaves SyncState untouched; with one, the upload count
        // defaults to 1 when the extra is missing.
        data?.let { intent ->
            val googleSignInAccount = intent.getStringExtra(BibleVM.EXTRA_ACCOUNT)
            val displayName = intent.getStringExtra(BibleVM.EXTRA_DISPLAY_NAME)
            val uploadCount = intent.getIntExtra(BibleVM.EXTRA_UPLOAD_COUNT, 1)
            val state = SyncState.Holder.INSTANCE
            state.account = googleSignInAccount
            state.displayName = displayName
            state.uploadCount = uploadCount
            state.hasResult = true
        }
    }

    override fun fromBundle(bundle: Bundle): g_2 {
        // Mode 4 restores through ba.lannefen; every other mode uses c.c_2.nOq.
        return when (mode) {
            4 -> ba.lannefen(bundle)
            else -> c.c_2.nOq(bundle)
        }
    }

    override fun evaluate(start: Int, end: Int, rangeStart: Int, rangeEnd: Int, streamFlags: Int): Boolean {
        return d.nOq(start, end, rangeStart, rangeEnd, streamFlags)
    }

    override fun createFromBundle(bundle: Bundle): Restorable {
        return when (mode) {
            0 -> {
                // Mode 0 rebuilds a GroupSchedule; a missing groups list gives an empty array, and
                // each nested bundle is restored by the Group creator in list order.
                val deviceBundles = bundle.getParcelableArrayList<Bundle>(GroupSchedule.KEY_GROUPS)
                val devices = if (deviceBundles == null) emptyArray<GroupSchedule.Group>() else Array<GroupSchedule.Group>(deviceBundles.size) { i ->
                    GroupSchedule.Group.CREATOR.createFromBundle(deviceBundles[i]) as GroupSchedule.Group
                }
                val sessionStart = bundle.getLong(GroupSchedule.KEY_START_POSITION, 0L)
                // Absent keys fall back to 0 for start and count, and to the given negative
                // constant for duration.
                val sessionEnd = bundle.getLong(GroupSchedule.KEY_DURATION, -9223372036854775807L)
                val gatewayID = bundle.getInt(GroupSchedule.KEY_COUNT, 0)
                GroupSchedule(null, devices, sessionStart, sessionEnd, gatewayID)
            }

            else -> {
                val generalBundle = bundle
                // Any other mode builds SelectionOptions.Parameters from a Builder reading the
                // same bundle.
                SelectionOptions.Parameters(
                    SelectionOptions.Parameters.Builder(generalBundle)
                )
            }
        }
    }

}
