/*
 * Composable lambda that renders one of two previews, chosen by variant. Variant 0 shows the
 * preview content, and any other value draws the empty state. The constructor's first argument is
 * not stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class PreviewLambda2 implements BiInvokable {
    public final int variant;

    public PreviewLambda2(int i, int i2) {
        this.variant = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                PreviewComposables.show(composer, ComposerUtils3.spreadBits(1));
                return Unit2.INSTANCE;
            default:
                MinigameScreens.drawEmptyState(composer, ComposerUtils3.spreadBits(1));
                return Unit2.INSTANCE;
        }
    }
}
