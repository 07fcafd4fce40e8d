/*
 * Holds a process-wide WeakHashMap from wake locks to strings, so each entry goes away once its
 * wake lock is garbage collected.
 */
package unnamed;

import android.os.PowerManager;

import java.util.WeakHashMap;

public final class WakeLockTracker {
   public static final WakeLockTracker INSTANCE = new WakeLockTracker();
   public static final WeakHashMap<PowerManager.WakeLock, String> wakeLocks;

   static {
      wakeLocks = new WeakHashMap<>();
   }
}
