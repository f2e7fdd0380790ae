package format;

/** The last data-class toString step for an int field: appends it and the closing character. */
public final class ParenFormatter {
    private ParenFormatter() {
    }

    public static String wrap(StringBuilder builder, int value, char close) {
        return builder.append(value).append(close).toString();
    }
}
