package event;

import StringHelpers.StringTable;

/** An event kind of the app's log server; its text is hidden, so an empty one stands as its order of declaration. */
public enum EventType implements model.EventSource {
    FIRST_OPEN(StringTable.decode(""));

    public final String value;

    EventType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value.length() > 0 ? value : String.valueOf(ordinal());
    }
}
