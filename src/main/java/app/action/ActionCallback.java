package app.action;

/** A callback the Me tab may hold (MeFragment.callbackHolder); nothing in the app calls through it. */
public interface ActionCallback {
}
