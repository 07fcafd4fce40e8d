/*
 * Modifier node that serves bring-into-view requests from children: bringChildIntoView runs a
 * BringIntoViewTask, carrying a BringIntoViewOffset, inside CoroutineHelpers.coroutineScope, and
 * calculateBounds maps a child's requested Bounds into this node's coordinates. onPlaced sets the
 * placed flag, and nothing here clears it.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class BoundsRequesterNode extends Modifier.Node implements ChildBoundsResponder, PlacedListener {

    public CoroutineScopeRef coroutineScope;
    public boolean placed;

    public static final Bounds calculateBounds(BoundsRequesterNode node, androidx.compose.ui.node.o coordinates, RectProvider boundsProvider) {
        // Null comes back while the node is detached or not yet placed, when the child coordinates
        // are detached, or when the provider yields no bounds.
        if (node.isAttached() && node.placed) {
            androidx.compose.ui.node.o root = NodeUtils.requireCoordinator(node);
            if (!coordinates.isAttached()) {
                coordinates = null;
            }
            if (coordinates != null) {
                Bounds requestBounds = (Bounds) boundsProvider.invoke();
                if (requestBounds != null) {
                    return requestBounds.translateByOffset(root.O(coordinates, false).origin());
                }
            }
        }
        return null;
    }

    @Override
    public final Object bringChildIntoView(androidx.compose.ui.node.o coordinates, RectProvider boundsProvider, ContinuationImpl completion) {
        BringIntoViewOffset offsetRequest = new BringIntoViewOffset(this, coordinates, boundsProvider);
        Object result = CoroutineHelpers.coroutineScope(new BringIntoViewTask(this, coordinates, boundsProvider, offsetRequest, null), completion);
        // The suspension marker has to be passed up unchanged so that the caller suspends; a
        // completed result is replaced by Unit2.INSTANCE.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit2.INSTANCE;
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onPlaced(PlacedCoordinates coordinates) {
        this.placed = true;
    }
}
