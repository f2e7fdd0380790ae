package login;

/** The end of a sign-in: whether the app's server accepted it, and whether the user cancelled it. */
public final class LoginResult {
    public final boolean success;
    public final boolean cancelled;

    public LoginResult(boolean success, boolean cancelled) {
        this.success = success;
        this.cancelled = cancelled;
    }
}
