package analytics;

import StringHelpers.StringTable;

/** An analytics parameter value; its text is hidden, so an empty one stands as its order of declaration. */
public enum AnalyticsValue {
    DIRECT(StringTable.decode("")),
    WITH_AD(StringTable.decode(""));

    public final String value;

    AnalyticsValue(String value) {
        this.value = value.length() > 0 ? value : String.valueOf(ordinal());
    }
}
