/*
 * Builds two navigation actions with AccountRoutes and hands them to the birthdate form: one to
 * the home route and one to Screen.Underage, each also given Screen.MissingBirthdate. Both are
 * built again on every call, the form's third argument is null, and the route key is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The route table's entry of Screen.MissingBirthdate: the birthdate form (ViewModelHost) for a user
 * whose account has none; an accepted age goes home, a rejected one to the underage screen.
 */
public final class PlainScreenJContent implements Function3 {
    public final AppViewModel appViewModel;
    public final InAppPurchaseViewModel purchases;
    public final BackStackNavigator navigator;

    public PlainScreenJContent(AppViewModel appViewModel, InAppPurchaseViewModel purchases, BackStackNavigator navigator) {
        this.appViewModel = appViewModel;
        this.purchases = purchases;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object key, Object composer, Object changed) {
        ViewModelHost.ViewModelContent(AccountRoutes.goHome(navigator, Screen.MissingBirthdate.INSTANCE),
                AccountRoutes.go(navigator, Screen.Underage.INSTANCE, Screen.MissingBirthdate.INSTANCE),
                null, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
