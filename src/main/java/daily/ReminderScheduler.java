package daily;

import com.belnorex.bible.hbs.lib.DailyAppUserInfo;

/** The hour (19..23) of the daily evening reminder, kept in the user's settings. */
public final class ReminderScheduler {
    public int hour;

    public static final class Holder {
        public static final ReminderScheduler instance = new ReminderScheduler();
    }

    public void applyHour(int hour) {
        this.hour = hour;
        DailyAppUserInfo.quietHour.setValue(DailyAppUserInfo.instance, DailyAppUserInfo.delegatedProperties[7], hour);
    }
}
