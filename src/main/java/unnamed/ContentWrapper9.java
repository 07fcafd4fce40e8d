/*
 * Recomposition callback that calls GhostChallengeResultScreenKt.ResultMessage again with the four
 * captured values, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ContentWrapper9 implements TwoArgFunction {

    public final ReactionState model;
    public final boolean enabled;
    public final UserProfile sizing;
    public final String label;

    public ContentWrapper9(ReactionState model, boolean enabled, UserProfile sizing, String label, int i) {
        this.model = model;
        this.enabled = enabled;
        this.sizing = sizing;
        this.label = label;
    }

    @Override
    public final Object invoke(Object compose, Object updateFlags) {
        Composer composer = (Composer) compose;
        ((Integer) updateFlags).getClass();
        // The flags passed on always start from 1, because the constructor's int argument is not
        // stored; the incoming update flags are only cast to Integer.
        int updatedChanged = ComposerUtils3.updateChangedFlags(1);
        GhostChallengeResultScreenKt.ResultMessage(model, enabled, sizing, label, composer, updatedChanged);
        return Unit2.INSTANCE;
    }
}
