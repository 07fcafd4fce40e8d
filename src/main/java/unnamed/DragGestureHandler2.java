/*
 * Feeds pointer movement for one pointerId into a DragGestureState, acting only while the node
 * from nodeProvider is attached. onTick starts the gesture and records the position in
 * accumulatedOffset. seekTo gathers deltas in pendingOffset and folds them into accumulatedOffset
 * once the state reports dragging. onCancel and onStop both end the gesture if the pointer still
 * matches.
 */
package unnamed;

public final class DragGestureHandler2 implements CountdownController {
    public final DismissLambda nodeProvider;
    public final DragGestureState gestureState;
    public final long pointerId;
    public long accumulatedOffset;
    public long pendingOffset;

    public DragGestureHandler2(DismissLambda nodeProvider, DragGestureState gestureState, long pointerId) {
        this.nodeProvider = nodeProvider;
        this.gestureState = gestureState;
        this.pointerId = pointerId;
        this.accumulatedOffset = 0L;
        this.pendingOffset = 0L;
    }

    /**
     * Nothing is cleared here; the offsets change only in onTick and seekTo.
     */
    @Override
    public final void reset() {
    }

    @Override
    public final void onTick(long position, ShapeFactory shapeFactory) {
        AttachableNode attachableNode = (AttachableNode) this.nodeProvider.invoke();
        DragGestureState dragGestureState = this.gestureState;
        // A null node skips the start but still reaches the pointer check; a detached node returns
        // before anything changes.
        if (attachableNode != null) {
            if (!attachableNode.isAttached()) {
                return;
            }
            dragGestureState.start();
            this.accumulatedOffset = position;
        }
        if (PointerIds.matches(dragGestureState, this.pointerId)) {
            this.pendingOffset = 0L;
        }
    }

    @Override
    public final void pause() {
    }

    @Override
    public final void seekTo(long delta) {
        AttachableNode attachableNode = (AttachableNode) this.nodeProvider.invoke();
        if (attachableNode != null && attachableNode.isAttached()) {
            DragGestureState dragGestureState = this.gestureState;
            if (PointerIds.matches(dragGestureState, this.pointerId)) {
                // Deltas keep combining in pendingOffset until dragging begins; then the total
                // moves into accumulatedOffset and pendingOffset is cleared, so no delta is
                // counted twice.
                long pending = this.pendingOffset = Offset.h(this.pendingOffset, delta);
                long total = Offset.h(this.accumulatedOffset, pending);
                if (dragGestureState.isDragging()) {
                    this.accumulatedOffset = total;
                    this.pendingOffset = 0L;
                }
            }
        }
    }

    @Override
    public final void onCancel() {
        long pointerId = this.pointerId;
        DragGestureState dragGestureState = this.gestureState;
        if (PointerIds.matches(dragGestureState, pointerId)) {
            dragGestureState.end();
        }
    }

    @Override
    public final void onStop() {
        long pointerId = this.pointerId;
        DragGestureState dragGestureState = this.gestureState;
        if (PointerIds.matches(dragGestureState, pointerId)) {
            dragGestureState.end();
        }
    }
}
