/*
 * Holds two immutable strings with equality, hash and a text form over both.
 */
package app.entity;

import appending.Appenders;

import kotlin.jvm.internal.Intrinsics;
import StringHelpers.StringTable;

import text.SerialHelper;

import textutil.StringUtil;

/** Pair of two strings. */
public final class StringPair {
    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final String toString() {
        // appendField adds first, and StringUtil.wrap adds second plus the closing ')' before
        // returning the string.
        StringBuilder sb = SerialHelper.newBuilder(StringTable.lookup(""));
        Appenders.appendField(sb, first, "");
        return StringUtil.wrap(sb, second, ')');
    }

    @Override
    public final int hashCode() {
        // Both strings must be non-null here, though equals tolerates null; e.g. ("a", "b") hashes
        // to 97*31 + 98 = 3105.
        int result = first.hashCode();
        result = result * 31 + second.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StringPair)) return false;
        StringPair o = (StringPair) other;
        if (!Intrinsics.areEqual(first, o.first)) return false;
        if (!Intrinsics.areEqual(second, o.second)) return false;
        return true;
    }
}
