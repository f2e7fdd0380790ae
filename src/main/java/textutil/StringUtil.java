package textutil;

/** The last data-class toString step: appends the last field and the closing character. */
public final class StringUtil {
    private StringUtil() {
    }

    public static String wrap(StringBuilder builder, String value, char close) {
        return builder.append(value).append(close).toString();
    }
}
