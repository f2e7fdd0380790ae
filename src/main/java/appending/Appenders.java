package appending;

/** A data-class toString step: appends a field value and the text that follows it. */
public final class Appenders {
    private Appenders() {
    }

    public static void appendField(StringBuilder builder, Object value, String next) {
        builder.append(value).append(next);
    }
}
