/*
 * Compose restart lambda that calls showGameStandby again with the captured view model and content
 * callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaBinding implements ql8 {
    public final MinigameViewModel icon;
    public final bl8 content;

    public ComposableLambdaBinding(MinigameViewModel minigameViewModel, bl8 function0, int i) {
        this.icon = minigameViewModel;
        this.content = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags are the fixed constant 49 run through updateChangedFlags, not the incoming
        // Integer, which is only null-checked.
        StandbyPulseUi.showGameStandby(this.icon, this.content, composer, ComposerUtils3.updateChangedFlags(49));
        return Unit2.INSTANCE;
    }
}
