/*
 * Invalidates the node that nodeOfKind returns for kind 1, but only while the modifier node is
 * attached.
 */
package unnamed;

public final class NodeInvalidatorKt {
    public static final void invalidateIfAttached(ModifierNode modifierNode) {
        if (modifierNode.getNode().isAttached()) {
            DelegatableNodeHelpers.nodeOfKind(modifierNode, 1).invalidate();
        }
    }
}
