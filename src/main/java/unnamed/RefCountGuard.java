/*
 * Holds an int counter that is changed atomically through COUNT_UPDATER; hasReferences reports
 * whether the counter is above zero, so zero or a negative value gives false.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class RefCountGuard {
   /**
    * newUpdater fails while the class initializes if field a is renamed or is no longer a volatile
    * int.
    */
   public static final AtomicIntegerFieldUpdater<RefCountGuard> COUNT_UPDATER = AtomicIntegerFieldUpdater.newUpdater(RefCountGuard.class, "a");
   // looked up by name through COUNT_UPDATER
   public volatile int a;

   public final boolean hasReferences() {
      return this.a > 0;
   }
}
