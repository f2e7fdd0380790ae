package app.analytics;

import StringHelpers.StringTable;

/** An analytics parameter value; its text is hidden, so an empty one stands as its order of declaration. */
public enum EventCategory {
    OK(StringTable.decode("")),
    ERROR(StringTable.decode("")),
    SUCCESS(StringTable.decode("")),
    FAILURE(StringTable.decode(""));

    public final String text;

    EventCategory(String text) {
        this.text = text.length() > 0 ? text : String.valueOf(ordinal());
    }
}
