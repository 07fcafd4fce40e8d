/*
 * Measure policy that splits its children by parent data. Children without a TriggerMarker are
 * measured to the bounds from itemsProvider and paired with a packed position. Marker children are
 * measured separately, together with the enabled provider. The layout takes its size from the
 * constraints and hands both lists to a placement object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class WaveformMeasurePolicy implements MeasurePolicy {

    public final Function0<Boolean> enabledProvider;

    public final Function0<List<BoundsRect>> itemsProvider;

    public WaveformMeasurePolicy(Function0<Boolean> enabledProvider, Function0<? extends List<BoundsRect>> itemsProvider) {
        this.enabledProvider = enabledProvider;
        this.itemsProvider = (Function0<List<BoundsRect>>) (Function0) itemsProvider;
    }

    @Override
    public final MeasureResult measure(BoxMeasureScope boxMeasureScope, List<? extends Measurable> list, long j) {
        int size = list.size();
        // The non-marker children keep their order, because item i is measured with the i-th of
        // them; the items list must not be longer than this list.
        ArrayList contentMeasurables = new ArrayList<>(size);
        int count = list.size();
        for (int i = 0; i < count; i++) {
            Measurable measurable = list.get(i);
            if (!(measurable.getParentData() instanceof TriggerMarker)) {
                contentMeasurables.add(measurable);
            }
        }
        // A null items list gives null placeables. A null entry is skipped but still uses up its
        // index, so later items stay matched to their own children.
        List<BoundsRect> items = this.itemsProvider.invoke();
        ArrayList placeables;
        if (items != null) {
            int itemCount = items.size();
            placeables = new ArrayList<>(itemCount);
            int itemCount2 = items.size();
            for (int i = 0; i < itemCount2; i++) {
                BoundsRect boundsRect = items.get(i);
                Pair pair;
                if (boundsRect != null) {
                    float top = boundsRect.top;
                    float left = boundsRect.left;
                    // Width and height are floored: left 10.4 and right 50.9 give 40.5, which
                    // becomes 40.
                    Placeable placeable = ((Measurable) contentMeasurables.get(i))
                            .measure(Logger2.createConstraints((int) (float) Math.floor(boundsRect.right - left), (int) (float) Math.floor(boundsRect.bottom - top), 5));
                    // x in the high 32 bits, y in the low 32 bits
                    long packedPosition = (long) Math.round(left) << 32 | Math.round(top) & 0xffffffffL;
                    // Positions are rounded, not floored. Left 3.6 and top 2.2 pack as (4 << 32) |
                    // 2, and masking y keeps a negative top from spilling into the x bits.
                    Millis position = new Millis(packedPosition);
                    pair = new Pair<>(placeable, position);
                } else {
                    pair = null;
                }
                if (pair != null) {
                    placeables.add(pair);
                }
            }
        } else {
            placeables = null;
        }
        int size2 = list.size();
        ArrayList markerMeasurables = new ArrayList<>(size2);
        int count2 = list.size();
        for (int i = 0; i < count2; i++) {
            Measurable measurable = list.get(i);
            if (measurable.getParentData() instanceof TriggerMarker) {
                markerMeasurables.add(measurable);
            }
        }
        // Marker children are measured in their own pass, and the enabled provider is passed along
        // to that step.
        ArrayList markerPlaceables = MarkerMeasurer.measureAll(markerMeasurables, this.enabledProvider);
        // The layout size comes from the constraints j, not from the children, so it does not
        // change with the content.
        final int widthPx = ConstraintValues.width(j);
        final int heightPx = ConstraintValues.height(j);
        return boxMeasureScope.layout(widthPx, heightPx, EmptyMap2.INSTANCE, new WaveformPlacement(placeables, markerPlaceables));
    }
}
