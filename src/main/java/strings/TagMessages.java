package strings;

/** Builds the message of a binding whose root view carries an unexpected tag. */
public final class TagMessages {
    private TagMessages() {
    }

    public static String build(String text, StringBuilder builder, Object tag) {
        return builder.append(text).append(tag).toString();
    }
}
