/*
 * Applies a captured shadow elevation value to the LayerScope it receives and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// 简单的 float 层设置器适配器
public final class FloatSetter implements Function1 {
    public final float value;

    public FloatSetter(float value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object p0) {
        LayerScope layerScope = (LayerScope) p0;
        layerScope.setShadowElevation(this.value);
        return Unit2.INSTANCE;
    }
}
