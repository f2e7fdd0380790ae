package metrics;

import StringHelpers.StringTable;

/** Action of an ad event sent to the app's log server; its text is hidden, so an empty one stands as its order. */
public enum Action implements model.EventTarget {
    LOADED(StringTable.decode("")),
    LOAD_FAILED(StringTable.decode("")),
    SHOWN(StringTable.decode("")),
    AD_ERROR(StringTable.decode("")),
    CLICKED(StringTable.decode("")),
    DISMISSED(StringTable.decode(""));

    public final String value;

    Action(String value) {
        this.value = value;
    }

    public String getValue() {
        return value.length() > 0 ? value : String.valueOf(ordinal());
    }
}
