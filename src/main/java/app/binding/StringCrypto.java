/*
 * Static forwards to StringTable under the names the binding classes call: lookup, string, and the
 * nested decode, decrypt, get and lookup, each returning what StringTable gives for the text.
 */
package app.binding;

import StringHelpers.StringTable;

/** Hidden-string names used by the binding classes; the texts are behind {@link StringTable}. */
public final class StringCrypto {
    private StringCrypto() {
    }

    public static String lookup(String text) {
        return StringTable.lookup(text);
    }

    public static String string(String text) {
        return StringTable.get(text);
    }

    public static final class Lookup {
        private Lookup() {
        }

        public static String decode(String text) {
            return StringTable.decode(text);
        }

        /**
         * Same call as decode.
         */
        public static String decrypt(String text) {
            return StringTable.decode(text);
        }

        public static String get(String text) {
            return StringTable.get(text);
        }

        public static String lookup(String text) {
            return StringTable.lookup(text);
        }
    }
}
