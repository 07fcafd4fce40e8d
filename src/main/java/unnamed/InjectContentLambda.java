/*
 * Re-invokes MinigameInputPhase with the saved view model and content when the composer calls this
 * as a restart Function2.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class InjectContentLambda implements Function2 {
    public final MinigameViewModel stateHolder;
    public final Function0 content;

    /**
     * changedFlags is accepted but never stored. Invoke passes the fixed value 49 through
     * updateChangedFlags instead.
     */
    public InjectContentLambda(MinigameViewModel stateHolder, Function0 content, int changedFlags) {
        this.stateHolder = stateHolder;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer p12 = (Composer) p1;
        ((Integer) p2).getClass();
        MinigamePulseKt.MinigameInputPhase(stateHolder, content, p12, ComposerUtils3.updateChangedFlags(49));
        return Unit2.INSTANCE;
    }
}
