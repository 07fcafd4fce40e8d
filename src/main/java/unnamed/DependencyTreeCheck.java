/*
 * Decides recursively whether a node tree is allowed. The node's name must be in g02.d. After
 * that, either the node passes the jg3.R check and has no f() entries, or k8b.z must hold and at
 * least one child tree must itself be allowed.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class DependencyTreeCheck {
    public static boolean isAllowedTree(rc2 node) {
        node.getClass();
        if (g02.d.contains(node.getName())) {
            // Shortcut: when jg3.R accepts o36.c(node) against g02.c and f() is empty, the node is
            // allowed without its children being checked.
            if (!jg3.R((Iterable)g02.c, o36.c(node)) || !node.f().isEmpty()) {
                if (!k8b.z(node)) {
                    return false;
                } else {
                    Collection children = node.i();
                    children.getClass();
                    Iterable iterable = (Iterable)children;
                    // A node that depends on its children but has none is rejected.
                    if (((Collection)iterable).isEmpty()) {
                        return false;
                    } else {
                        Iterator iterator = ((Iterable)iterable).iterator();

                        rc2 child;
                        // allowed as soon as one child tree is allowed
                        do {
                            if (!iterator.hasNext()) {
                                return false;
                            }

                            child = (rc2)iterator.next();
                            child.getClass();
                        } while(!isAllowedTree(child));

                    }
                }
            }
            // Reached either through the shortcut or after a child tree has passed.
            return true;
        } else {
            return false;
        }
    }
}
