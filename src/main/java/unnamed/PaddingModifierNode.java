/*
 * Measures one child with constraints offset by the summed paddings, then sizes itself as the
 * child plus those sums through cb4.g and cb4.f; placement goes to s3f with this node.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class PaddingModifierNode extends Modifier.Node implements edb {
	public float startPadding;
	public float topPadding;
	public float endPadding;
	public float bottomPadding;
	public boolean enabled;

	@Override
	public final igc measure_3p2s80s(jgc scope, ggc measurable, long constraints) {
		int start = scope.a0(startPadding);
		// Example: if a0 yields 4 for start and 6 for end, horizontal is 10, cb4.i receives -10,
		// and a child b of 50 gives cb4.g(60, constraints).
		int horizontal = scope.a0(endPadding) + start;
		int top = scope.a0(topPadding);
		int vertical = scope.a0(bottomPadding) + top;
		qmf placeable = measurable.l0(cb4.i(-horizontal, -vertical, constraints));
		int width = cb4.g(placeable.b + horizontal, constraints);
		int height = cb4.f(placeable.c_4 + vertical, constraints);
		s3f placement = new s3f(this, placeable);
		return scope.x0(width, height, hx6.b, placement);
	}
}
