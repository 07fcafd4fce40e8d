/*
 * Description of an animated rectangle: its name, position and size keyframes, corner radius and a
 * reversed flag. Given a drawable, it creates a RectangleContent bound to this shape.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.LottieDrawable;

public final class RectangleShape implements ShapeFactory {
	public final String name;
	// x, y
	public final KeyframeSource<PointF, PointF> position;
	/**
	 * Filled from the constructor's AnimatableSize argument.
	 */
	public final KeyframeSource<PointF, PointF> size;
	public final ListBackedSource cornerRadius;

	public final boolean reversed;

	/**
	 * The parameter names do not match the fields: animatablePointValue becomes size, and
	 * animatableFloatValue becomes cornerRadius.
	 */
	public RectangleShape(String str, KeyframeSource positionAnimation, AnimatableSize animatablePointValue, ListBackedSource animatableFloatValue, boolean z) {
		this.name = str;
		this.position = positionAnimation;
		this.size = animatablePointValue;
		this.cornerRadius = animatableFloatValue;
		this.reversed = z;
	}

	@Override
	public final ListDiffer createContent(LottieDrawable lottieDrawable, LottieCompositionData baseLayer, ProgressDrawable animatableShapeValue) {
		// Passes the drawable, the animatableShapeValue argument and this shape; baseLayer is not
		// forwarded.
		return new RectangleContent(lottieDrawable, animatableShapeValue, this);
	}

	@Override
	public final String toString() {
		// toString lists only position and size.
		return "RectangleShape{position=" + this.position + ", size=" + this.size + '}';
	}
}
