/*
 * Builds the in-memory image cache, sized as a share of the app's memory class: 20% normally and
 * 15% on low-RAM devices, with 256 MB assumed when the class can't be read. Exceptions from the
 * ActivityManager lookups are swallowed, so the defaults stand. A positive byte budget gives a
 * size-bounded LRU strategy, otherwise an unbounded one, and both use the same BitmapCache that
 * the MemoryCache also receives.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

public final class MemoryCacheFactory implements ValueFactory {
    public final ImageLoaderOptions.Params $holder;

    public MemoryCacheFactory(ImageLoaderOptions.Params params) {
        this.$holder = params;
    }

    @Override // unnamed.ValueFactory
    public final Object invoke() {
        Context context = this.$holder.context;
        Bitmap.Config[] configs = BitmapDefaults.CONFIGS;
        double d = 0.2d;
        try {
            Object systemService = ContextServices.getSystemService(context, ActivityManager.class);
            if (((ActivityManager) systemService).isLowRamDevice()) {
                d = 0.15d;
            }
        } catch (Exception unused) {
        }
        BitmapCache bitmapCache = new BitmapCache();
        int i;
        if (d > 0.0d) {
            Bitmap.Config[] configs2 = BitmapDefaults.CONFIGS;
            int memoryClassMb = 256;
            try {
                Object systemService = ContextServices.getSystemService(context, ActivityManager.class);
                ActivityManager manager = (ActivityManager) systemService;
                // Apps that request a large heap get the large memory class
                memoryClassMb = (context.getApplicationInfo().flags & 0x100000) != 0 ? manager.getLargeMemoryClass()
                        : manager.getMemoryClass();
            } catch (Exception unused) {
            }
            // For example, 0.2 × 256 × 1024 × 1024 = 53687091.2, which truncates to a budget of
            // 53687091 bytes.
            i = (int) (d * memoryClassMb * 1024.0d * 1024.0d);
        } else {
            i = 0;
        }
        return new MemoryCache(i > 0 ? new LruCacheStrategy(i, bitmapCache) : new UnboundedCacheStrategy(bitmapCache), bitmapCache);
    }
}
