/*
 * Holds an id, two labels, a count, a size and a detail string, and compares and hashes all six
 * fields in declaration order. Only uid is mutable, so changing it alters both equality and hash.
 */
package app.entity;

import appending.Appenders;

import hashing.HashHelpers;

import kotlin.jvm.internal.Intrinsics;
import StringHelpers.StringTable;

import text.SerialHelper;

import textutil.StringUtil;

/** Multi-field record with count and size. */
public final class LongRecord {
    public long uid;
    public final String name;
    public final String kind;
    public final int count;
    public final long size;
    public final String detail;

    public LongRecord(long uid, String name, String kind, int count, long size, String detail) {
        this.uid = uid;
        this.name = name;
        this.kind = kind;
        this.count = count;
        this.size = size;
        this.detail = detail;
    }

    @Override
    public final String toString() {
        // Field text is joined by StringTable lookups and Appenders.appendField, and
        // StringUtil.wrap appends detail with the closing ')' and yields the returned string.
        StringBuilder sb = SerialHelper.newBuilder(StringTable.lookup(""));
        sb.append(uid);
        sb.append(StringTable.lookup(""));
        Appenders.appendField(sb, name, "");
        Appenders.appendField(sb, kind, "");
        sb.append(count);
        sb.append(StringTable.lookup(""));
        sb.append(size);
        sb.append(StringTable.lookup(""));
        return StringUtil.wrap(sb, detail, ')');
    }

    @Override
    public final int hashCode() {
        // Folds the 64-bit uid into 32 bits by xoring its halves, as Long.hashCode does; e.g. uid
        // 0x100000002 gives 2 ^ 1 = 3.
        int result = (int) (uid ^ (uid >>> 32));
        result = HashHelpers.combine(result * 31, name);
        result = HashHelpers.combine(result, kind);
        result = (result + count) * 31;
        result = (result + (int) (size ^ (size >>> 32))) * 31;
        // detail.hashCode() is called directly, so detail must be non-null here, though equals
        // accepts null for it.
        result = result + detail.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LongRecord)) return false;
        LongRecord o = (LongRecord) other;
        if (uid != o.uid) return false;
        if (!Intrinsics.areEqual(name, o.name)) return false;
        if (!Intrinsics.areEqual(kind, o.kind)) return false;
        if (count != o.count) return false;
        if (size != o.size) return false;
        if (!Intrinsics.areEqual(detail, o.detail)) return false;
        return true;
    }
}
