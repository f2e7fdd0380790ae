/*
 * Holds three mutable ints with value equality, a hash over all three and a text form.
 */
package app.entity;

import format.ParenFormatter;

import StringHelpers.StringTable;

import text.SerialHelper;

public final class Triplet {
    public int first;
    public int second;
    public int third;

    public Triplet(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final String toString() {
        // Separators come from StringTable lookups, and ParenFormatter.wrap appends third with the
        // closing ')'.
        StringBuilder sb = SerialHelper.newBuilder(StringTable.lookup(""));
        sb.append(first);
        sb.append(StringTable.lookup(""));
        sb.append(second);
        sb.append(StringTable.lookup(""));
        return ParenFormatter.wrap(sb, third, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Triplet)) return false;
        Triplet o = (Triplet) other;
        if (first != o.first) return false;
        if (second != o.second) return false;
        if (third != o.third) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-based fold in field order, e.g. (1, 2, 3) gives (1*31 + 2)*31 + 3 = 1026 while (2,
        // 1, 3) gives 1956, so the order of the fields changes the hash.
        int result = first;
        result = result * 31 + second;
        result = result * 31 + third;
        return result;
    }
}
