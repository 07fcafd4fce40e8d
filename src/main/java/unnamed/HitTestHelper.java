/*
 * Reports whether the text field's offset for the chosen end lies within the visible part of its
 * text layout. It takes the layout's clipped bounds and maps their top-left and bottom-right
 * corners through transformPosition. It rebuilds a rectangle from the two mapped corners and tests
 * the offset against it. A null layout or null coordinates gives false.
 */
package unnamed;

public final class HitTestHelper {
    public static final boolean isPositionInBounds(TextFieldState textFieldState, boolean useStart) {
        TextLayoutData textLayoutData = textFieldState.layoutData;
        if (textLayoutData != null) {
            PlacedCoordinates layoutCoordinates = textLayoutData.getLayoutCoordinates();
            if (layoutCoordinates != null) {
                Bounds clippedBounds = BoundsUtilsKt.boundsInClipped(layoutCoordinates, true);
                long topLeft = layoutCoordinates.transformPosition(clippedBounds.packedTopLeft());
                float clippedRight = clippedBounds.right;
                float clippedBottom = clippedBounds.bottom;
                // bottom-right corner packed as (x bits << 32) | y bits
                Bounds rectFromCorners = RectUtils.rectFromCorners(topLeft,
                        layoutCoordinates.transformPosition((long) Float.floatToRawIntBits(clippedRight) << 32 | Float.floatToRawIntBits(clippedBottom) & 0xffffffffL));
                long offset = textFieldState.getOffset(useStart);
                float left = rectFromCorners.left;
                float right = rectFromCorners.right;
                // The offset packs x as float bits in the high 32 bits and y in the low 32 bits;
                // an offset packed from x=10f, y=20f unpacks back to 10 and 20.
                float intBitsToFloat = Float.intBitsToFloat((int) (offset >> 32));
                // Both edge tests are inclusive, so a point lying exactly on any edge counts as
                // inside.
                if (left <= intBitsToFloat && intBitsToFloat <= right) {
                    float top = rectFromCorners.top;
                    float bottom = rectFromCorners.bottom;
                    float intBitsToFloat2 = Float.intBitsToFloat((int) (offset & 4294967295L));
                    if (top <= intBitsToFloat2 && intBitsToFloat2 <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
