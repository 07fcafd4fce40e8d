/*
 * A placement lambda that places the stored placeable at offset (0, 0) with a layer block. The
 * layer block is built from the animatable, the flag, the two floats and the result provider.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlacementBlock implements Function1 {
    public final DrawScope2 placeable;
    public final FloatAnimatableHolder animatable;
    public final boolean flag;
    public final float primary;
    public final float secondary;
    public final ResultProvider provider;

    public PlacementBlock(DrawScope2 drawScope2, FloatAnimatableHolder floatAnimatableHolder, boolean flag, float primary, float secondary, ResultProvider resultProvider) {
        this.placeable = drawScope2;
        this.animatable = floatAnimatableHolder;
        this.flag = flag;
        this.primary = primary;
        this.secondary = secondary;
        this.provider = resultProvider;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A new LayerBlock is created on every placement pass. Because all inputs are final
        // fields, each pass gets equal arguments.
        LayerBlock layerBlock = new LayerBlock(this.animatable, this.flag, this.primary, this.secondary, this.provider);
        // The receiver argument is cast, so anything other than a DrawScopeReceiver throws
        // ClassCastException.
        DrawScope2.DrawScopeReceiver.placeWithLayer((DrawScope2.DrawScopeReceiver) obj, this.placeable, 0, 0, layerBlock, 4);
        return Unit2.INSTANCE;
    }
}
