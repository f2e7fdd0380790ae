package EventHelpers;

/** Builds the schema-mismatch message of a Room open helper: text, expected table, text, found table. */
public final class EventParams {
    private EventParams() {
    }

    public static String describe(String prefix, StringBuilder builder, Object expected, String infix, Object found) {
        return builder.append(prefix).append(expected).append(infix).append(found).toString();
    }
}
