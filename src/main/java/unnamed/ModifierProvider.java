package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Implementers supply the visibility state; decorate hands this instance to the composed modifier
 * factory.
 */
public interface ModifierProvider {

    // Wraps the modifier in a composed modifier built from this provider, the transition and the state holder.
    default Modifier decorate(final Modifier modifier, final VisibilityTransition transition, final StateHolder7 stateHolder) {
        return androidx.compose.ui.c.a(modifier, InspectorDefaults.none, new VisibilityModifierFactory(this, transition, stateHolder));
    }

    TransitionStateHolder<VisibilityPhase> observeState();
}
