/*
 * Graphics-layer block that reads three optional animated values on each invocation and applies
 * them to the layer, so the layer tracks their current values. A null holder leaves its property
 * at a neutral value, and an absent size holder gives PackedSize.UNSPECIFIED.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScaleStyleLambda extends LambdaBase implements Function1 {
    public final ValueHolder3<Float> scaleX;
    public final ValueHolder3<Float> scaleY;
    public final ValueHolder3<PackedSize> shape;

    /**
     * Each AnimatedValue is stored as a ValueHolder3 field and may be null.
     */
    public ScaleStyleLambda(
            AnimationHost.Segment.AnimatedValue scaleX,
            AnimationHost.Segment.AnimatedValue scaleY,
            AnimationHost.Segment.AnimatedValue shape
    ) {
        super(1);
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object p1) {
        LayerScope graphicsLayer = (LayerScope) p1;
        ValueHolder3<Float> scaleX = this.scaleX;
        // Despite the field name, scaleX drives the alpha (1 when absent, as the scale).
        graphicsLayer.setAlpha(scaleX != null ? ((Number) scaleX.getValue()).floatValue() : 1.0f);
        ValueHolder3<Float> scaleY = this.scaleY;
        // scaleY is read twice and drives both the X and Y scale.
        graphicsLayer.setScaleX(scaleY != null ? ((Number) scaleY.getValue()).floatValue() : 1.0f);
        // A scaleY holder at 0.5 sets both axes to 0.5, and a null one sets both to 1.
        graphicsLayer.setScaleY(scaleY != null ? ((Number) scaleY.getValue()).floatValue() : 1.0f);
        ValueHolder3<PackedSize> size = this.shape;
        // The layer receives the holder's packedValue, not the PackedSize object.
        graphicsLayer.setSize(size != null ? size.getValue().packedValue : PackedSize.UNSPECIFIED);
        return Unit2.INSTANCE;
    }
}
