/*
 * Placement callback that puts one measured child at offsets read from a PaddingModifierNode:
 * start padding horizontally and top padding vertically, each rounded to whole pixels by the
 * Placer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawLineLambda implements Function1 {
    public final PaddingModifierNode strokeParams;

    public final MeasuredItem measuredItem;

    public DrawLineLambda(PaddingModifierNode strokeParams, MeasuredItem measuredItem) {
        super();
        this.strokeParams = strokeParams;
        this.measuredItem = measuredItem;
    }

    @Override
    public final Object invoke(Object o) {
        MeasuredItem.Placer placer = (MeasuredItem.Placer) o;
        // Padding and enabled are read each time the callback runs, not captured at construction.
        PaddingModifierNode strokeParams = this.strokeParams;
        boolean enabled = strokeParams.enabled;
        float startPadding = strokeParams.startPadding;
        MeasuredItem measuredItem = this.measuredItem;
        // When enabled is true, placeRelativeChild is used; otherwise placeChild is used with an
        // explicit z value of 0.
        if (enabled) {
            MeasuredItem.Placer.placeRelativeChild(placer, measuredItem, placer.roundToPixels(startPadding), placer.roundToPixels(strokeParams.topPadding));
        } else {
            placer.placeChild(measuredItem, placer.roundToPixels(startPadding), placer.roundToPixels(strokeParams.topPadding), 0.0F);
        }
        return UnitResult.INSTANCE;
    }
}
