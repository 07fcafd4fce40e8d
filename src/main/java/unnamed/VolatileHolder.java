/*
 * Holds a value in the volatile field b next to a HolderLock that must be non-null. toString shows
 * the value through String.valueOf, so a null value prints as "null".
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class VolatileHolder<T> {
   public final HolderLock lock;
   public volatile T b;

   static {
      AtomicReferenceFieldUpdater.newUpdater(VolatileHolder.class, Object.class, "b");
   }

   public VolatileHolder(T b, HolderLock lock) {
      lock.getClass();
      this.lock = lock;
      this.b = b;
   }

   @Override
   public final String toString() {
      return String.valueOf(this.b);
   }
}
