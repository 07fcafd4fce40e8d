/*
 * Groups a store, a clock and a thread-safe map of pending entries keyed by RegistryKey; each
 * holder's map starts empty.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class RegistryHolder {
   public final StoreSource store;
   public final TimeSource clock;
   public final ConcurrentHashMap<RegistryKey, PendingEntry> pending;

   public RegistryHolder(StoreSource store, TimeSource clock) {
      super();
      this.store = store;
      this.clock = clock;
      this.pending = new ConcurrentHashMap<>();
   }
}
