package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;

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
        Screen.PlainScreenF0 screen = (Screen.PlainScreenF0) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        screen.getClass();
        // The low bit of the changed mask forces recomposition; when the 17 bits read exactly 16,
        // nothing changed and the body is skipped.
        if (composer.q(intValue & 1, (intValue & 17) != 16)) {
            BackStackNavigator backStackNavigator = this.$viewModel;
            boolean z = composer.z(backStackNavigator);
            Object x = composer.x();
            Composer$a$a empty = Composer.a.a;
            // Each callback is cached in the composition slot and rebuilt only when the navigator
            // instance changes or the slot is still empty, so recomposition keeps stable lambdas.
            if (z || x == empty) {
                x = new NavigatorCallback(backStackNavigator, 1);
                composer.r(x);
            }
            NoArgFunction callback = (NoArgFunction) x;
            boolean z2 = composer.z(backStackNavigator);
            Object x2 = composer.x();
            if (z2 || x2 == empty) {
                x2 = new NavigatorListener(backStackNavigator, 1);
                composer.r(x2);
            }
            NoArgFunction listener = (NoArgFunction) x2;
            InAppPurchaseViewModel inAppPurchaseViewModel = this.$actions;
            // Uses a non-short-circuit OR so both objects are recorded by the composer on every
            // pass; the cached callback depends on both.
            boolean z3 = composer.z(inAppPurchaseViewModel) | composer.z(backStackNavigator);
            Object x3 = composer.x();
            if (z3 || x3 == empty) {
                x3 = new PurchaseNavigatorCallback(0, inAppPurchaseViewModel, backStackNavigator);
                composer.r(x3);
            }
            NoArgFunction purchaseCallback = (NoArgFunction) x3;
            boolean z4 = composer.z(backStackNavigator);
            Object x4 = composer.x();
            if (z4 || x4 == empty) {
                x4 = new NavigatorHandler(backStackNavigator, 1);
                composer.r(x4);
            }
            NoArgFunction handler = (NoArgFunction) x4;
            boolean z5 = composer.z(backStackNavigator);
            Object x5 = composer.x();
            if (z5 || x5 == empty) {
                x5 = new NavigatorTrigger(backStackNavigator, 1);
                composer.r(x5);
            }
            NoArgFunction trigger = (NoArgFunction) x5;
            // Slot reads above must stay in this order, since the composer matches remembered
            // values by position.
            ReactionButtons.render(null, callback, listener, purchaseCallback, handler, trigger, composer, 0);
        } else {
            // Skipping path: tells the composer to reuse the previous output of this group.
            composer.F();
        }
        return Unit2.INSTANCE;
    }
}
