package app.analytics;

import StringHelpers.StringTable;

/** An analytics parameter value; its text is hidden, so an empty one stands as its order of declaration. */
public enum Flag {
    ENABLED(StringTable.decode("")),
    DISABLED(StringTable.decode(""));

    public final String text;

    Flag(String text) {
        this.text = text.length() > 0 ? text : String.valueOf(ordinal());
    }
}
