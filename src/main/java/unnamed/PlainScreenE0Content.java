/*
 * Shows the sign-up flow with a null first argument and a finish action that AccountRoutes builds
 * from the purchases view model and the navigator. The action is built again on every call, and
 * the route key is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The route table's entry of Screen.Signup: the sign-up's steps, whose end goes on to the app. */
public final class PlainScreenE0Content implements Function3 {
    public final InAppPurchaseViewModel purchases;
    public final BackStackNavigator navigator;

    public PlainScreenE0Content(InAppPurchaseViewModel purchases, BackStackNavigator navigator) {
        this.purchases = purchases;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object key, Object composer, Object changed) {
        SignupScreen.SignupNavHost(null, AccountRoutes.signupFinished(purchases, navigator), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
