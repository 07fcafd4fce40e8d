/*
 * Holds two separate helpers. One climbs layout nodes from a lookahead delegate to find the
 * delegate of the outermost lookahead root. The other replaces each user in a collection with the
 * map entry that has the same id.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import io.getstream.chat.android.models.User;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class LookaheadUtils {
    public static final g6c getLookaheadRootLookaheadDelegate(g6c lookaheadDelegate) {
        LayoutNode lookaheadRootCoordinator = lookaheadDelegate.q.q;
        // Each pass looks at the parent's lookahead root; when there is no parent or the parent
        // has none, the current node is the answer.
        while (true) {
            LayoutNode lookaheadRoot$ui = null;
            if ((lookaheadRootCoordinator.getParent$ui() == null ? null : lookaheadRootCoordinator.getParent$ui().getLookaheadRoot$ui()) == null) {
                // z1 on the outer coordinator supplies the delegate that is returned.
                return lookaheadRootCoordinator.getOuterCoordinator$ui().z1();
            }
            // A virtual lookahead root is skipped by stepping to the parent node itself
            if ((lookaheadRootCoordinator.getParent$ui() == null ? null : lookaheadRootCoordinator.getParent$ui().getLookaheadRoot$ui()).isVirtualLookaheadRoot$ui()) {
                lookaheadRootCoordinator = lookaheadRootCoordinator.getParent$ui();
            } else {
                if (lookaheadRootCoordinator.getParent$ui() != null) {
                    lookaheadRoot$ui = lookaheadRootCoordinator.getParent$ui().getLookaheadRoot$ui();
                }
                // A real lookahead root is jumped to directly, skipping the nodes in between.
                lookaheadRootCoordinator = lookaheadRoot$ui;
            }
        }
    }

    public static final ArrayList mergeUsersById(Map usersById, Collection users) {
        Collection<User> collection = users;
        // The initial capacity comes from dg3.A with 10 as its second argument.
        ArrayList arrayList = new ArrayList(dg3.A(collection, 10));
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            User user = (User) it.next();
            // The map is keyed by user id. For example, users [A id 1, B id 2] with map {2: B2}
            // give [A, B2]; order, size and duplicates are kept.
            User mergedUser = (User) usersById.get(user.getId());
            if (mergedUser != null) {
                user = mergedUser;
            }
            arrayList.add(user);
        }
        return arrayList;
    }
}
