/*
 * Single-method callback that is handed a GroupCallActionReceiver instance.
 */
package unnamed;

import io.walkietalkie.notifications.GroupCallActionReceiver;

public interface GroupCallActionListener {
    void onGroupCallAction(GroupCallActionReceiver receiver);
}
