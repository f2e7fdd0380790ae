package strings;

import StringHelpers.StringTable;

/** Another name of the hidden-string helper; see StringHelpers.StringTable. */
public final class Strings {
    public static String text(String text) {
        return StringTable.get(text);
    }
}
