package session;

import activity.ActivityTracker;

import app.sync.ArchiveLoader;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The session: the set of reading plans in use, and whether the app has screens open besides the one asking. */
public final class AppSession {
    public static final Lazy<AppSession> instanceHolder = LazyKt.lazy(AppSession::new);
    public static final Companion Companion = new Companion();

    private AppSession() {
    }

    /** The key (ArchiveLoader type) of the plans the plan screens list. */
    public static String currentId() {
        return ArchiveLoader.TYPE_PRIMARY;
    }

    /** More than one screen of the app is alive: closing the asking one goes back to the others. */
    public boolean isActive() {
        return ActivityTracker.aliveCount.get() > 1;
    }

    public static final class Companion {
        public AppSession getInstance() {
            return instanceHolder.getValue();
        }
    }
}
