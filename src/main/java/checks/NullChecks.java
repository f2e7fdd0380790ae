package checks;

import java.util.Objects;

/** Null checks of the wheel view. */
public final class NullChecks {
    private NullChecks() {
    }

    /** Throws a NullPointerException when value is null. */
    public static void requireNonNull(Object value) {
        Objects.requireNonNull(value);
    }

    /** Whether both are null or equal. */
    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
