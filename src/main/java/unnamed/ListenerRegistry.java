/*
 * A process-wide map from registry id strings to weak references of EventRegistry instances. The
 * remove method holds the lock so that lookup and deletion happen as one step.
 */
package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.HashMap;

public final class ListenerRegistry {
   public static final ListenerRegistry INSTANCE = new ListenerRegistry();
   public final HashMap references = new HashMap<>();
   public final Object lock = new Object();

   public final void remove(EventRegistry<?> eventRegistry) {
      synchronized (this.lock) {
         // The key is the string form of id(). A different instance with an equal id shares the
         // entry, and that live entry is left alone.
         String key = eventRegistry.id().toString();
         Reference reference = (WeakReference) this.references.get(key);
         EventRegistry current;
         if (reference != null) {
            current = (EventRegistry) reference.get();
         } else {
            current = null;
         }

         // Only drop the entry if it was collected or still points at this instance
         if (current == null || current == eventRegistry) {
            this.references.remove(key);
         }
      }
   }
}
