/*
 * Produces an ordered list of DependencyNode objects. resolve adds a node only after
 * node.resolveDependencies(this) returns, so any node resolved from inside that call lands in
 * ordered first. visiting holds the nodes whose resolution is still in progress, and meeting one
 * of them again raises a cyclic-dependency error listing that set.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashSet;

public final class DependencyResolver {
    public final ArrayList inputs;
    public final ArrayList ordered;
    public final HashSet visiting;

    public DependencyResolver(@NonNull ArrayList inputs) {
        this.inputs = inputs;
        ordered = new ArrayList<>(inputs.size());
        visiting = new HashSet<>(3);
    }

    public final void resolve(@NonNull DependencyNode node) {
        ArrayList ordered = this.ordered;
        if (!ordered.contains(node)) {
            HashSet visiting = this.visiting;
            if (!visiting.contains(node)) {
                visiting.add(node);
                node.resolveDependencies(this);
                visiting.remove(node);
                if (!ordered.contains(node)) {
                    // Priority nodes go to the front of the order
                    if (PriorityDependency.class.isAssignableFrom(node.getClass())) {
                        // Example: resolving plain node A and then priority node P gives [P, A];
                        // plain nodes keep their call order at the end.
                        ordered.add(0, node);
                        return;
                    }
                    ordered.add(node);
                    return;
                }
            } else {
                DebugMessages.throwState(visiting, "Cyclic dependency chain found: ");
            }
        }
    }
}
