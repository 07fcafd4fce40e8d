/*
 * Scales a graphics layer uniformly from an animated value, giving a slight pulse.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PulseScaleLambda implements Function1 {
    public final ValueHolder3 scale;

    public PulseScaleLambda(RepeatingTransition.AnimationState aVar) {
        this.scale = aVar;
    }

    @Override
    public final Object invoke(Object p1) {
        LayerScope graphicsLayer = (LayerScope) p1;
        graphicsLayer.getClass();
        // Maps value v to 0.98 + 0.04v. For example, 0 gives 0.98, 0.5 gives 1.0 and 1 gives 1.02,
        // so a value between 0 and 1 keeps the layer within 2% of full size.
        float f = ((Number) scale.getValue()).floatValue() * 0.04f + 0.98f;
        graphicsLayer.setScaleX(f);
        graphicsLayer.setScaleY(f);
        return Unit2.INSTANCE;
    }
}
