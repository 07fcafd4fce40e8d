/*
 * Stateless policy shared as INSTANCE; d measures the children in list order and hands the
 * collected placeables to g5d for placement.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Measures every child with the same constraints and takes the largest width and height.
 */
public final class MaxSizeMeasurePolicy implements hgc {
	public static final MaxSizeMeasurePolicy INSTANCE = new MaxSizeMeasurePolicy();

	@Override
	public final igc d(jgc scope, List<? extends ggc> measurables, long constraints) {
		ArrayList placeables = new ArrayList<>(measurables.size());
		int size = measurables.size();
		int width = 0;
		int height = 0;
		for (int index = 0; index < size; index++) {
			qmf placeable = measurables.get(index).l0(constraints);
			// Both maxima start at 0, so no children gives 0 by 0; children whose b and c_4 are
			// (10, 40) and (30, 20) give 30 by 40.
			width = Math.max(width, placeable.b);
			height = Math.max(height, placeable.c_4);
			placeables.add(placeable);
		}
		g5d placement = new g5d(placeables, 2);
		return scope.x0(width, height, hx6.b, placement);
	}
}
