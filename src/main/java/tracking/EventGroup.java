package tracking;

import StringHelpers.StringTable;

/** An event kind of the app's log server; its text is hidden, so an empty one stands as its order of declaration. */
public enum EventGroup implements model.EventTarget {
    GROUP_1(StringTable.decode("")),
    GROUP_2(StringTable.decode("")),
    GROUP_3(StringTable.decode("")),
    GROUP_4(StringTable.decode("")),
    GROUP_5(StringTable.decode("")),
    GROUP_6(StringTable.decode("")),
    GROUP_7(StringTable.decode("")),
    GROUP_8(StringTable.decode("")),
    GROUP_9(StringTable.decode("")),
    GROUP_10(StringTable.decode(""));

    public final String value;

    EventGroup(String value) {
        this.value = value;
    }

    public String getValue() {
        return value.length() > 0 ? value : String.valueOf(ordinal());
    }
}
