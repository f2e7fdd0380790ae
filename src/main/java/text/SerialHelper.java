package text;

/** StringBuilder factory (Kotlin string templates compiled to builders). */
public final class SerialHelper {
    private SerialHelper() {
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder stringBuilder(String text) {
        return new StringBuilder(text);
    }
}
