/*
 * Holds the gesture node, result and holder fields that a processDragStart suspension keeps
 * between steps.
 */
package unnamed;

@sf5(
        c = "androidx.compose.foundation.gestures.DragGestureNode",
        f = "Draggable.kt",
        l = {649, 652},
        m = "processDragStart",
        v = 1
)
public final class DragStartContinuation2 extends rh4 {
    public GestureNode gestureNode;
    public Object result;
    public km6Holder dragNodeHolderUnused;
}
