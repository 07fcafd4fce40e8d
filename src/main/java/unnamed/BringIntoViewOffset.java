/*
 * Deferred computation of the rectangle for a bring-into-view request. Each invoke computes the
 * request's bounds in the given coordinates, then shifts them by the negated offset the viewport
 * computes for its current size. It returns null when no bounds can be computed.
 */
package unnamed;

public final class BringIntoViewOffset implements ValueProvider {

    public final BoundsRequesterNode requester;
    public final androidx.compose.ui.node.o coordinates;
    public final BringIntoViewRequest request;

    public BringIntoViewOffset(BoundsRequesterNode boundsRequesterNode, androidx.compose.ui.node.o oVar, BringIntoViewRequest bringIntoViewRequest) {
        this.requester = boundsRequesterNode;
        this.coordinates = oVar;
        this.request = bringIntoViewRequest;
    }

    @Override
    public final Object invoke() {
        Bounds bounds = BoundsRequesterNode.calculateBounds(this.requester, this.coordinates, this.request);
        if (bounds != null) {
            ViewportNode viewport = this.requester.coroutineScope;
            // A packed size of 0 means width and height are both zero, which is the case this
            // guard reports through fail.
            if (PackedSize.areEqual(viewport.viewportSize, 0L)) {
                ContentViewCallback.fail("Expected BringIntoViewRequester to not be used before parents are placed.");
            }
            // flipping both sign bits negates the packed x and y of the offset
            return bounds.translate(viewport.computeOffset(bounds, viewport.viewportSize, 0L) ^ 0x8000000080000000L);
        }
        return null;
    }
}
