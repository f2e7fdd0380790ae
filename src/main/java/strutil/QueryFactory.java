package strutil;

/** Joins a text, a separator and a number (the prayer calendar's month title). */
public final class QueryFactory {
    private QueryFactory() {
    }

    public static String format(String text, String separator, int number) {
        return text + separator + number;
    }
}
