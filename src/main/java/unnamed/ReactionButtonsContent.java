package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/**
 * Composable content for the plain screen route that wires the back-stack navigator and purchase
 * view model into the reaction buttons.
 */
public final class ReactionButtonsContent implements Function3 {

    public final BackStackNavigator $viewModel;
    public final InAppPurchaseViewModel $actions;


    public ReactionButtonsContent(InAppPurchaseViewModel actions, BackStackNavigator viewModel) {
        this.$viewModel = viewModel;
        this.$actions = actions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Screen.Splash screen = (Screen.Splash) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        screen.getClass();
        // The low bit of the changed mask forces recomposition; when the 17 bits read exactly 16,
        // nothing changed and the body is skipped.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            BackStackNavigator backStackNavigator = this.$viewModel;
            boolean z = composer.changed(backStackNavigator);
            Object x = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Each callback is cached in the composition slot and rebuilt only when the navigator
            // instance changes or the slot is still empty, so recomposition keeps stable lambdas.
            if (z || x == empty) {
                x = new NavigatorCallback(backStackNavigator, 1);
                composer.updateRememberedValue(x);
            }
            Function0 callback = (Function0) x;
            boolean z2 = composer.changed(backStackNavigator);
            Object x2 = composer.rememberedValue();
            if (z2 || x2 == empty) {
                x2 = new NavigatorListener(backStackNavigator, 1);
                composer.updateRememberedValue(x2);
            }
            Function0 listener = (Function0) x2;
            InAppPurchaseViewModel inAppPurchaseViewModel = this.$actions;
            // Uses a non-short-circuit OR so both objects are recorded by the composer on every
            // pass; the cached callback depends on both.
            boolean z3 = composer.changed(inAppPurchaseViewModel) | composer.changed(backStackNavigator);
            Object x3 = composer.rememberedValue();
            if (z3 || x3 == empty) {
                x3 = new PurchaseNavigatorCallback(0, inAppPurchaseViewModel, backStackNavigator);
                composer.updateRememberedValue(x3);
            }
            Function0 purchaseCallback = (Function0) x3;
            boolean z4 = composer.changed(backStackNavigator);
            Object x4 = composer.rememberedValue();
            if (z4 || x4 == empty) {
                x4 = new NavigatorHandler(backStackNavigator, 1);
                composer.updateRememberedValue(x4);
            }
            Function0 handler = (Function0) x4;
            boolean z5 = composer.changed(backStackNavigator);
            Object x5 = composer.rememberedValue();
            if (z5 || x5 == empty) {
                x5 = new NavigatorTrigger(backStackNavigator, 1);
                composer.updateRememberedValue(x5);
            }
            Function0 trigger = (Function0) x5;
            // Slot reads above must stay in this order, since the composer matches remembered
            // values by position.
            ReactionButtons.render(null, callback, listener, purchaseCallback, handler, trigger, composer, 0);
        } else {
            // Skipping path: tells the composer to reuse the previous output of this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
