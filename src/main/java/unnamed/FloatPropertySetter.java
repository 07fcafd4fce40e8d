package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Sets a layer's camera distance from a source; mode 0 reads a value holder, and any other mode
 * reads an animatable's current value.
 */
public final class FloatPropertySetter implements Function1 {
    public final int mode;
    public final Object source;

    public FloatPropertySetter(Object source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke(Object target) {
        switch (this.mode) {
            case 0:
                ((LayerScope) target).setCameraDistance(((Number) ((ValueHolder3) this.source).getValue()).floatValue());
                return Unit2.INSTANCE;
            default:
                ((LayerScope) target).setCameraDistance(((Number) ((AnimatableContext) this.source).currentValue()).floatValue());
                return Unit2.INSTANCE;
        }
    }
}
