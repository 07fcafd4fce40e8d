/*
 * Compose lambda of arity 2 that renders the stored content through
 * DispatchContentKt.renderContent at full width (fillWidth with 1.0f), along with the layout
 * state, scope entry and scroll parameters.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScopedContent extends LambdaBase implements TwoArgFunction {
    public final LayoutNode2 state;
    public final TwoArgFunction<ScopedReceiver, SuspendContinuation<? super Unit2>, Object> content;
    public final ScrollStateHolder params;
    public final ProviderDefinition.Scope.Entry owner;

    public ScopedContent(LayoutNode2 state, ProviderDefinition.Scope.Entry owner, TwoArgFunction<? super ScopedReceiver, ? super SuspendContinuation<? super Unit2>, ? extends Object> content, ScrollStateHolder params) {
        super(2);
        this.state = state;
        this.owner = owner;
        this.content = (TwoArgFunction<ScopedReceiver, SuspendContinuation<? super Unit2>, Object>) (TwoArgFunction) content;
        this.params = params;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // Rendering happens unless the low two bits of the flags equal 2 and composer.k() returns
        // true; in that case composer.F() is called instead.
        if ((((Number) changed).intValue() & 3) != 2 || !composer.k()) {
            DispatchContentKt.renderContent(this.state, this.owner, this.content, ModifierBuilder.fillWidth(Modifier.a.b, 1.0f), this.params, composer, 3072, 0);
        } else {
            composer.F();
        }
        return Unit2.INSTANCE;
    }
}
