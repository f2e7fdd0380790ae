package dateutil;

import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/** Month names and date texts of the prayer calendar. */
public final class CalendarUtils {
    private CalendarUtils() {
    }

    /** The month's name; index 0 is January. */
    public static String monthName(int index) {
        return new DateFormatSymbols(Locale.getDefault()).getMonths()[index];
    }

    /** A date text (year-month-day, as textutil.DateFormatter writes it) as a Calendar; 1970-01-01 when it is no date. */
    public static Calendar parseDate(String text) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(0);
        try {
            calendar.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(text));
        } catch (ParseException | NullPointerException e) {
            e.printStackTrace();
        }
        return calendar;
    }
}
