/*
 * One composable drives onboarding from OnboardingViewModel's state. It builds a view model store
 * remembered for as long as it stays composed, gets the view model from it, and collects uiState.
 * From birthdate, ageRestricted-free acceptance and profileDone it picks which step screen to
 * show. When isCompleted turns true, an effect consumes the pending invite and navigates home.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

/**
 * The route table's OnboardingScreen (OnboardingScreenContent): the onboarding steps that
 * OnboardingViewModel holds, on their screens: the birthdate (ViewModelHost's form; an
 * age below the minimum goes to the underage screen), then the profile (OnboardingProfileScreenKt:
 * nickname, emoji and avatar), then the permissions, whose continue ends
 * onboarding on the backend; once it is over, a pending invite's inviter is added as a friend, and home. Its view models live in
 * its own store (Subscription, as the enricher screen's), cleared when it leaves: each visit starts at the first step.
 */
object OnboardingSteps {
    /**
     * The state is read on every recomposition, so each update pushed by the view model can switch
     * the step shown.
     */
    @JvmStatic @Composable fun host(navigator: BackStackNavigator, key: Screen) {
        // Null when the current owner lacks a default factory; Subscription receives that null as
        // is.
        val parent = LocalViewModelStoreOwner.current as? HasDefaultViewModelProviderFactory
        // remember keeps one store across recompositions, so the view model obtained below
        // survives them and is not rebuilt.
        val store = remember { Subscription(parent) }
        // Keyed on the store, so the dispose effect runs once for this store when host leaves
        // composition.
        DisposableEffect(store, SubscriptionDisposeEffect(store))
        // Resolved against the local store rather than the parent owner, so the instance lives and
        // dies with this screen.
        val viewModel: OnboardingViewModel = viewModel(store)
        val state by viewModel.uiState.collectAsState()
        val context = LocalContext.current
        // Keyed on isCompleted: the effect restarts only when the flag flips, and the first run
        // with false returns at once, so navigation happens only after completion.
        LaunchedEffect(state.isCompleted) {
            if (!state.isCompleted) return@LaunchedEffect
            // Onboarding is over: an invite link's inviter kept pending (ReferralLinkHandler) becomes a friend.
            ((context.applicationContext as AppContext).component.provide(ReferralRepository::class.java) as ReferralRepository).consumePendingInvite()
            // The invite is consumed before navigating, and both use this screen's key, the same
            // shape as the underage route below.
            navigator.navigate(Screen.HomeScreen(), key, true)
        }
        // Children that call viewModel() without an explicit owner read this local, so they get
        // the same OnboardingViewModel instead of one from the parent owner.
        CompositionLocalProvider(LocalViewModelStoreOwner provides store) {
            // The order matters: birthdate null keeps the first step until acceptAge sets it;
            // profileDone is only consulted afterwards, and submitProfile flipping it moves to the
            // permissions step.
            if (state.birthdate == null) {
                // The second callback handles an age below the minimum by routing to
                // Screen.Underage with this screen's key.
                ViewModelHost.ViewModelContent({}, { navigator.navigate(Screen.Underage, key, true) }, viewModel, currentComposer, 0)
            } else if (!state.profileDone) {
                OnboardingProfileScreenKt.OnboardingProfileContent(viewModel, currentComposer, 0)
            } else {
                PermissionsKt.PromoOffer(viewModel, currentComposer, 0)
            }
        }
    }
}
