package textutil;

/** The date text of the prayer calendar (year-month-day). */
public final class DateFormatter {
    private DateFormatter() {
    }

    public static String format(String year, String month, String day) {
        return year + "-" + month + "-" + day;
    }
}
