/*
 * Two-argument function that draws the GiftPreview composable with the given Composer and change
 * flags from spreadBits(1); the Integer argument is only null-checked.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableInvoker18 implements Function2 {
    public ComposableInvoker18() {
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composer, Object p1) {
        Composer composer2 = (Composer) composer;
        ((Integer) p1).getClass();
        FreeGameGiftDialogKt.GiftPreview(composer2, ComposerUtils3.spreadBits(1));
        return Unit2.INSTANCE;
    }
}
