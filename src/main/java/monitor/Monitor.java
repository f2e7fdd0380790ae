/*
 * One shared Monitor, reached through the static registry, keeps a map from each ad request to the
 * SplashLoader showing it. isShowing stays true while any entry remains.
 */
package monitor;

import app.entity.RequestKey;
import app.splash.SplashLoader;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The full-screen ads on screen now: registered when shown, unregistered when dismissed. */
public final class Monitor {
    public static final Registry registry = new Registry();

    public final Tracker tracker = new Tracker();

    public static final class Registry {
        private final Monitor monitor = new Monitor();

        public Monitor get() {
            return monitor;
        }
    }

    public static final class Tracker {
        /**
         * The concurrent map lets show and dismiss callbacks on different threads update it; it
         * rejects null keys and values.
         */
        public final Map<RequestKey, SplashLoader> showing = new ConcurrentHashMap<>();

        /**
         * Registering the same request again replaces its loader.
         */
        public void register(RequestKey request, SplashLoader loader) {
            showing.put(request, loader);
        }

        public void unregister(RequestKey request) {
            showing.remove(request);
        }

        public boolean isShowing() {
            return !showing.isEmpty();
        }
    }
}
