/*
 * Holds an empty insertion-ordered map and a coroutine context owner obtained from
 * CoroutineScopeProvider.instance during construction.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;

public final class HandlerCache {
   public final CoroutineContextOwner owner;
   public final LinkedHashMap entries;

   /**
    * The flags argument is not read, and the Handler and ThreadConfig built here are not kept in
    * any field.
    */
   public HandlerCache(int flags) {
      new Handler(Looper.getMainLooper());
      new ThreadConfig(3, null);
      CoroutineScopeProvider provider = CoroutineScopeProvider.instance;
      this.entries = new LinkedHashMap<>();
      this.owner = (CoroutineContextOwner) provider.invoke();
   }
}
