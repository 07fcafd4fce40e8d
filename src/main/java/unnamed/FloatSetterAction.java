/*
 * Layer action that reads a number from valueSource on each call and sets it as the layer's camera
 * distance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FloatSetterAction implements Function1 {
    public final NoArgFunction valueSource;

    public FloatSetterAction(NoArgFunction valueSource) {
        this.valueSource = valueSource;
    }

    @Override
    public final Object invoke(Object layer) {
        ((LayerScope) layer).setCameraDistance(((Number) valueSource.invoke()).floatValue());
        return UnitResult.INSTANCE;
    }
}
