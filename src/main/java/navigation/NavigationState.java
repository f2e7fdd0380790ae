package navigation;

/** Where the app was sent: a chosen progress item for the main screen, and whether the nap screen was shown. */
public final class NavigationState {
    public String title;
    public String url;
    public boolean init;
    public boolean shown;

    public static final class Holder {
        public static final NavigationState INSTANCE = new NavigationState();
    }
}
