package channel;

/** Channels of the app's debug log. */
public enum LogChannel {
    DEFAULT
}
