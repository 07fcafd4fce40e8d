/*
 * Sets a graphics layer's scale, alpha and size from captured state each time it is invoked. When
 * $isEnabled is true, the press flag picks fixed values; when it is false, the two animated values
 * are used. The size is always copied from the size state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AnimatedScaleLayer implements Function1 {
    public final /* synthetic */ ValueHolder3 $enabledAlpha;
    public final /* synthetic */ ValueHolder3 $enabledScale;
    public final /* synthetic */ boolean $isEnabled;
    public final /* synthetic */ InteractionState $pressState;
    public final /* synthetic */ MutableState $size;

    public AnimatedScaleLayer(boolean isEnabled, InteractionState pressState, MutableState size, AnimationStates.AnimatedFloat enabledScale, AnimationStates.AnimatedFloat enabledAlpha) {
        this.$isEnabled = isEnabled;
        this.$pressState = pressState;
        this.$size = size;
        this.$enabledScale = enabledScale;
        this.$enabledAlpha = enabledAlpha;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object layer) {
        ValueState valueState = this.$pressState.pressedState;
        LayerScope layerScope = (LayerScope) layer;
        float restingScale = 0.8f;
        // With $isEnabled true, a pressed state gives scale 1.0 and an unpressed one 0.8. With it
        // false, the animated scale is used, so X and Y always get the same value.
        layerScope.setScaleX(!this.$isEnabled ? ((Number) this.$enabledScale.getValue()).floatValue() : ((Boolean) valueState.getValue()).booleanValue() ? 1.0f : 0.8f);
        layerScope.setScaleY(!this.$isEnabled ? ((Number) this.$enabledScale.getValue()).floatValue() : ((Boolean) valueState.getValue()).booleanValue() ? 1.0f : restingScale);
        // Alpha makes the same choice: 1.0 when pressed, 0.0 when not pressed, or the animated
        // alpha when $isEnabled is false.
        layerScope.setAlpha(!this.$isEnabled ? ((Number) this.$enabledAlpha.getValue()).floatValue() : ((Boolean) valueState.getValue()).booleanValue() ? 1.0f : 0.0f);
        layerScope.setSize(((SizeValue) this.$size.getValue()).packedValue);
        return Unit2.INSTANCE;
    }
}
