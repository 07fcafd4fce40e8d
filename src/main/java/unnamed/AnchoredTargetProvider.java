/*
 * Chooses the value a draggable anchors state should settle toward: its drag target when one is
 * set, otherwise the current value. When the offset has moved off the current anchor's position,
 * it uses instead the closest anchor searched from that offset in the direction the offset moved.
 */
package unnamed;

public final class AnchoredTargetProvider implements Producer {
    public final DraggableAnchorsState draggableState;

    public AnchoredTargetProvider(DraggableAnchorsState draggableState) {
        this.draggableState = draggableState;
    }

    @Override
    public final Object invoke() {
        DraggableAnchorsState state = this.draggableState;
        Object target = state.dragTarget.getValue();
        if (target == null) {
            float offset = state.offsetHolder.read();
            if (!Float.isNaN(offset)) {
                Object currentValue = state.currentValueState.getValue();
                AnchorSet anchors = state.anchors();
                float current = anchors.positionOf(currentValue);
                // Example: with the current anchor at 0, an offset of 120 searches with true and
                // an offset of -30 searches with false. A NaN or exactly matching anchor position,
                // or a search that finds no anchor, falls back to the current value.
                if (current != offset && !Float.isNaN(current)) {
                    if (current < offset) {
                        Object closest = anchors.closestAnchor(offset, true);
                        if (closest != null) {
                            return closest;
                        }
                    } else {
                        Object closest = anchors.closestAnchor(offset, false);
                        if (closest != null) {
                            return closest;
                        }
                    }
                }
                return currentValue;
            }
            return state.currentValueState.getValue();
        }
        return target;
    }
}
