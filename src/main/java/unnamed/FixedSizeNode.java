/*
 * Fixes its packed size at construction; drawWithLayer does nothing and minIntrinsicWidth returns
 * Integer.MIN_VALUE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FixedSizeNode extends DrawScope2 {

	public FixedSizeNode(int width, int height) {
		// Width fills the high 32 bits and the masked height the low 32, so width 3 and height 5
		// pack to 0x0000000300000005.
		setPackedSize((height & 0xffffffffL) | ((long) width << 32));
	}

	@Override
	public final void drawWithLayer(long position,
		float zIndex,
		Function1<? super LayerScope, Unit2> layerBlock) {
	}

	@Override
	public final int minIntrinsicWidth(IntOperation intOperation) {
		return Integer.MIN_VALUE;
	}
}
