/*
 * Traversal callback that copies the owner's current policy into each visited node and calls
 * onPolicyChanged only when the node's applied policy differs. It returns
 * SkipSubtreeAndContinueTraversal for every node, so the nodes below a visited one are not
 * visited.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TreeSyncVisitor implements Function1 {
    public final MeasurePolicyNode owner;

    public TreeSyncVisitor(MeasurePolicyNode owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        ValueHolder5 node = (ValueHolder5) o;
        node.getClass();
        MeasurePolicyNode tree = (MeasurePolicyNode) node;
        IntrinsicMeasurePolicy policy = owner.policy;
        if (!CompareUtils.equalsNullSafe(tree.appliedPolicy, policy)) {
            tree.appliedPolicy = policy;
            tree.onPolicyChanged();
        }
        return TraversalAction.SkipSubtreeAndContinueTraversal;
    }
}
