/*
 * Pairs a timestamp with two IntBox values and a Triplet, giving equality, hash and text over
 * those four. auxValue is not set by the constructor and takes no part in equals, hashCode or
 * toString, so it stays 0 until assigned.
 */
package app.entity;

import kotlin.jvm.internal.Intrinsics;
import StringHelpers.StringTable;

import text.SerialHelper;

public final class Snapshot {
    public long auxValue;
    public long stamp;
    public IntBox first;
    public IntBox second;
    public Triplet meta;

    public Snapshot(long stamp, IntBox first, IntBox second, Triplet meta) {
        this.stamp = stamp;
        this.first = first;
        this.second = second;
        this.meta = meta;
    }

    @Override
    public final String toString() {
        StringBuilder sb = SerialHelper.newBuilder(StringTable.lookup(""));
        sb.append(stamp);
        sb.append(StringTable.lookup(""));
        sb.append(first);
        sb.append(StringTable.lookup(""));
        sb.append(second);
        sb.append(StringTable.lookup(""));
        sb.append(meta);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        int result = (int) (stamp ^ (stamp >>> 32));
        // Reads first.value and second.value and calls meta.hashCode() directly, so all three must
        // be non-null, and using IntBox.value matches IntBox.hashCode, which keeps the hash
        // consistent with equals.
        result = result * 31 + first.value;
        result = result * 31 + second.value;
        result = result * 31 + meta.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Snapshot)) return false;
        Snapshot o = (Snapshot) other;
        if (stamp != o.stamp) return false;
        if (!Intrinsics.areEqual(first, o.first)) return false;
        if (!Intrinsics.areEqual(second, o.second)) return false;
        if (!Intrinsics.areEqual(meta, o.meta)) return false;
        return true;
    }
}
