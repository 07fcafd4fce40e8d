/*
 * Tracks where this node was last placed and turns a pointer offset into a context-menu anchor
 * relative to those placement coordinates. onGloballyPositioned stores the latest coordinates in
 * an observable value. The inner provider reads that value to map its pointer offset into a
 * caller's coordinate space. Positioning must happen before a provider asks for an offset.
 */
package unnamed;

import androidx.compose.ui.node.DelegatingNode;

public final class ContextMenuAnchorNode extends DelegatingNode implements GlobalPositionAware, GlobalPositionListener {
    public Invokable2<? super InputScope, ? super ResumeHandle<? super UnitHolder>, ? extends Object> content;
    /**
     * Starts as null and only holds coordinates after the first onGloballyPositioned call.
     */
    public final ObservableValue _anchorBounds;

    public ContextMenuAnchorNode(AnchorContent anchorContent) {
        this.content = anchorContent;
        this._anchorBounds = new ObservableValue<>(null, StatePolicy.INSTANCE);
        AnchorLambda anchorLambda = new AnchorLambda(this);
        AnchorConfig anchorConfig = AnchorDefaults.instance;
        delegate(new AnchorModifierElement(null, null, null, anchorLambda));
    }

    public final class ContextMenuPositionProvider implements AnchorProvider {
        public final long pointerOffset;

        public ContextMenuPositionProvider(long j) {
            this.pointerOffset = j;
        }

        @Override
        public final NodeRef getNode() {
            return NodeFinder.findNode(ContextMenuAnchorNode.this);
        }

        @Override
        public final long anchorOffset(Coordinates anchorLayoutCoordinates) {
            // Maps the packed pointerOffset, measured relative to the stored coordinates, into
            // anchorLayoutCoordinates.
            Coordinates coordinates = (Coordinates) ContextMenuAnchorNode.this._anchorBounds.getValue();
            if (coordinates != null) {
                return anchorLayoutCoordinates.localPositionOf(coordinates, this.pointerOffset);
            }
            // Without stored coordinates the failure path runs and, if it returns, the offset
            // falls back to 0L.
            Checks.fail("Tried to open context menu before the anchor was placed.");
            NotificationFailure.report();
            return 0L;
        }

        @Override
        public final Bounds anchorBounds(Coordinates anchorLayoutCoordinates) {
            // The 0L size gives a zero-size rectangle placed at the anchor offset.
            return RectUtils.rectFromOffsetAndSize(anchorOffset(anchorLayoutCoordinates), 0L);
        }
    }

    @Override
    public final void onGloballyPositioned(Coordinates coordinates) {
        this._anchorBounds.setValue(coordinates);
    }
}
