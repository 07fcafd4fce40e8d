/*
 * Applies a shadow to a Modifier from the given ShadowSpec and the style state's shadow style,
 * which is read again on every call.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class StyledModifierLambda extends LambdaBase implements TwoArgFunction {
    public final StyleState styleState;

    public StyledModifierLambda(StyleState styleState) {
        super(2);
        this.styleState = styleState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Modifier modifier = (Modifier) o;
        ShadowSpec shadowSpec = (ShadowSpec) o1;
        // Both arguments are null-checked before shadowModifier is built.
        modifier.getClass();
        shadowSpec.getClass();
        return ShadowModifierKt.shadowModifier(modifier, shadowSpec, (ResultProvider) this.styleState.shadowStyle.getValue());
    }
}
