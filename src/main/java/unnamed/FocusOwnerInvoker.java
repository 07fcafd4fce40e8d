/*
 * Returns the bounds of the focused element for a node's focus target. It returns null when the
 * target's node is detached or nothing under it has focus.
 */
package unnamed;

public final class FocusOwnerInvoker implements Function0 {
    public final FocusAwareNode node;

    public FocusOwnerInvoker(FocusAwareNode node) {
        this.node = node;
    }

    @Override
    public final Object invoke() {
        FocusTarget target = this.node.focusTarget;
        if (target.getNode().isAttached()) {
            FocusStatus focusState = target.getFocusState();
            if (focusState.hasFocus()) {
                // A target that is focused itself reports its own bounds; otherwise the owner's
                // active focus node reports bounds relative to the target's coordinates.
                if (focusState.isFocused()) {
                    return ((FocusBoundsNode) target).focusBounds(null);
                }
                FocusBoundsNode owner = NodeUtils.requireOwner(target).getFocusOwner().getActiveFocusNode();
                if (owner != null) {
                    return owner.focusBounds(NodeUtils.requireCoordinates(target));
                }
            }
        }
        return null;
    }
}
