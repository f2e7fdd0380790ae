package StringHelpers;

/**
 * The one helper behind the hidden strings: the source keeps their calls, the texts were removed from it.
 * It returns the text it is given and decodes nothing.
 */
public final class StringTable {
    private StringTable() {
    }

    public static String get(String text) {
        return text;
    }

    public static String decode(String text) {
        return text;
    }

    public static String lookup(String text) {
        return text;
    }

    public static String layoutTag(String text) {
        return text;
    }
}
