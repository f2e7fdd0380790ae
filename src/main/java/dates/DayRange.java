package dates;

import java.util.Calendar;

/** Today's bounds in milliseconds (local time): the range of the daily prompt counts. */
public final class DayRange {
    private DayRange() {
    }

    public static long startOfDay() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    public static long endOfDay() {
        return startOfDay() + 24L * 60 * 60 * 1000 - 1;
    }
}
