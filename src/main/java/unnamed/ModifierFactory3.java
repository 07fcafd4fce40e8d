/*
 * Builds a modifier from the current LocalIndication, an optional remembered interaction source,
 * and the stored enabled flag, indicationSource and click action, all passed to
 * androidx.compose.foundation.a.a. The result starts from Modifier.a.b.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class ModifierFactory3 implements Function3 {
    public final boolean enabled;
    public final IndicationSource indicationSource;
    public final Function0 onClick;

    public ModifierFactory3(boolean z, IndicationSource indication, Function0 function0) {
        this.enabled = z;
        this.indicationSource = indication;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).intValue();
        // Each composer.O(...) call here, including those in both branches below, is closed by an
        // H() call; keep them paired when changing a branch.
        composer.O(-756081143);
        Indication indication = (Indication) composer.K(PlacementSourceKt.LocalIndication);
        PlacementSource mutableInteractionSourceImpl;
        // A PlacementDispatcher2 indication gets no interaction source (null).
        if (indication instanceof PlacementDispatcher2) {
            composer.O(-1604682242);
            composer.H();
            mutableInteractionSourceImpl = null;
        } else {
            composer.O(-1604549624);
            Object objX = composer.x();
            // A new RememberedValue is created and passed to r() only when x() returns the
            // Composer.a.a marker; otherwise the object x() returned is reused.
            if (objX == Composer.a.a) {
                objX = new RememberedValue();
                composer.r(objX);
            }
            mutableInteractionSourceImpl = (PlacementSource) objX;
            composer.H();
        }
        Modifier indication2 = androidx.compose.foundation.a.a(Modifier.a.b, mutableInteractionSourceImpl, indication, this.enabled, null, this.indicationSource, this.onClick);
        composer.H();
        return indication2;
    }
}
