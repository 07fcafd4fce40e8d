package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Sets a layer's property from a source: mode 0 the camera distance from a value holder, any other
 * mode the alpha from an animatable's current value (the walkthrough highlight's fade-in).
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
                ((GraphicsLayerScope) target).setAlpha(((Number) ((Animatable) this.source).getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
