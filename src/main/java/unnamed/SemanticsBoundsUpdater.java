/*
 * Four-argument callback that writes its four integers into the owner's shared bounds rectangle.
 * It then reports that rectangle, with the node's semantics id and the owner's view, to the
 * platform manager.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class SemanticsBoundsUpdater extends Lambda implements ComposableQuadSlot {
    public final SemanticsOwner $owner;
    public final LayoutNode $semanticsNode;

    public SemanticsBoundsUpdater(SemanticsOwner semanticsOwner, LayoutNode layoutNode) {
        super(4);
        this.$owner = semanticsOwner;
        this.$semanticsNode = layoutNode;
    }

    @Override
    public final Object invoke(Object num, Object num2, Object num3, Object num4) {
        int intValue = ((Number) num).intValue();
        int intValue2 = ((Number) num2).intValue();
        int intValue3 = ((Number) num3).intValue();
        int intValue4 = ((Number) num4).intValue();
        SemanticsOwner semanticsOwner = this.$owner;
        // The one rectangle is reused, so each call overwrites the bounds the previous call
        // reported.
        semanticsOwner.boundsRect.set(intValue, intValue2, intValue3, intValue4);
        semanticsOwner.platformManager.notifyBounds(semanticsOwner.view, this.$semanticsNode.getSemanticsId(), semanticsOwner.boundsRect);
        return Unit.INSTANCE;
    }
}
