package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/**
 * Content slot that shows the item picker route and supplies it a remembered action bound to the
 * countdown state.
 */
public final class ContentLambda10 implements Function3 {
    public final AppViewModel appViewModel;
    public final InAppPurchaseViewModel inAppPurchaseViewModel;
    public final CountdownState countdownState;

    public ContentLambda10(AppViewModel appViewModel, InAppPurchaseViewModel inAppPurchaseViewModel, CountdownState countdownState) {
        this.appViewModel = appViewModel;
        this.inAppPurchaseViewModel = inAppPurchaseViewModel;
        this.countdownState = countdownState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeScope2 composeScope2 = (ComposeScope2) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        composeScope2.getClass();
        // Skips the body only when the low bit says nothing changed and the composer reports it
        // can skip.
        if (composer.q(intValue & 1, (intValue & 17) != 16)) {
            // The action is created once per composition slot and reused, so recomposition does
            // not allocate a new lambda.
            Object remembered = composer.x();
            if (remembered == Composer.a.a) {
                remembered = new CountdownStateAction(this.countdownState);
                composer.r(remembered);
            }
            Lambda0 action = (Lambda0) remembered;
            AvatarItemPickerKt.itemPickerRoute(this.appViewModel, this.inAppPurchaseViewModel, null, false, null, null, null, null, false, action, composer, 805309440, 500);
        } else {
            composer.F();
        }
        return UnitValue.INSTANCE;
    }
}
