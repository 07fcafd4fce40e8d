/*
 * Holds two composable bodies chosen by kind. Kind 0, from the no-arg constructor, draws a
 * progress indicator in the neutral colour at 0.4 alpha. Any other kind draws the lobby's empty
 * placeholder.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class PreviewComposable implements TwoArgFunction {
    public final int kind;

    public PreviewComposable() {
        this.kind = 0;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // (changed & 3) != 2 is false only when bit 1 is set and bit 0 is clear. In that
                // case the else branch runs in place of drawing.
                if (composer.q(changed & 1, (changed & 3) != 2)) {
                    ProgressIndicators.shared.render(null, 0.0f, 0.0f, null, Color2.withAlpha(Color2.NEUTRAL, 0.4f), composer, 221184, 15);
                } else {
                    composer.F();
                }
                return Unit2.INSTANCE;
            // Every kind except 0 lands here. The placeholder gets flags rebuilt from 1, and
            // changedArg is not read.
            default:
                Composer composer2 = (Composer) composerArg;
                GameLobbyScreenKt.EmptyPlaceholder(composer2, ComposeUtils.updateChangedFlags(1));
                return Unit2.INSTANCE;
        }
    }

    // The argument only selects this variant; its value is not used.
    public PreviewComposable(int i) {
        this.kind = 1;
    }
}
