/*
 * Two-argument callback that null-checks the modifier and layout scope, then passes both, with the
 * current sizeState value, to ModifierLayouts.apply.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierLayoutLambda extends LambdaBase implements TwoArgFunction {

    public final LazyValue<ViewState> sizeState;

    public ModifierLayoutLambda(LazyValue<? extends ViewState> sizeState) {
        super(2);
        this.sizeState = (LazyValue<ViewState>) sizeState;
    }

    @Override
    public final Object invoke(Object originalModifier, Object measureScope) {
        Modifier modifier = (Modifier) originalModifier;
        LayoutScope scope = (LayoutScope) measureScope;
        modifier.getClass();
        scope.getClass();
        // The lazy value is read on every call, not at construction.
        return ModifierLayouts.apply(modifier, scope, sizeState.getValue());
    }
}
