/*
 * Adapts any ModifierProvider to AnimatedContentScope by forwarding both methods unchanged. Enter
 * and exit animation therefore follows the wrapped provider's transition.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class DelegatingModifierProvider implements AnimatedContentScope, ModifierProvider {
    /**
     * Receives every call; this class adds no behaviour of its own.
     */
    public final ModifierProvider delegate;

    public DelegatingModifierProvider(ModifierProvider delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Modifier animateEnterExit(Modifier modifier, EnterTransition enter, ExitTransition exit) {
        return delegate.animateEnterExit(modifier, enter, exit);
    }

    @Override
    public final Transition<EnterExitState> getTransition() {
        return delegate.getTransition();
    }
}
