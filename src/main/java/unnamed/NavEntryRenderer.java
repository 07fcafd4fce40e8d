/*
 * Renders one navigation entry as sign-in screen content. The screen receives the entry's route,
 * the sign-in view model, a content factory and a back-stack action. The action is a
 * BackStackAction held through the Composer, and it is rebuilt only when the back-stack check
 * reports true or the stored value equals Composer.a.a.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation3.runtime.NavBackStack;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class NavEntryRenderer implements Function3 {
    public final TikTokSignInViewModel $stateHolder;
    public final Function1 $contentFactory;
    public final NavBackStack $backStack;

    public NavEntryRenderer(TikTokSignInViewModel tikTokSignInViewModel, Function1 function1, NavBackStack navBackStack) {
        this.$stateHolder = tikTokSignInViewModel;
        this.$contentFactory = function1;
        this.$backStack = navBackStack;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        NavScreen.Entry entry = (NavScreen.Entry) o;
        Composer composer2 = (Composer) o1;
        int changed = (Integer) o2;
        entry.getClass();
        // When the caller left the entry's bits in the low two positions unset, they are filled in
        // as 4 or 2, depending on composer2.N(entry).
        if ((changed & 6) == 0) {
            changed |= composer2.N(entry) ? 4 : 2;
        }
        // (changed & 0x13) != 18 tests bits 0, 1 and 4 against the pattern 0b10010. For example,
        // changed 18 gives false, while 20 gives true.
        if (composer2.q(changed & 1, (changed & 0x13) != 18)) {
            String route = entry.getRoute();
            NavBackStack navBackStack = this.$backStack;
            boolean backStackChanged = composer2.z(navBackStack);
            Object remembered = composer2.x();
            if (backStackChanged || remembered == Composer.a.a) {
                // Created with the current back stack, so a new back stack gives a new action.
                remembered = new BackStackAction(navBackStack, 1);
                composer2.r(remembered);
            }
            TikTokSignInScreen.SignInContent(route, this.$stateHolder, this.$contentFactory, (NullaryFunction) remembered, composer2, 0);
        } else {
            composer2.F();
        }
        return Unit2.INSTANCE;
    }
}
