/*
 * Forwards a transform matrix's values for one layout node to the node's root, and only while the
 * node is attached.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NodeMatrixUpdater implements Function1 {
    public final LayoutNode node;

    public NodeMatrixUpdater(LayoutNode node) {
        this.node = node;
    }

    @Override
    public final Object invoke(Object obj) {
        float[] matrix = ((TransformMatrix) obj).values;
        LayoutNode node = this.node;
        // Updates for a detached node are dropped.
        if (node.isAttached()) {
            NodeUtils.findRootNode(node).onMatrixUpdated(node, matrix);
        }
        return Unit2.INSTANCE;
    }
}
