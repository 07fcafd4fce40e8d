/*
 * Holds the no-argument callbacks that the welcome route's buttons run. Four of them push a fixed
 * screen onto the navigator's back stack. The fifth launches a coroutine that finishes the start
 * and then swaps in the home screen. Each push builds its screen on every call, so
 * OnboardingScreen is a new instance on each tap.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

// The Splash route's buttons (ReactionButtonsContent, kind 1 each): each goes on to a route of the
// start on the back stack, the welcome screen staying beneath it.

/** Sign-up. */
class NavigatorCallback(private val navigator: BackStackNavigator, private val kind: Int) : () -> Unit {
    override fun invoke() = navigator.push(Screen.Signup)
}

/** Onboarding. */
class NavigatorListener(private val navigator: BackStackNavigator, private val kind: Int) : () -> Unit {
    override fun invoke() = navigator.push(Screen.OnboardingScreen())
}

/** The age gate: the birthdate the account is missing. */
class NavigatorHandler(private val navigator: BackStackNavigator, private val kind: Int) : () -> Unit {
    override fun invoke() = navigator.push(Screen.MissingBirthdate)
}

/** The permissions the app asks for. */
class NavigatorTrigger(private val navigator: BackStackNavigator, private val kind: Int) : () -> Unit {
    override fun invoke() = navigator.push(Screen.Permissions)
}

/**
 * Kind 0, the start: the session's account is made (an anonymous one when none is signed in, whose
 * user the app then loads), the purchase view model shows the launch paywall or promotional offer
 * (none for a subscriber), and the home screen takes the welcome screen's place.
 */
class PurchaseNavigatorCallback(
    private val kind: Int,
    private val purchases: InAppPurchaseViewModel,
    private val navigator: BackStackNavigator,
) : () -> Unit {
    override fun invoke() {
        // Runs in the purchase view model's scope, so invoke returns at once and the steps below
        // stop if that scope is cancelled.
        purchases.viewModelScope.launch {
            // Each step waits for the one before it: the paywall or offer is decided only after
            // this call returns.
            purchases.analytics.awaitFirebaseUser()
            purchases.showLaunchPromoOfferOrPaywall()
            // Reached only after both suspending calls return. If either one throws, this line is
            // skipped and the welcome screen stays on the stack.
            navigator.navigate(Screen.HomeScreen(), Screen.Splash, true)
        }
    }
}
