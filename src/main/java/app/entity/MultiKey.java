/*
 * Composite key of an id, a label and four ints, with equality and hash over all six fields and a
 * text form listing them. uid is the only mutable field, and changing it after the key is put in a
 * hash map leaves the entry unreachable by an equal key.
 */
package app.entity;

import appending.Appenders;

import format.ParenFormatter;

import hashing.HashHelpers;

import kotlin.jvm.internal.Intrinsics;
import StringHelpers.StringTable;

import text.SerialHelper;

/** Multi-component composite key. */
public final class MultiKey {
    public long uid;
    public final String label;
    public final int rank;
    public final int group;
    public final int level;
    public final int score;

    public MultiKey(long uid, String label, int rank, int group, int level, int score) {
        this.uid = uid;
        this.label = label;
        this.rank = rank;
        this.group = group;
        this.level = level;
        this.score = score;
    }

    @Override
    public final String toString() {
        StringBuilder sb = SerialHelper.newBuilder(StringTable.lookup(""));
        sb.append(uid);
        sb.append(StringTable.lookup(""));
        Appenders.appendField(sb, label, "");
        sb.append(rank);
        sb.append(StringTable.lookup(""));
        sb.append(group);
        sb.append(StringTable.lookup(""));
        sb.append(level);
        sb.append(StringTable.lookup(""));
        return ParenFormatter.wrap(sb, score, ')');
    }

    @Override
    public final int hashCode() {
        // The 64-bit uid is folded by xoring its upper and lower halves before the label is mixed
        // in through HashHelpers.combine.
        int result = (int) (uid ^ (uid >>> 32));
        result = HashHelpers.combine(result * 31, label);
        // Each int is added to the running value, which is then multiplied by 31, and score is
        // added last with no multiply; e.g. from 0 with rank 1, group 2, level 3 and score 4 this
        // tail gives ((1*31+2)*31+3)*31+4 = 31810.
        result = (result + rank) * 31;
        result = (result + group) * 31;
        result = (result + level) * 31;
        result = result + score;
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MultiKey)) return false;
        MultiKey o = (MultiKey) other;
        if (uid != o.uid) return false;
        if (!Intrinsics.areEqual(label, o.label)) return false;
        if (rank != o.rank) return false;
        if (group != o.group) return false;
        if (level != o.level) return false;
        if (score != o.score) return false;
        return true;
    }
}
