package events;

import StringHelpers.StringTable;

/** An event kind of the app's log server; its text is hidden, so an empty one stands as its order of declaration. */
public enum EventSource implements model.EventSource {
    DEFAULT(StringTable.decode(""));

    public final String value;

    EventSource(String value) {
        this.value = value;
    }

    public String getValue() {
        return value.length() > 0 ? value : String.valueOf(ordinal());
    }
}
