package TC6A;

/** Default values of the user settings. */
public final class Defaults {
    private Defaults() {
    }

    /** The read-aloud / audio speed setting. */
    public static final class READING_PLAN {
        /** The normal speed's value (playback.PlaybackSpeed.value of 1.0x). */
        public static final int DEFAULT = 100;

        private READING_PLAN() {
        }
    }
}
