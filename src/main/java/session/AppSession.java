package session;

import app.sync.ArchiveLoader;

/** The session's choices: the set of reading plans in use. */
public final class AppSession {
    private AppSession() {
    }

    /** The key (ArchiveLoader type) of the plans the plan screens list. */
    public static String currentId() {
        return ArchiveLoader.TYPE_PRIMARY;
    }
}
