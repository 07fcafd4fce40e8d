/*
 * AlignmentLineCalculator whose methods delegate to an androidx.compose.ui.node.o receiver for
 * positions, line maps and offsets.
 */
package unnamed;

import java.util.Map;

public final class NodeAlignmentProvider extends AlignmentLineCalculator {
    public NodeAlignmentProvider(AlignmentLineOwner alignmentLineProvider) {
        super(alignmentLineProvider);
    }

    @Override
    public final int alignmentLinePosition(androidx.compose.ui.node.o receiver, AlignmentLineKey alignment) {
        return receiver.o0(alignment);
    }

    @Override
    public final Map<AlignmentLineKey, Integer> alignmentLinesMap(androidx.compose.ui.node.o receiver) {
        return receiver.h1().s();
    }

    @Override
    public final long positionInParent(androidx.compose.ui.node.o infoProvider, long position) {
        LayerTransform coordinator = infoProvider.P;
        // The position is first mapped through P when P is present, then D is added; with no P
        // only D is added.
        return OffsetMath.plus(coordinator != null ? coordinator.mapOffset(position, false) : position, infoProvider.D);
    }
}
