/*
 * Drops an owner's in-memory cache once the system reports a trim level of 40 or higher.
 * Configuration changes and low-memory callbacks do nothing.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public final class MemoryTrimCallback implements ComponentCallbacks2 {
   public final CacheOwner owner;

   public MemoryTrimCallback(CacheOwner owner) {
      this.owner = owner;
   }

   @Override
   public final void onConfigurationChanged(Configuration configuration) {
   }

   @Override
   public final void onLowMemory() {
   }

   @Override
   public final void onTrimMemory(int level) {
      // 40 is ComponentCallbacks2.TRIM_MEMORY_BACKGROUND
      if (level >= 40) {
         CacheOwner owner = this.owner;
         MemoryCacheHolder cache = owner.memoryCache;
         if (cache != null) {
            // Clears entries and pending under the cache's own lock, so code that also
            // synchronizes on the cache never sees them half-cleared.
            synchronized (cache) {
               BoundedCache<MemoryCacheHolder.Key, CacheEntry> entries = cache.entries;
               if (entries != null) {
                  entries.clear();
               }
               cache.pending = null;
            }
         }

         // Unlinks the cache from the owner even when it was already null.
         owner.memoryCache = null;
      }
   }
}
