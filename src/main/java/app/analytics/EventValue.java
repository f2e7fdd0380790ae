package app.analytics;

import StringHelpers.StringTable;

/** An analytics parameter value; its text is hidden, so an empty one stands as its order of declaration. */
public enum EventValue {
    TYPE_9(StringTable.decode("")),
    TYPE_10(StringTable.decode("")),
    TYPE_11(StringTable.decode("")),
    TYPE_12(StringTable.decode("")),
    TYPE_13(StringTable.decode("")),
    TYPE_14(StringTable.decode("")),
    TYPE_15(StringTable.decode("")),
    TYPE_16(StringTable.decode("")),
    TYPE_OTHER(StringTable.decode("")),
    RESULT_LOW_CODE(StringTable.decode("")),
    RESULT_HIGH_CODE(StringTable.decode("")),
    RESULT_OTHER_CODE(StringTable.decode("")),
    SHOWN(StringTable.decode("")),
    HIDDEN(StringTable.decode(""));

    public final String text;

    EventValue(String text) {
        this.text = text.length() > 0 ? text : String.valueOf(ordinal());
    }
}
