// Stand-in for Firebase Remote Config (FirebaseRemoteConfig, not on Maven Central), under the name the app's code
// gives it: no fetch from any server; it serves the defaults set from R.xml.a (HolyBibleStudy.onCreate).
package remoteconfig;

import android.content.Context;

import configcache.DefaultsCache;
import configcache.DefaultsContainer;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class RemoteConfigClient {
    private static RemoteConfigClient instance;

    public final Executor executor = Executors.newSingleThreadExecutor();
    public final Context context;
    public final DefaultsCache defaultsCache = new DefaultsCache();
    public FetchSettings settings;

    private RemoteConfigClient(Context context) {
        this.context = context;
    }

    public static synchronized RemoteConfigClient getInstance() {
        if (instance == null) {
            instance = new RemoteConfigClient(currentApplication());
        }
        return instance;
    }

    // Firebase finds the application through its own init provider; the stand-in asks the framework for it.
    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The value of a key: the default from R.xml.a, "" when there is none. */
    public String getString(String key) {
        DefaultsContainer defaults = defaultsCache.container;
        return defaults == null ? "" : defaults.configs.optString(key, "");
    }
}
