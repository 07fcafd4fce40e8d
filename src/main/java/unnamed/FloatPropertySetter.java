package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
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
                ((GraphicsLayerScope) target).setCameraDistance(((Number) ((State) this.source).getValue()).floatValue());
                return Unit.INSTANCE;
            default:
                ((GraphicsLayerScope) target).setCameraDistance(((Number) ((Animatable) this.source).getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
