/*
 * Returns the cache directory of the statically held application context, and fails through
 * throwUninitialized while that context is still null.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

public final class CacheDirCallable implements Callable {
  @Override
  public Object call() {
    Context context = com.facebook.e.j;
    if (context != null) {
      return context.getCacheDir();
    } else {
      CompareUtils.throwUninitialized("applicationContext");
      throw null;
    }
  }
}
