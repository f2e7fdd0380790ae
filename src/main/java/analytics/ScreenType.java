package analytics;

import StringHelpers.StringTable;

/** An analytics parameter value. */
public enum ScreenType {
    LIST(StringTable.decode(""));

    public final String text;

    ScreenType(String text) {
        this.text = text;
    }
}
