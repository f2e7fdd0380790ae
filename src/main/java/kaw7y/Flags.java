package kaw7y;

/** Build flags. */
public final class Flags {
    /** Debug mode default: off in the release build. */
    public static final boolean SHOW_VERSE_OF_DAY = false;

    private Flags() {
    }
}
