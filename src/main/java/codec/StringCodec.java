package codec;

import StringHelpers.StringTable;

/** Another name of the hidden-string helper; see StringHelpers.StringTable. */
public final class StringCodec {
    public static String decode(String text) {
        return StringTable.get(text);
    }
}
