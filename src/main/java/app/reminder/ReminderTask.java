/*
 * Decides whether a reminder prompt should be shown now and which kind, and reports the outcome
 * once to a callback. run casts target to the scheduler and payload to its callback, then loads
 * the stored reminder record. It passes the record through a chain of checks: sync interval,
 * notification and overlay access, active activities, the enabled flag, the daily limit, the time
 * window and the gap since the last entry. Each failing check delivers an empty PromptResult and
 * returns. Passing every check yields a result that carries the chosen prompt type.
 */
package app.reminder;

import app.core.CallbackAdapter2;

import android.app.NotificationManager;
import android.os.Build;
import android.provider.Settings;
import android.text.format.Time;

import com.belnorex.bible.hbs.lib.DailyAppUserInfo;

import java.util.Random;
import java.util.concurrent.TimeUnit;

/** Deferred action whose behaviour is selected by {@link #taskType}. */
public final class ReminderTask implements Runnable {
    public final int taskType;
    public final Object target;
    public final Object payload;

    @Override
    public final void run() {
        // The switch has only a default label, so every taskType value runs this same branch.
        switch (this.taskType) {
            default:
                prompt.PromptScheduler this$0 = (prompt.PromptScheduler) this.target;
                prompt.PromptScheduler.Callback callback = (prompt.PromptScheduler.Callback) this.payload;
                this$0.getClass();
                // When no record is stored, execution skips to the final return and the callback
                // is never invoked.
                ModelHolder.Record record = com.belnorex.bible.hbs.Repositories.getInstance().reminders.load();
                if (record != null) {
                    int i = record.settings().minIntervalMinutes;
                    long currentTimeMillis = System.currentTimeMillis();
                    DailyAppUserInfo userInfo = DailyAppUserInfo.instance;
                    userInfo.getClass();
                    // Math.abs keeps the gap non-negative even when the stored sync time lies
                    // ahead of the clock.
                    long elapsed = Math.abs(currentTimeMillis
                            - ((Number) DailyAppUserInfo.lastSyncTime.getValue(userInfo, DailyAppUserInfo.delegatedProperties[2])).longValue());
                    StringHelpers.StringTable.get("");
                    StringHelpers.StringTable.get("");
                    StringHelpers.StringTable.get("");
                    TimeUnit.MILLISECONDS.toMinutes(elapsed);
                    // Conversion to minutes truncates: a gap of 9 min 59 s counts as 9, so with
                    // minIntervalMinutes set to 10 the prompt is skipped.
                    if (((int) TimeUnit.MILLISECONDS.toMinutes(elapsed)) < i) {
                        StringHelpers.StringTable.get("");
                        StringHelpers.StringTable.get("");
                        StringHelpers.StringTable.get("");
                        prompt.PromptResult result = new prompt.PromptResult();
                        ((CallbackAdapter2) callback).onResult(result);
                        return;
                    }
                    // Starts as true, so below API 26, or if the lookup throws, notifications are
                    // treated as enabled.
                    boolean areNotificationsEnabled = true;
                    if (Build.VERSION.SDK_INT >= 26) {
                        try {
                            Object systemService = core.ContextHolder.context.getSystemService(StringHelpers.StringTable.get(""));
                            areNotificationsEnabled = ((NotificationManager) systemService).areNotificationsEnabled();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // Skips only when notifications are off and overlay permission is also
                    // missing. Below API 23 the overlay term is false, so this check never skips
                    // there.
                    if (!areNotificationsEnabled && (Build.VERSION.SDK_INT >= 23 ? !Settings.canDrawOverlays(core.ContextHolder.context) : false)) {
                        StringHelpers.StringTable.get("");
                        StringHelpers.StringTable.get("");
                        StringHelpers.StringTable.get("");
                        prompt.PromptResult result = new prompt.PromptResult();
                        ((CallbackAdapter2) callback).onResult(result);
                        return;
                    }
                    // Any positive active count suppresses the prompt.
                    boolean active = activity.ActivityTracker.activeCount.get() > 0;
                    if (active) {
                        StringHelpers.StringTable.get("");
                        StringHelpers.StringTable.get("");
                        StringHelpers.StringTable.get("");
                        prompt.PromptResult result = new prompt.PromptResult();
                        ((CallbackAdapter2) callback).onResult(result);
                        return;
                    }
                    // Only the value 0 disables the prompt; any other value passes.
                    if (record.settings().enabled == 0) {
                        StringHelpers.StringTable.get("");
                        StringHelpers.StringTable.get("");
                        StringHelpers.StringTable.get("");
                        prompt.PromptResult result = new prompt.PromptResult();
                        ((CallbackAdapter2) callback).onResult(result);
                        return;
                    }
                    app.sync.SegmentHolder repository = com.belnorex.bible.hbs.Repositories.getInstance().history;
                    long dayStart = dates.DayRange.startOfDay();
                    long dayEnd = dates.DayRange.endOfDay();
                    // Counts history entries inside today's bounds from DayRange. A count at or
                    // above dailyLimit skips the prompt, so a limit of 0 always skips.
                    int shownToday = repository.countBetween(dayStart, dayEnd);
                    if (shownToday >= record.settings().dailyLimit) {
                        StringHelpers.StringTable.get("");
                        StringHelpers.StringTable.get("");
                        StringHelpers.StringTable.get("");
                        prompt.PromptResult result = new prompt.PromptResult();
                        ((CallbackAdapter2) callback).onResult(result);
                        return;
                    }
                    final String startTime = record.settings().startTime;
                    final String endTime = record.settings().endTime;
                    long now = System.currentTimeMillis();
                    // true only when the current time lies strictly between startTime and endTime of today
                    boolean inWindow = false;
                    try {
                        // All three Time objects start at now. The start and end copies then get
                        // only their hour and minute replaced, so they keep today's date and the
                        // current seconds.
                        Time time = new Time();
                        Time time2 = new Time();
                        Time time3 = new Time();
                        time.set(now);
                        time2.set(now);
                        time3.set(now);
                        // The first part becomes the hour and the second the minute. A malformed
                        // value throws into the catch below, which leaves inWindow false, so the
                        // prompt is skipped.
                        String[] startParts = startTime.split(StringHelpers.StringTable.get(""));
                        time2.hour = Integer.parseInt(startParts[0]);
                        time2.minute = Integer.parseInt(startParts[1]);
                        String[] endParts = endTime.split(StringHelpers.StringTable.get(""));
                        time3.hour = Integer.parseInt(endParts[0]);
                        time3.minute = Integer.parseInt(endParts[1]);
                        // Both comparisons are strict. A window whose start is not before its end,
                        // such as one crossing midnight, never matches.
                        if (time.after(time2)) {
                            if (time.before(time3)) {
                                inWindow = true;
                            }
                        }
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                    if (!inWindow) {
                        StringHelpers.StringTable.get("");
                        StringHelpers.StringTable.get("");
                        StringHelpers.StringTable.get("");
                        prompt.PromptResult result = new prompt.PromptResult();
                        ((CallbackAdapter2) callback).onResult(result);
                        return;
                    }
                    app.model.Segment lastEntry = com.belnorex.bible.hbs.Repositories.getInstance().history.latest();
                    if (lastEntry != null) {
                        StringHelpers.StringTable.get("");
                        StringHelpers.StringTable.get("");
                        lastEntry.toString();
                        // Compares the minutes since the latest entry's startTime with that
                        // entry's count field. An entry started 30 minutes ago with count 45 skips
                        // the prompt; with count 20 it passes. When there is no history entry this
                        // check is passed.
                        long sinceLast = Math.abs(System.currentTimeMillis() - lastEntry.startTime);
                        StringHelpers.StringTable.get("");
                        StringHelpers.StringTable.get("");
                        StringHelpers.StringTable.get("");
                        TimeUnit.MILLISECONDS.toMinutes(sinceLast);
                        if (((int) TimeUnit.MILLISECONDS.toMinutes(sinceLast)) < lastEntry.count) {
                            StringHelpers.StringTable.get("");
                            StringHelpers.StringTable.get("");
                            StringHelpers.StringTable.get("");
                            prompt.PromptResult result = new prompt.PromptResult();
                            ((CallbackAdapter2) callback).onResult(result);
                            return;
                        }
                    } else {
                        StringHelpers.StringTable.get("");
                        StringHelpers.StringTable.get("");
                    }
                    // EARLY before the split time, LATE after it, each once a day; otherwise a random one
                    prompt.PromptType promptType = null;
                    try {
                        String splitTime = record.settings().splitTime;
                        long splitNow = System.currentTimeMillis();
                        // time5 takes the split hour and minute but keeps the current date and
                        // seconds.
                        Time time4 = new Time();
                        Time time5 = new Time();
                        time4.set(splitNow);
                        time5.set(splitNow);
                        String[] splitParts = splitTime.split(StringHelpers.StringTable.get(""));
                        time5.hour = Integer.parseInt(splitParts[0]);
                        time5.minute = Integer.parseInt(splitParts[1]);
                        app.sync.SegmentHolder earlyRepository = com.belnorex.bible.hbs.Repositories.getInstance().history;
                        int earlyId = prompt.PromptType.EARLY.id;
                        long earlyStart = dates.DayRange.startOfDay();
                        long earlyEnd = dates.DayRange.endOfDay();
                        // EARLY needs no EARLY entry today and the current time before the split.
                        // If the current hour and minute equal the split, both times match
                        // exactly, neither before nor after holds, and the choice falls through to
                        // the random pick.
                        if (earlyRepository.findByType(earlyId, earlyStart, earlyEnd) == null && time4.before(time5)) {
                            promptType = prompt.PromptType.EARLY;
                        } else {
                            app.sync.SegmentHolder lateRepository = com.belnorex.bible.hbs.Repositories.getInstance().history;
                            int lateId = prompt.PromptType.LATE.id;
                            long lateStart = dates.DayRange.startOfDay();
                            long lateEnd = dates.DayRange.endOfDay();
                            // LATE is picked only after the split and only when no LATE entry
                            // exists today. An EARLY entry recorded today therefore leads here in
                            // the afternoon.
                            if (lateRepository.findByType(lateId, lateStart, lateEnd) == null && time4.after(time5)) {
                                promptType = prompt.PromptType.LATE;
                            } else {
                                // nextInt(5) returns 0 to 4, mapped in order to ROTATION_FIRST
                                // through ROTATION_FIFTH, each with equal chance.
                                int nextInt = new Random().nextInt(5);
                                promptType = nextInt != 0 ? nextInt != 1 ? nextInt != 2 ? nextInt != 3 ? prompt.PromptType.ROTATION_FIFTH : prompt.PromptType.ROTATION_FOURTH : prompt.PromptType.ROTATION_THIRD : prompt.PromptType.ROTATION_SECOND : prompt.PromptType.ROTATION_FIRST;
                            }
                        }
                    } catch (Exception e3) {
                        // A malformed splitTime or a failing lookup leaves promptType null, and
                        // the check below turns that into an empty result.
                        e3.printStackTrace();
                    }
                    if (promptType == null) {
                        StringHelpers.StringTable.get("");
                        StringHelpers.StringTable.get("");
                        StringHelpers.StringTable.get("");
                        prompt.PromptResult result = new prompt.PromptResult();
                        ((CallbackAdapter2) callback).onResult(result);
                        return;
                    }
                    // The only path that hands a prompt type to the callback.
                    prompt.PromptResult result = new prompt.PromptResult(promptType);
                    ((CallbackAdapter2) callback).onResult(result);
                    return;
                }
                return;
        }
    }

    /**
     * The arguments come in the order target, task type, payload, which differs from the field
     * order.
     */
    public ReminderTask(Object obj, int i, Object obj2) {
        this.taskType = i;
        this.target = obj;
        this.payload = obj2;
    }
}
