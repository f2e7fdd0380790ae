/*
 * An analytics parameter value whose text is stored unchanged, with no fallback.
 */
package analytics;

import StringHelpers.StringTable;

/** An analytics parameter value. */
public enum EventPrefix {
    PLAN(StringTable.decode(""));

    public final String prefix;

    EventPrefix(String prefix) {
        this.prefix = prefix;
    }
}
