/*
 * Registers as ComponentCallbacks2 and calls a on the held TypedValueCache after a configuration
 * change, on low memory and on every trim request.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public final class MemoryTrimCallbacks implements ComponentCallbacks2 {

    public final TypedValueCache cleaner;

    public MemoryTrimCallbacks(TypedValueCache typedValueCache) {
        this.cleaner = typedValueCache;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        this.cleaner.a();
    }

    @Override
    @MarqueeLimiter
    public final void onLowMemory() {
        this.cleaner.a();
    }

    @Override
    public final void onTrimMemory(int level) {
        // level is ignored, so every trim level leads to the same call.
        this.cleaner.a();
    }
}
