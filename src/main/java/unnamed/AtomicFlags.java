/*
 * Keeps a word of bit flags in a shared FlagCounter (an AtomicInteger). setFlags adds bits through
 * a lock-free compare-and-set retry loop, and hasFlags reads them with one atomic get.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class AtomicFlags implements FlagSource {
   public final FlagCounter flags = new FlagCounter(0);

   public final void setFlags(int flag) {
      while(true) {
         AtomicInteger atomicFlags = this.flags;
         int i = atomicFlags.get();
         // Any overlap counts as already set. For example, with 0b0100 present, setFlags(0b0110)
         // returns without adding 0b0010.
         if ((i & flag) != 0) {
            return;
         }

         if (atomicFlags.compareAndSet(i, i | flag)) {
            return;
         }
      }
   }

   public final boolean hasFlags(int flag) {
      AtomicInteger atomicFlags = this.flags;
      return (atomicFlags.get() & flag) != 0;
   }
}
