/*
 * Wraps one mutable int with value-based equality, a hash equal to the int itself and a text form.
 */
package app.entity;

import format.ParenFormatter;

import StringHelpers.StringTable;

import text.SerialHelper;

/** Wraps a single int in a tiny data class. */
public final class IntBox {
    public int value;

    public IntBox(int value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        StringBuilder sb = SerialHelper.newBuilder(StringTable.lookup(""));
        // Hands the builder, the value and ')' to ParenFormatter.wrap, whose result is returned as
        // the text.
        return ParenFormatter.wrap(sb, value, ')');
    }

    @Override
    public final int hashCode() {
        // The hash is the value unchanged, e.g. new IntBox(7).hashCode() is 7, which stays
        // consistent with equals comparing only value.
        return value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IntBox)) return false;
        IntBox o = (IntBox) other;
        if (value != o.value) return false;
        return true;
    }
}
