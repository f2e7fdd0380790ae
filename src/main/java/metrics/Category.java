package metrics;

import StringHelpers.StringTable;

/** Category of an ad event sent to the app's log server; its text is hidden, so an empty one stands as its order. */
public enum Category implements model.EventSource {
    AD(StringTable.decode(""));

    public final String value;

    Category(String value) {
        this.value = value;
    }

    public String getValue() {
        return value.length() > 0 ? value : String.valueOf(ordinal());
    }
}
