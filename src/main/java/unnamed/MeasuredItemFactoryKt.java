/*
 * Builds a MeasuredItem for index i. Placeables are reused from placeablesCache when present,
 * otherwise they are measured with constraints j and cached.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MeasuredItemFactoryKt {
    public static final MeasuredItem createMeasuredItem(LazyMeasureScopeImpl lazyMeasureScopeImpl, int i, long j, ItemKeyProvider itemKeyProvider, long j2, Alignment.Vertical verticalAlignment, LayoutDirection layoutDirection, int i2, PlaceablesCache placeablesCache) {
        Object key = itemKeyProvider.getKey(i);
        // A cached list is used as is; the item is not measured again with the new j.
        List placeables = (List) placeablesCache.get(i);
        if (placeables == null) {
            // Each measurable returned by measureItem is measured in order, so the placeable list
            // keeps their order.
            List<MeasurableItem> measurables = lazyMeasureScopeImpl.measureItem(i);
            ArrayList measured = new ArrayList<>(measurables.size());
            int size = measurables.size();
            for (int i3 = 0; i3 < size; i3++) {
                measured.add(measurables.get(i3).measure(j));
            }
            placeablesCache.put(i, measured);
            placeables = measured;
        }
        return new MeasuredItem(i, i2, placeables, j2, key, verticalAlignment, layoutDirection);
    }
}
