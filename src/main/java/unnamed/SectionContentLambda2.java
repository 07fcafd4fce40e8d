/*
 * Re-runs the section's Content composable with the stored view model whenever it is invoked with
 * a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class SectionContentLambda2 implements Lambda2 {
    public final InAppPurchaseViewModel content;

    public SectionContentLambda2(InAppPurchaseViewModel inAppPurchaseViewModel, int changed) {
        this.content = inAppPurchaseViewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags come from the constant 1, not from the incoming changed value, which is only
        // unboxed and so must not be null.
        int f = ComposerUtils3.updateChangedFlags(1);
        InAppPurchaseSection.Content(this.content, composer, f);
        return Unit2.INSTANCE;
    }
}
