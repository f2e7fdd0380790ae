// Stand-in for Firebase Remote Config's ConfigCacheClient of the defaults: kept in memory.
package configcache;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class DefaultsCache {
    public volatile DefaultsContainer container;

    public Task<DefaultsContainer> put(DefaultsContainer container) {
        this.container = container;
        return Tasks.forResult(container);
    }
}
