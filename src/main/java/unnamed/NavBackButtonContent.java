/*
 * Composable slot lambda that shows either a back icon or optional fallback content. When showBack
 * is set, it draws drawable 2131231590 labelled "Back" with a remembered BackClickAction built
 * from onBack and the navigator. Otherwise it invokes the fallback when one is present. Each
 * branch wraps its work between composer.O, called with its own key, and composer.H.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class NavBackButtonContent implements ql8 {
    public final boolean showBack;
    public final bl8 onBack;
    public final BackStackNavigator backDestination;
    public final ql8 fallbackContent;

    public NavBackButtonContent(boolean z, bl8 function0, BackStackNavigator backStackNavigator, ql8 function2) {
        this.showBack = z;
        this.onBack = function0;
        this.backDestination = backStackNavigator;
        this.fallbackContent = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj;
        // composer.q receives bit 0 of the mask and whether the low two bits differ from 2; when
        // it returns false, composer.F runs instead of the body.
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            if (this.showBack) {
                composer.O(2088216737);
                c6f painter = g6f.a(2131231590, 0, composer);
                bl8 function0 = this.onBack;
                // A new BackClickAction is created and stored with r only when the check on onBack
                // or on the navigator returns true, or when the value read by x is still
                // Composer.a.a. Otherwise the earlier action is reused.
                boolean N = composer.N(function0);
                BackStackNavigator backStackNavigator = this.backDestination;
                boolean changed = N | composer.z(backStackNavigator);
                Object remembered = composer.x();
                if (changed || remembered == Composer.a.a) {
                    remembered = new BackClickAction(function0, backStackNavigator);
                    composer.r(remembered);
                }
                // The icon's color is field g of the ColorContext read from LocalCompositionKey.a,
                // and the remembered action is handed to the modifier.
                IconLayout.b(painter, "Back", PaddingModifiers.i(androidx.compose.foundation.a.d(Modifier.a.b, false, null, (bl8) remembered, 15), 4.0f), ((ColorContext) composer.K(LocalCompositionKey.a)).g, composer, 56, 0);
                composer.H();
            } else {
                composer.O(2088718906);
                ql8 function2 = this.fallbackContent;
                // With no fallback, O and H are still called as a pair, so both cases make a
                // balanced set of calls.
                if (function2 == null) {
                    composer.O(2088718905);
                    composer.H();
                } else {
                    composer.O(-1179547960);
                    function2.invoke(composer, 0);
                    composer.H();
                    Unit2 unit2 = Unit2.a;
                }
                composer.H();
            }
        } else {
            composer.F();
        }
        return Unit2.a;
    }
}
