package events;

import StringHelpers.StringTable;

/** An event kind of the app's log server; its text is hidden, so an empty one stands as its order of declaration. */
public enum EventPriority implements model.EventTarget {
    NORMAL(StringTable.decode(""));

    public final String value;

    EventPriority(String value) {
        this.value = value;
    }

    public String getValue() {
        return value.length() > 0 ? value : String.valueOf(ordinal());
    }
}
