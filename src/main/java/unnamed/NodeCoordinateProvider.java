/*
 * Answers position and alignment-line queries for a layout node by reading from the object that
 * node.z1() returns, which must not be null.
 */
package unnamed;

import java.util.Map;

public final class NodeCoordinateProvider extends AlignmentProvider {
    public NodeCoordinateProvider(AlignmentSource source) {
        super(source);
    }

    @Override
    public final long calculatePosition(androidx.compose.ui.node.o node, long offset) {
        NodeDelegate delegate = node.z1();
        delegate.getClass();
        // position holds int x in its high half and int y in its low half. For example, x 3 and y
        // 5 become the float bits of 3.0 and 5.0 before offset is added.
        long position = delegate.position;
        // Packs the integer position components, converted to floats, into a single offset value.
        long x = Float.floatToRawIntBits((int) (position >> 32));
        // The low half is masked so that a negative y cannot set the high bits that carry x.
        return Offset2.plus(Float.floatToRawIntBits((int) (position & 0xffffffffL)) & 0xffffffffL | x << 32, offset);
    }

    @Override
    public final Map<IntOperation, Integer> getAlignmentLines(androidx.compose.ui.node.o node) {
        NodeDelegate delegate = node.z1();
        delegate.getClass();
        return delegate.alignmentOwner().getLines();
    }

    @Override
    public final int getAlignmentLine(androidx.compose.ui.node.o node, IntOperation alignmentLine) {
        androidx.compose.ui.node.f delegate = node.z1();
        delegate.getClass();
        return delegate.o0(alignmentLine);
    }
}
