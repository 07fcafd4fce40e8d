/*
 * Callback that receives the set of entries changed in one notification.
 */
package unnamed;

import java.util.Set;

public interface SetChangeListener {
   void notifyChanged(Set<? extends ChangedEntry> changes);
}
