/*
 * Adapts a state holder into a two-argument function that applies a shadow to a Modifier from a
 * ShadowConfig.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierBinder extends LambdaBase implements Lambda2 {
    public final ValueHolder3<ResultProvider> resultState;

    public ModifierBinder(ValueHolder3<? extends ResultProvider> valueHolder) {
        super(2);
        this.resultState = (ValueHolder3<ResultProvider>) valueHolder;
    }

    public final Object invoke(Object obj, Object obj2) {
        Modifier modifier = (Modifier) obj;
        ShadowConfig shadowConfig = (ShadowConfig) obj2;
        // The holder is read on every call, so each application uses its current value.
        return ShadowModifierKt.shadowModifier(modifier, shadowConfig, this.resultState.getValue());
    }
}
