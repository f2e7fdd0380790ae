package core;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Date utilities of the app (one class for its several names). */
public final class ComponentBinding {

    /** Today as yyyyMMdd, the key of the daily reset. */
    public static int dayStamp() {
        return Integer.parseInt(new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date()));
    }

    /** Today as yyyy-MM-dd. */
    public static String currentDate() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }

    public static long currentTime() {
        return System.currentTimeMillis();
    }

    public static long timestamp() {
        return System.currentTimeMillis();
    }
}
