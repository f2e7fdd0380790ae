package ads;

import app.entity.RequestKey;
import app.splash.SplashLoader;

/**
 * What a screen hands to admanager.AdManager: the loaded handle, or the failure once no platform of the
 * placement filled; then, for a full-screen ad, its showing and its end (closed).
 */
public interface AdLoadCallback<T extends SplashLoader> {
    void onLoaded(T ad);

    default void onFailed(RequestKey request) {}

    default void onShown(RequestKey request) {}

    default void onCompleted(RequestKey request) {}
}
