package hashing;

/** A data-class hashCode step: adds the hash of a nullable field, then multiplies by 31. */
public final class HashHelpers {
    private HashHelpers() {
    }

    public static int combine(int hash, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * 31;
    }
}
