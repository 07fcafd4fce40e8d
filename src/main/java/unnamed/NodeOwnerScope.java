/*
 * Owner scope that pairs a measure result with a node; it counts as valid only while the node's
 * coordinates are attached.
 */
package unnamed;

public final class NodeOwnerScope implements OwnerScope {
    public MeasureResult measureResult;
    public final androidx.compose.ui.node.f node;

    public NodeOwnerScope(MeasureResult measureResult, androidx.compose.ui.node.f node) {
        this.measureResult = measureResult;
        this.node = node;
    }

    @Override
    public final boolean isValidOwnerScope() {
        return this.node.getCoordinates().isAttached();
    }
}
