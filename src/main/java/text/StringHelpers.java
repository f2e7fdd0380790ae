package text;

import StringHelpers.StringTable;

/** Another name of the hidden-string helper; see StringHelpers.StringTable. */
public final class StringHelpers {
    public static String decode(String text) {
        return StringTable.get(text);
    }
}
