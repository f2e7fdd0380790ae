package app.data;

import java.util.List;

/** The loading of a reader page's verses. */
public final class PageLoader {

    /** Receives the verses of a page, on the main thread. */
    public interface Callback {
        void onPagesLoaded(List list);
    }
}
