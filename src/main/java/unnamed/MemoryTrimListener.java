package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

/**
 * Every callback empties the whole cache under the registry's lock.
 */
public final class MemoryTrimListener implements ComponentCallbacks2 {
    public final CacheRegistry cacheOwner;

    public MemoryTrimListener(CacheRegistry registry) {
        this.cacheOwner = registry;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        CacheRegistry registry = this.cacheOwner;
        synchronized (registry) {
            registry.cache.clear();
        }
    }

    @Override
    public final void onLowMemory() {
        CacheRegistry registry = this.cacheOwner;
        synchronized (registry) {
            registry.cache.clear();
        }
    }

    @Override
    public final void onTrimMemory(int level) {
        CacheRegistry registry = this.cacheOwner;
        // level is ignored, so any trim request clears everything.
        synchronized (registry) {
            registry.cache.clear();
        }
    }
}
