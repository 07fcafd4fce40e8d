/*
 * Composable content for the splash screen that renders ReactionButtons with five remembered
 * Function0 callbacks. Four of them wrap only the navigator held in $viewModel; one combines the
 * purchase view model in $actions with that navigator. Each callback is rebuilt only when its
 * inputs change or its slot is still empty, so ordinary recompositions hand ReactionButtons the
 * same instances.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class ReactionButtonsContent implements Function3 {

    public final BackStackNavigator $viewModel;
    public final InAppPurchaseViewModel $actions;


    /**
     * The constructor takes the view model first and the navigator second, storing them in
     * $actions and $viewModel respectively.
     */
    public ReactionButtonsContent(InAppPurchaseViewModel actions, BackStackNavigator viewModel) {
        this.$viewModel = viewModel;
        this.$actions = actions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Screen.Splash screen = (Screen.Splash) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        screen.getClass();
        // The body is skipped only when the masked bits equal 16 and the composer does not force
        // execution through the lowest bit. The screen is only null-checked and does not enter
        // this check.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            BackStackNavigator backStackNavigator = this.$viewModel;
            boolean callbackChanged = composer.changed(backStackNavigator);
            // Remembered slots are positional, so these five remember steps must keep this order
            // between compositions; otherwise callbacks would be read from the wrong slot.
            Object callbackSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (callbackChanged || callbackSlot == empty) {
                callbackSlot = new NavigatorCallback(backStackNavigator, 1);
                composer.updateRememberedValue(callbackSlot);
            }
            Function0 callback = (Function0) callbackSlot;
            boolean listenerChanged = composer.changed(backStackNavigator);
            Object listenerSlot = composer.rememberedValue();
            if (listenerChanged || listenerSlot == empty) {
                listenerSlot = new NavigatorListener(backStackNavigator, 1);
                composer.updateRememberedValue(listenerSlot);
            }
            Function0 listener = (Function0) listenerSlot;
            InAppPurchaseViewModel inAppPurchaseViewModel = this.$actions;
            // The non-short-circuit | makes both changed calls run every time, keeping the slot
            // sequence stable even when the first one reports a change.
            boolean purchaseCallbackChanged = composer.changed(inAppPurchaseViewModel) | composer.changed(backStackNavigator);
            Object purchaseCallbackSlot = composer.rememberedValue();
            if (purchaseCallbackChanged || purchaseCallbackSlot == empty) {
                purchaseCallbackSlot = new PurchaseNavigatorCallback(0, inAppPurchaseViewModel, backStackNavigator);
                composer.updateRememberedValue(purchaseCallbackSlot);
            }
            Function0 purchaseCallback = (Function0) purchaseCallbackSlot;
            boolean handlerChanged = composer.changed(backStackNavigator);
            Object handlerSlot = composer.rememberedValue();
            if (handlerChanged || handlerSlot == empty) {
                handlerSlot = new NavigatorHandler(backStackNavigator, 1);
                composer.updateRememberedValue(handlerSlot);
            }
            Function0 handler = (Function0) handlerSlot;
            boolean triggerChanged = composer.changed(backStackNavigator);
            Object triggerSlot = composer.rememberedValue();
            if (triggerChanged || triggerSlot == empty) {
                triggerSlot = new NavigatorTrigger(backStackNavigator, 1);
                composer.updateRememberedValue(triggerSlot);
            }
            Function0 trigger = (Function0) triggerSlot;
            ReactionButtons.render(null, callback, listener, purchaseCallback, handler, trigger, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
