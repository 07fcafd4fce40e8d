/*
 * Handles memory trim callbacks by moving a web-view cache warmer's cached keys to the front of
 * its warmup queue and flushing the warmer. onTrimMemory acts at any level other than
 * TRIM_MEMORY_UI_HIDDEN and TRIM_MEMORY_RUNNING_MODERATE, and only when the cache or the queue
 * holds something. Configuration changes and low-memory calls do nothing beyond a null check.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Set;

public final class WebViewCacheTrimmer implements ComponentCallbacks2 {
   public final WebViewCacheWarmer warmer;

   public WebViewCacheTrimmer(WebViewCacheWarmer warmer) {
      this.warmer = warmer;
   }

   @Override
   public final void onConfigurationChanged(Configuration configuration) {
      configuration.getClass();
   }

   @Override
   @ExperimentalMarker
   public final void onLowMemory() {
   }

   @Override
   public final void onTrimMemory(int level) {
      WebViewCacheWarmer warmer = this.warmer;
      WarmupQueue queue = warmer.queue;
      LinkedHashMap<String, WebViewCacheWarmer.CacheEntry> cache = warmer.cache;
      // E.g. a TRIM_MEMORY_BACKGROUND call with cache keys a and b, where b is excluded, puts a at
      // index 0 of the queue ahead of existing entries, then calls flush.
      if (!AvatarUtilsKt.listOfAll(new Integer[]{TRIM_MEMORY_UI_HIDDEN, TRIM_MEMORY_RUNNING_MODERATE}).contains(level) && (!cache.isEmpty() || !queue.isEmpty())) {
         Log.d("[Purchases]", "Paywalls V2 web_view cache warming released on trim (level " + level + ").");
         Set<String> keys = cache.keySet();
         ArrayList<String> notExcluded = new ArrayList<>();
         for (String key : keys) {
            if (!warmer.excluded.contains(key)) {
               notExcluded.add(key);
            }
         }

         // Keys go in together at the front, in the cache map's iteration order.
         queue.addAll(0, notExcluded);
         warmer.flush();
      }
   }
}
