package tracking;

import StringHelpers.StringTable;

/** An event kind of the app's log server; its text is hidden, so an empty one stands as its order of declaration. */
public enum EventLevel implements model.EventSource {
    LEVEL_1(StringTable.decode("")),
    LEVEL_2(StringTable.decode("")),
    LEVEL_3(StringTable.decode("")),
    LEVEL_4(StringTable.decode("")),
    LEVEL_5(StringTable.decode(""));

    public final String value;

    EventLevel(String value) {
        this.value = value;
    }

    public String getValue() {
        return value.length() > 0 ? value : String.valueOf(ordinal());
    }
}
