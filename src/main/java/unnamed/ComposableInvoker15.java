/*
 * Recomposition callback that calls PaywallScreen again with the captured content, state and slot.
 * It passes the composer it is invoked with and changed flags computed from 1. The trailing int
 * constructor argument is accepted but not stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableInvoker15 extends Lambda implements Function2 {
    public final ScreenContent.Slots.ContentSlot content;
    public final Function0<Unit> slot;
    public final PaywallStateHolder state;
    
    public ComposableInvoker15(final ScreenContent.Slots.ContentSlot content, final PaywallStateHolder state, final Function0 slot, final int n) {
        super(2);
        this.content = content;
        this.state = state;
        this.slot = (Function0<Unit>)slot;
    }
    
    @Override
    public final Object invoke(final Object composer, final Object changed) {
        final Composer $composer = (Composer)composer;
        PaywallScreenKt.PaywallScreen(this.content, this.state, this.slot, $composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
