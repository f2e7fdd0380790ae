package locales;

/**
 * The audio Bible's reading speeds (the speed list's binding names this enum and its fields so): {@code localeId}
 * is the speed in percent of the normal one (stored as DailyAppUserInfo's audio speed), {@code displayName} its label.
 */
public enum LocaleHelper {
    SLOWEST(50),
    SLOWER(75),
    NORMAL(100),
    FASTER(125),
    FAST(150),
    FASTEST(200);

    public final int localeId;
    public final String displayName;

    LocaleHelper(int localeId) {
        this.localeId = localeId;
        this.displayName = (localeId / 100f) + "x";
    }
}
