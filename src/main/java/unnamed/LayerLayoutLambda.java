/*
 * Two-argument function that passes a draw-scope receiver, the flag true, the captured layers and
 * its second argument as a float to LayerLayouts.layout.
 */
package unnamed;

public final class LayerLayoutLambda extends LambdaBase implements Invokable2 {
    public final LayerSpec[] $layers;

    public LayerLayoutLambda(LayerSpec[] layerSpecArr) {
        super(2);
        this.$layers = layerSpecArr;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return LayerLayouts.layout((LayerDrawScope.DrawScopeReceiver) obj, true, this.$layers, ((Number) obj2).floatValue());
    }
}
