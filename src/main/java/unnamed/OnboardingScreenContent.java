package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The route table's entry of Screen.OnboardingScreen: the onboarding's steps (OnboardingNavHostKt);
 * committed, home; its subscription sheet is the purchases' launch offer or paywall. No store here:
 * no grace or billing-issue period.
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
        InAppPurchaseViewModel purchases = this.purchases;
        OnboardingNavHostKt.OnboardingScreen(false, false, purchases, null, AccountRoutes.goHome(navigator, (Screen) key),
                () -> { purchases.showLaunchPromoOfferOrPaywall(); return Unit.INSTANCE; }, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
