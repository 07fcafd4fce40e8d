/*
 * Layer action that sets the camera distance to the scroll value divided by density.toPx(16),
 * clamped to 0..1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScrollProgressSetter implements Function1 {
    public final ScrollValueState scrollState;
    public final DensityProvider density;

    public ScrollProgressSetter(ScrollValueState scrollState, DensityProvider density) {
        this.scrollState = scrollState;
        this.density = density;
    }

    @Override
    public final Object invoke(Object layerArg) {
        LayerScope layer = (LayerScope) layerArg;
        layer.getClass();
        // Example: if toPx(16) is 32, a scroll value of 16 gives 0.5 and any value of 32 or more
        // gives 1.
        layer.setCameraDistance(RangeUtils.coerceIn(scrollState.value.getIntValue() / this.density.toPx(16.0F), 0.0F, 1.0F));
        return UnitResult.INSTANCE;
    }
}
