/*
 * Renders one purchase screen content state during composition and returns UnitMarker.INSTANCE.
 * The first argument picks the branch: both chart states draw a full-width chart, Labeled draws
 * its label at full width, Empty draws a full-width placeholder, and any other state ends in
 * Assertions.unreachable.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class PurchaseStateContent implements Function3 {
    public static final PurchaseStateContent instance = new PurchaseStateContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PurchaseScreen.ContentState content = (PurchaseScreen.ContentState) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        content.getClass();
        // Chart states are tested first and take the final else branch. Each branch places its
        // drawing between composer.O, called with its own key, and composer.H.
        if (!(content instanceof PurchaseScreen.ContentState.ChartPrimary) && !(content instanceof PurchaseScreen.ContentState.ChartSecondary)) {
            if (content instanceof PurchaseScreen.ContentState.Labeled) {
                composer.O(344820848);
                Modifier modifier = ModifierBuilder.fillFraction(Modifier.a.b, 1.0f);
                PurchaseScreen.ContentState.Labeled labeled = (PurchaseScreen.ContentState.Labeled) content;
                CommonPurchaseViewComposables.Label(labeled.label, null, modifier, null, null, 0.0f, null, composer, 432, 120);
                composer.H();
            } else {
                // A state that matches nothing above still gets its O and H pair before
                // unreachable is called.
                if (!(content instanceof PurchaseScreen.ContentState.Empty)) {
                    composer.O(980944228);
                    composer.H();
                    Assertions.unreachable();
                    return null;
                }
                composer.O(980962899);
                AttachmentPreviewKt.EmptyPlaceholder(ModifierBuilder.fillFraction(Modifier.a.b, 1.0f), composer, 6);
                composer.H();
            }
        } else {
            composer.O(980948793);
            ChartLayout.Chart(ModifierBuilder.fillFraction(Modifier.a.b, 1.0f), composer, 6);
            composer.H();
        }
        return UnitMarker.INSTANCE;
    }
}
