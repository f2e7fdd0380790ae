package app.core;

import androidx.annotation.Nullable;

/**
 * An immutable boolean value compared by value.
 */
public final class Flag {

    /**
     * Shared instance holding {@code false}.
     */
    public static final Flag DISABLED = new Flag(false);

    /**
     * The wrapped value.
     */
    public final boolean value;

    public Flag(final boolean value) {
        this.value = value;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || Flag.class != o.getClass()) {
            return false;
        }
        Flag anotherFlag = (Flag) o;
        return value == anotherFlag.value;
    }

    @Override
    public int hashCode() {
        return !value ? 1 : 0;
    }
}
