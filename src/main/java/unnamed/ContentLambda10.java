/*
 * Column content that shows the item picker screen and ties its close action to countdownState.
 * invoke runs the body only when composer.shouldExecute allows it for the change mask; otherwise
 * it skips the group. The close action is created once and kept in the composer's remembered slot.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;

public final class ContentLambda10 implements Function3 {
    public final AppViewModel appViewModel;
    public final InAppPurchaseViewModel inAppPurchaseViewModel;
    public final MutableState<Boolean> countdownState;

    public ContentLambda10(AppViewModel appViewModel, InAppPurchaseViewModel inAppPurchaseViewModel, MutableState<Boolean> countdownState) {
        this.appViewModel = appViewModel;
        this.inAppPurchaseViewModel = inAppPurchaseViewModel;
        this.countdownState = countdownState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // Dereferencing the scope makes a null argument fail with NullPointerException.
        columnScope.getClass();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            Object remembered = composer.rememberedValue();
            // The action is built only while the slot is still empty. Recompositions therefore
            // reuse one instance instead of handing the picker a new lambda each time.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = ShopComposables.closeAction(this.countdownState);
                composer.updateRememberedValue(remembered);
            }
            Function0 action = (Function0) remembered;
            AvatarItemPickerKt.ItemPickerScreen(this.appViewModel, this.inAppPurchaseViewModel, null, false, null, null, null, null, false, action, composer, 805309440, 500);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
