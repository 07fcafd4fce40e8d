/*
 * Draws a marker near the right edge of the draw scope's area, centred vertically: a circle of
 * diameter arrowWidth when placement is 1, otherwise a square of side arrowWidth. Sizes and points
 * are longs holding two float bit patterns, with x or width in the high 32 bits and y or height in
 * the low 32 bits.
 */
package unnamed;

public final class ArrowPlacer {

	public static final void draw(DrawScope3 drawScope, int placement, long color, float arrowWidth, float arrowHeight) {
		if (placement == 1) {
			float radius = arrowWidth / 2.0F;
			// The shape ends arrowHeight short of the right edge: width 100, arrowWidth 10 and
			// arrowHeight 4 give radius 5 and centre x 91.
			float arrowCenterX = Float.intBitsToFloat((int)(drawScope.getSize_NH_jbRc() >> 32)) - radius - arrowHeight;
			float arrowCenterY = Float.intBitsToFloat((int)(drawScope.getSize_NH_jbRc() & 4294967295L)) / 2.0F;
			long center = (long)Float.floatToRawIntBits(arrowCenterX) << 32 | 4294967295L & Float.floatToRawIntBits(arrowCenterY);
			DrawScope3.drawCircleDefaults(drawScope, color, radius, center, null, 120);
			return;
		}
		float left = Float.intBitsToFloat((int)(drawScope.getSize_NH_jbRc() >> 32)) - arrowWidth - arrowHeight;
		float top = (Float.intBitsToFloat((int)(drawScope.getSize_NH_jbRc() & 4294967295L)) - arrowWidth) / 2.0F;
		long topLeft = (long)Float.floatToRawIntBits(left) << 32 | (long)Float.floatToRawIntBits(top) & 4294967295L;
		long size = (long)Float.floatToRawIntBits(arrowWidth) << 32 | 4294967295L & Float.floatToRawIntBits(arrowWidth);
		DrawScope3.drawRectDefaults(drawScope, color, topLeft, size, 0.0F, null, null, 120);
	}


}
