/*
 * Computes a node's bounding box relative to the top of its coordinate tree. findRootNode climbs
 * parent links to the topmost coordinates and then, when that object is an
 * androidx.compose.ui.node.o, follows its u chain to the last link. Both bounds methods measure
 * against the node findRootNode returns. boundsInRoot returns the raw box, while boundsInClipped
 * can clamp the box to the root's size and then runs its corners through the root's mapPoint.
 * Sizes are longs with the width in the high 32 bits and the height in the low 32 bits.
 */
package unnamed;

public final class BoundsUtilsKt {
    /**
     * With no parent the node is its own root, so the box is just its size from the origin; for
     * example, a size packing 200 and 80 yields (0, 0, 200, 80). Otherwise the root computes the
     * box with clipping on.
     */
    public static final Bounds boundsInRoot(NodeCoordinates nodeCoordinates) {
        NodeCoordinates parentCoordinates = nodeCoordinates.getParentCoordinates();
        return parentCoordinates != null ? findRootNode(nodeCoordinates).localBoundingBoxOf(nodeCoordinates, true) : new Bounds(0.0f, 0.0f, (int) (nodeCoordinates.getSize() >> 32), (int) (nodeCoordinates.getSize() & 4294967295L));
    }

    public static final Bounds boundsInClipped(NodeCoordinates nodeCoordinates, boolean clipBounds) {
        long bottomLeft;
        NodeCoordinates rootNode = findRootNode(nodeCoordinates);
        float width = (int) (rootNode.getSize() >> 32);
        float height = (int) (rootNode.getSize() & 4294967295L);
        Bounds localBoundingBoxOf = rootNode.localBoundingBoxOf(nodeCoordinates, clipBounds);
        float left = localBoundingBoxOf.left;
        // Each edge is clamped to the root's extent only when clipBounds is set; for example, with
        // a root 100 wide, left -10 and right 120 become 0 and 100.
        if (clipBounds) {
            if (left < 0.0f) {
                left = 0.0f;
            }
            if (left > width) {
                left = width;
            }
        }
        float top = localBoundingBoxOf.top;
        if (clipBounds) {
            if (top < 0.0f) {
                top = 0.0f;
            }
            if (top > height) {
                top = height;
            }
        }
        float right = localBoundingBoxOf.right;
        if (clipBounds) {
            if (right < 0.0f) {
                right = 0.0f;
            }
            if (right > width) {
                right = width;
            }
        }
        float bottom = localBoundingBoxOf.bottom;
        if (clipBounds) {
            if (bottom < 0.0f) {
                bottom = 0.0f;
            }
            if (bottom > height) {
                bottom = height;
            }
        }
        // A zero-width or zero-height box returns Bounds.EMPTY without mapping any point, and this
        // includes a box that clamping collapsed.
        if (left != right && top != bottom) {
            // Points are packed as x in the high 32 bits and y in the low 32 bits.
            long topLeft = rootNode.mapPoint(((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 4294967295L));
            long topRight = rootNode.mapPoint(((long) Float.floatToRawIntBits(right) << 32) | (Float.floatToRawIntBits(top) & 4294967295L));
            long bottomRight = rootNode.mapPoint(((long) Float.floatToRawIntBits(right) << 32) | (Float.floatToRawIntBits(bottom) & 4294967295L));
            bottomLeft = rootNode.mapPoint(((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(bottom) & 4294967295L));
            float x1 = Float.intBitsToFloat((int) (topLeft >> 32));
            float x2 = Float.intBitsToFloat((int) (topRight >> 32));
            float x3 = Float.intBitsToFloat((int) (bottomLeft >> 32));
            float x4 = Float.intBitsToFloat((int) (bottomRight >> 32));
            // Taking the min and max over all four mapped corners gives an axis-aligned box that
            // encloses them, whatever order they come back in.
            float minX = Math.min(x1, Math.min(x2, Math.min(x3, x4)));
            float maxX = Math.max(x1, Math.max(x2, Math.max(x3, x4)));
            float minY = Math.min(Float.intBitsToFloat((int) (topLeft & 4294967295L)), Math.min(Float.intBitsToFloat((int) (topRight & 4294967295L)), Math.min(Float.intBitsToFloat((int) (bottomLeft & 4294967295L)), Float.intBitsToFloat((int) (bottomRight & 4294967295L)))));
            return new Bounds(minX, minY, maxX, Math.max(Float.intBitsToFloat((int) (topLeft & 4294967295L)), Math.max(Float.intBitsToFloat((int) (topRight & 4294967295L)), Math.max(Float.intBitsToFloat((int) (bottomLeft & 4294967295L)), Float.intBitsToFloat((int) (bottomRight & 4294967295L))))));
        }
        return Bounds.EMPTY;
    }

    public static final NodeCoordinates findRootNode(NodeCoordinates nodeCoordinates) {
        NodeCoordinates parentCoordinates = nodeCoordinates.getParentCoordinates();
        NodeCoordinates rootCandidate;
        while (true) {
            rootCandidate = nodeCoordinates;
            nodeCoordinates = parentCoordinates;
            if (nodeCoordinates == null) {
                break;
            }
            parentCoordinates = nodeCoordinates.getParentCoordinates();
        }
        // After the parent walk, a root of type o is followed along its u references until the
        // next one is null, and that last one is returned; any other root is returned as found.
        androidx.compose.ui.node.o coordinator = rootCandidate instanceof androidx.compose.ui.node.o ? (androidx.compose.ui.node.o) rootCandidate : null;
        if (coordinator == null) {
            return rootCandidate;
        }
        androidx.compose.ui.node.o next = coordinator.u;
        while (true) {
            androidx.compose.ui.node.o current = coordinator;
            coordinator = next;
            if (coordinator == null) {
                return current;
            }
            next = coordinator.u;
        }
    }
}
