package app.binding;

import StringHelpers.StringTable;

/** Hidden-string name used by the binding classes; the texts are behind {@link StringTable}. */
public final class Lookup {
    private Lookup() {
    }

    public static String decode(String text) {
        return StringTable.decode(text);
    }

    public static String lookup(String text) {
        return StringTable.lookup(text);
    }

    public static String get(String text) {
        return StringTable.get(text);
    }
}
