/*
 * Visitor for a traversal over drag target nodes at the start of a drag session. It prunes
 * detached nodes and requires every attached node to have no self reference.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClearDragTargetNode extends LambdaBase implements Function1 {
    public final DragTargetState $this_clearDragEventHolderOnTarget;

    public ClearDragTargetNode(DragEventHolder dragEventHolder, DragTargetNode dragTargetNode, DragTargetState dragTargetState) {
        super(1);
        this.$this_clearDragEventHolderOnTarget = dragTargetState;
    }

    @Override
    public final Object invoke(Object obj) {
        DragTargetNode node = (DragTargetNode) obj;
        // A detached node's whole subtree is skipped, but the traversal itself goes on with its
        // siblings.
        if (!node.isAttached()) {
            return TraversalResult.SkipSubtreeAndContinueTraversal;
        }
        if (node.selfReference != null) {
            // A leftover self reference means an earlier session did not clean up, so an illegal
            // state is raised.
            ExceptionThrowersKt.throwIllegalState("DragAndDropTarget self reference must be null at the start of a drag and drop session");
        }
        node.selfReference = null;
        DragTargetState dragTargetState = this.$this_clearDragEventHolderOnTarget;
        dragTargetState.value = dragTargetState.value;
        return TraversalResult.ContinueTraversal;
    }
}
