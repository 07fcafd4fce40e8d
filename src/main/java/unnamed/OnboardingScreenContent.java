/*
 * Adapts the onboarding route to the route table's three-argument content call. invoke casts the
 * key to Screen and the composer to Composer, then hands the navigator and key to
 * OnboardingSteps.host.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The route table's entry of Screen.OnboardingScreen: the onboarding's steps (OnboardingSteps, as
 * OnboardingViewModel holds them); over, home.
 */
public final class OnboardingScreenContent implements Function3 {
    public final AppViewModel appViewModel;
    public final InAppPurchaseViewModel purchases;
    public final BackStackNavigator navigator;

    public OnboardingScreenContent(AppViewModel appViewModel, InAppPurchaseViewModel purchases, BackStackNavigator navigator) {
        this.appViewModel = appViewModel;
        this.purchases = purchases;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object key, Object composer, Object changed) {
        // The incoming changed argument is not forwarded; host always gets 0 as its changed flags,
        // so it never skips on argument equality.
        OnboardingSteps.host(navigator, (Screen) key, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
