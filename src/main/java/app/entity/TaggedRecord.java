/*
 * Record of an id and five strings, all mutable, with equality and hash over every field in
 * declaration order and a text form listing them. Because any field can be reassigned, a record
 * used as a hash key must not be changed while it is stored.
 */
package app.entity;

import appending.Appenders;

import hashing.HashHelpers;

import kotlin.jvm.internal.Intrinsics;
import StringHelpers.StringTable;

import text.SerialHelper;

import textutil.StringUtil;

/** Tagged multi-field record. */
public final class TaggedRecord {
    public long uid;
    public String name;
    public String type;
    public String category;
    public String tag;
    public String value;

    public TaggedRecord(long uid, String name, String type, String category, String tag, String value) {
        this.uid = uid;
        this.name = name;
        this.type = type;
        this.category = category;
        this.tag = tag;
        this.value = value;
    }

    @Override
    public final String toString() {
        StringBuilder sb = SerialHelper.newBuilder(StringTable.lookup(""));
        sb.append(uid);
        sb.append(StringTable.lookup(""));
        Appenders.appendField(sb, name, "");
        Appenders.appendField(sb, type, "");
        Appenders.appendField(sb, category, "");
        Appenders.appendField(sb, tag, "");
        return StringUtil.wrap(sb, value, ')');
    }

    @Override
    public final int hashCode() {
        // uid is folded to 32 bits by xoring its high and low halves, and the four middle strings
        // are mixed by HashHelpers.combine, with the 31 multiplier applied explicitly only before
        // name.
        int result = (int) (uid ^ (uid >>> 32));
        result = HashHelpers.combine(result * 31, name);
        result = HashHelpers.combine(result, type);
        result = HashHelpers.combine(result, category);
        result = HashHelpers.combine(result, tag);
        // value is dereferenced directly, so it must be non-null here even though equals compares
        // it null-safely.
        result = result + value.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TaggedRecord)) return false;
        TaggedRecord o = (TaggedRecord) other;
        if (uid != o.uid) return false;
        if (!Intrinsics.areEqual(name, o.name)) return false;
        if (!Intrinsics.areEqual(type, o.type)) return false;
        if (!Intrinsics.areEqual(category, o.category)) return false;
        if (!Intrinsics.areEqual(tag, o.tag)) return false;
        if (!Intrinsics.areEqual(value, o.value)) return false;
        return true;
    }
}
