/*
 * Callbacks and LaunchEffectBlock bodies that tie the launch screen's Compose states to the app,
 * purchase, voice and navigation layers. Several one-shot requests are modelled as nullable or
 * flag states: a set value (a timestamp, an offer, a refresh flag) asks for work, and the effect
 * clears or consumes it. UiEventsEffect is the hub. It collects UI events and writes the states
 * that the other effects and dialogs react to, such as the purchase request that
 * PurchaseResultEffect turns into a paywall launch.
 */
package unnamed

import android.app.Activity
import android.content.Context
import com.revenuecat.purchases.ui.revenuecatui.activity.PaywallResult
import io.walkietalkie.MainActivity
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation3.runtime.NavBackStack
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The launch screen's (LaunchScreenKt.AppLaunchScreen) lambdas and effect blocks that need the app
// view model, the launch view model, the media player state or the tutorial countdown (see
// LaunchScreenActions.kt and LaunchScreenEffects.kt for the others). Each is written from its one
// call site; where the site shows no more than its captures and name, the class says so.

/**
 * Run once when the launch screen enters the composition: the site shows no more than the two view
 * models, so the launch is logged.
 */
class AppLaunchEffect(
    private val app: AppViewModel,
    private val launch: AppLaunchViewModel,
    continuation: Continuation<*>?,
) : LaunchEffectBlock() {
    override suspend fun CoroutineScope.run() {
        WalkieTalkieLog.debug("App launched")
    }
}

/** Keyed on the app's refresh request: a request reloads the user, then clears the request. */
class RefreshEffect(
    private val app: AppViewModel,
    private val media: MediaPlayerController,
    private val refresh: State<Boolean>,
    continuation: Continuation<*>?,
) : LaunchEffectBlock() {
    override suspend fun CoroutineScope.run() {
        // Returns at once unless a refresh is pending, so the key changing back to false does no
        // work.
        if (!refresh.value) return
        // reloadMe gets null and a callback that answers true; the flag stays set until this call
        // returns.
        app.reloadMe(null) { true }
        app.refreshRequested.value = false
    }
}

/** The launch placement has no offering: the launch paywall is skipped as if it were dismissed. */
class PaywallMissingEffect(
    private val app: AppViewModel,
    private val launchPaywall: MutableState<Boolean>,
    continuation: Continuation<*>?,
) : LaunchEffectBlock() {
    override suspend fun CoroutineScope.run() {
        // A kind 1 SwitchableLambda over the app view model and the launch paywall state is built
        // and run at once, so its work happens with no user input.
        SwitchableLambda(1, app, launchPaywall).invoke()
    }
}

/** Kind 0, the bundle modal's back: closes the modal. */
class ShopBackAction(private val media: MediaPlayerController, private val kind: Int) : () -> Unit {
    override fun invoke() { media.bundleModal.value = null }
}

/** The bundle modal's failed step: asks the user to retry (the launch screen's retry dialog). */
class ShopRetryAction(
    private val media: MediaPlayerController,
    private val events: FlowCollector2,
    private val retryDialog: MutableState<Boolean>,
) : () -> Unit {
    /**
     * Only the dialog opens; the bundle modal stays set until RetryDialogAction clears it.
     */
    override fun invoke() { retryDialog.value = true }
}

/** The retry dialog's answer (confirm and dismiss alike): closes the dialog and the bundle modal. */
class RetryDialogAction(private val media: MediaPlayerController, private val retryDialog: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        // Both states clear together, so either answer leaves neither the dialog nor the modal
        // shown.
        retryDialog.value = false
        media.bundleModal.value = null
    }
}

/**
 * Keyed on the tutorial's shown flag and step (the countdown the launch screen hands the route
 * screen as its tutorial step): the site shows no more than them, so each step shown is logged.
 * (Its name speaks of an ad.)
 */
class ShowAdEffect(
    private val running: MutableState<Boolean>,
    private val countdown: Countdown,
    continuation: Continuation<*>?,
) : LaunchEffectBlock() {
    override suspend fun CoroutineScope.run() {
        // Nothing is logged while the tutorial is not running; running at count 2 logs "Tutorial
        // step 2".
        if (running.value) WalkieTalkieLog.debug("Tutorial step ${countdown.count}")
    }
}

/**
 * The tutorial's start (the route screen's onSkip: the tutorial effect runs it for a new user, the
 * settings to replay it): any earlier job ends, the tutorial shows from its first step with nothing
 * pending.
 */
class CountdownUpdater(
    private val job: JobState,
    private val callState: CallStateHolder,
    private val logger: AnalyticsLogger,
    private val countdown: Countdown,
    private val joinPending: MutableState<Boolean>,
    private val paywallPending: MutableState<Boolean>,
    private val running: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // The earlier job is cancelled and the start is logged before the count goes to 0 and both
        // pending flags clear. Running turns true last, so anything that reacts to it sees the
        // first step with nothing pending.
        job.cancel()
        logger.logMessage("tutorial_start")
        countdown.reset(0)
        joinPending.value = false
        paywallPending.value = false
        running.value = true
    }
}

/**
 * The tutorial's public join did not connect: the join is no longer pending, so the first step's
 * tip shows again for another try.
 */
class TutorialJoinRetry(
    private val scope: CoroutineScope,
    private val joinPending: MutableState<Boolean>,
    private val countdown: Countdown,
    private val paywallPending: MutableState<Boolean>,
    private val viewModel: VoiceViewModel,
    private val running: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // The countdown, the running flag and the paywall flag stay as they are; only the join
        // flag clears.
        joinPending.value = false
    }
}

/**
 * The UI events (the app's event channel) that the launch screen shows: the profile sheet, the
 * paywalls, the promotional offer, the group settings and share, chats, toasts and the sign-out.
 */
class UiEventsEffect(
    private val events: FlowCollector2,
    private val viewModel: VoiceViewModel,
    private val logger: AnalyticsLogger,
    private val app: AppViewModel,
    private val navigator: BackStackNavigator,
    private val profileTarget: MutableState<ProfileTarget?>,
    private val purchaseUiState: State<*>,
    private val launchPaywall: MutableState<Boolean>,
    private val purchaseSource: MutableState<PaywallSource?>,
    private val purchaseProduct: MutableState<String?>,
    private val purchaseContext: MutableState<EventTypes2.PendingFrequencyJoin?>,
    private val purchaseTimestamp: MutableState<Long?>,
    private val purchaseFlow: MutableState<Any?>,
    private val promotionalOffer: MutableState<PromotionalOfferValue?>,
    private val voiceUiState: State<*>,
    private val groupSettings: MutableState<Boolean>,
    private val shareLink: MutableState<Boolean>,
    private val webViewProgress: MutableState<Double?>,
    private val webViewShown: MutableState<Boolean>,
    private val context: Context,
    private val toast: MutableState<ToastMessage?>,
    private val contentFlag: MutableState<Boolean>,
    private val deviceIdentifier: MutableState<DeviceIdentifierHolder?>,
    continuation: Continuation<*>?,
) : LaunchEffectBlock() {
    override suspend fun CoroutineScope.run() {
        // collect handles events one at a time and keeps this effect busy until the flow ends or
        // its coroutine is cancelled. Event types not matched below are only logged.
        events.events.collect { event ->
            when (event) {
                is EventTypes2.ShowProfileBottomSheet -> profileTarget.value = ProfileTarget(event.user, event.source).also { viewModel.showProfile(event.user) }
                is EventTypes2.ShowPayment ->
                    if (event.reasons == PaywallSource.APP_LAUNCH && event.placementOverride == null) {
                        // Only a launch-source request without a placement override takes the
                        // launch paywall path; APP_LAUNCH with a placement becomes a purchase
                        // request like any other source.
                        launchPaywall.value = true
                    } else {
                        // The timestamp is written last, and PurchaseResultEffect is keyed on it,
                        // so a fresh time reruns that effect even for a request identical to the
                        // previous one.
                        purchaseSource.value = event.reasons
                        purchaseProduct.value = event.placementOverride
                        purchaseContext.value = event.pendingFrequency
                        purchaseTimestamp.value = System.currentTimeMillis()
                    }
                is EventTypes2.PromotionalOffer -> promotionalOffer.value = event.offer()
                is EventTypes2.ShowGroupSettings -> groupSettings.value = true
                is EventTypes2.ShareGroup -> shareLink.value = true
                is EventTypes2.ShowChat -> navigator.push(Screen.ChatDetailScreen("user:" + event.userId))
                is EventTypes2.ShowGroupChat -> navigator.push(Screen.ChatDetailScreen(event.groupId))
                is EventTypes2.ToastRequest -> toast.value = ToastMessage(event.messageResId)
                // Signed out (log out, a deleted account, which leave the session not ready): the session reads the sign-in state
                // again, and the welcome screen takes the whole back stack's place.
                is EventTypes2.LoggedOut -> {
                    viewModel.sessionManager.initialize()
                    navigator.navigate(Screen.Splash, navigator.backStack.first() as Screen, true)
                }
                else -> WalkieTalkieLog.debug("Launch screen event: $event")
            }
        }
    }
}

/**
 * Keyed on the purchase request's time: a request (a paywall asked for by its source, placement and
 * pending join) is logged, its offering's paywall is shown (the purchases UI's paywall activity, through
 * MainActivity's launcher, whose result goes to PaywallResultHandler), and the request is cleared.
 */
class PurchaseResultEffect(
    private val activity: Activity?,
    private val purchases: InAppPurchaseViewModel,
    private val timestamp: MutableState<Long?>,
    private val source: MutableState<PaywallSource?>,
    private val uiState: State<*>,
    private val product: MutableState<String?>,
    private val pending: MutableState<EventTypes2.PendingFrequencyJoin?>,
    private val logger: AnalyticsLogger,
    private val deviceIdSource: EncoreBridge,
    private val app: AppViewModel,
    private val events: FlowCollector2,
    private val navigator: BackStackNavigator,
    private val games: GameViewModel,
    private val voice: VoiceViewModel,
    private val session: State<*>,
    continuation: Continuation<*>?,
) : LaunchEffectBlock() {
    override suspend fun CoroutineScope.run() {
        // The timestamp doubles as the request flag: null means nothing is pending, which also
        // covers the rerun after it is cleared below.
        if (timestamp.value == null) return
        // The cast presumes the purchase UI state; offerings may be null before they load, which
        // leaves offering null.
        val offerings = (uiState.value as InAppPurchaseViewModel.UiState).offerings
        val placement = product.value
        // A placement picks that placement's current offering; without one, the default current
        // offering is used.
        val offering = if (placement != null) offerings?.getCurrentOfferingForPlacement(placement) else offerings?.current
        WalkieTalkieLog.debug("Purchase requested: source=${source.value}, placement=$placement, offering=${offering?.identifier}")
        // A null source logs an empty string.
        logger.logEvent("paywall_requested", source.value?.name ?: "")
        // The paywall is launched only with an offering and a MainActivity. Otherwise nothing is
        // shown, and the request is still cleared below, so it is not tried again.
        if (offering != null && activity is MainActivity) {
            // The listener is set before the launch, so this launch's result goes to a handler
            // built with this request's source, pending join and offering.
            @Suppress("UNCHECKED_CAST")
            activity.paywallListener.value = PaywallResultHandler(logger, deviceIdSource, pending.value, app, events, source.value, navigator, purchases, offering, games, voice, uiState, session) as (PaywallResult) -> Unit
            activity.paywallLauncher.launch(offering)
        }
        // Cleared on every path past the first check, so each request is handled once.
        timestamp.value = null
    }
}

/** Keyed on the promotional offer: a new offer is logged as shown and becomes the purchase flow's offer. */
class PurchaseFlowEffect(
    private val activity: Activity?,
    private val logger: AnalyticsLogger,
    private val purchases: InAppPurchaseViewModel,
    private val promotionalOffer: MutableState<PromotionalOfferValue?>,
    private val purchaseFlow: MutableState<Any?>,
    private val uiState: State<*>,
    private val deviceIdSource: EncoreBridge,
    private val app: AppViewModel,
    continuation: Continuation<*>?,
) : LaunchEffectBlock() {
    override suspend fun CoroutineScope.run() {
        // The offer state is not cleared here, so the purchase flow keeps the offer; each run
        // tracks the offer before handing it on.
        val offer = promotionalOffer.value ?: return
        logger.track(OfferEvent(OfferType.PROMOTIONAL_OFFER, null))
        purchaseFlow.value = offer
    }
}

/**
 * Keyed on the back stack and the user: the site shows no more than them, the navigator and the
 * app view model, so each change of the user on the stack's screen is logged.
 */
class PhotoSyncEffect(
    private val backStack: NavBackStack<*>,
    private val navigator: BackStackNavigator,
    private val app: AppViewModel,
    private val user: State<*>,
    continuation: Continuation<*>?,
) : LaunchEffectBlock() {
    override suspend fun CoroutineScope.run() {
        // lastOrNull gives null on an empty stack, so the log reads "screen: null" instead of
        // failing.
        WalkieTalkieLog.debug("Launch screen user: ${user.value != null}, screen: ${backStack.lastOrNull()}")
    }
}

/** The shop sheet's back handler: the sheet's back is logged and the tokies held are reloaded. */
class ProfileBackEffect(
    private val logger: AnalyticsLogger,
    private val deviceIdSource: EncoreBridge,
    private val app: AppViewModel,
    private val events: FlowCollector2,
    private val purchases: InAppPurchaseViewModel,
) : (Any?) -> Unit {
    override fun invoke(unused: Any?) {
        // Unlike ReturnAction, this logs the back before reloading.
        logger.logMessage("shop_back")
        purchases.reloadTokies()
    }
}

/** The daily gift's claim: the gift dialog closes and the bundles screen shows what it gave. */
class GiftClaimAction(
    private val logger: AnalyticsLogger,
    private val dayConfig: DayConfig,
    private val gift: OnboardingGiftBundle,
    private val navigator: BackStackNavigator,
    private val uiState: State<*>,
    private val source: MutableState<PaywallSource?>,
    private val product: MutableState<String?>,
    private val timestamp: MutableState<Long?>,
    private val dayConfigState: MutableState<DayConfig?>,
) : () -> Unit {
    override fun invoke() {
        // The claimed day is logged first. Clearing the day config closes the gift dialog, and the
        // bundle shop is pushed over the current screen.
        logger.logEvent("daily_gift_claimed", dayConfig.day)
        dayConfigState.value = null
        navigator.push(Screen.BundleShop)
    }
}

/** The tutorial's second tip (step 1, on the route screen): its click goes on to the next step. */
class IntroNextStepAction(private val step: Countdown, continuation: Continuation<*>?) : SuspendAction() {
    /**
     * The step is relative, the current count plus one, so 1 becomes 2.
     */
    override suspend fun run() = step.reset(step.count + 1)
}

/** The tutorial's third and fourth tips (steps 2 and 3, on the route screen): their click goes on to the next step. */
class IntroStepAdvanceAction(
    private val viewModel: VoiceViewModel,
    private val isStepTwo: Boolean,
    private val step: Countdown,
    continuation: Continuation<*>?,
) : SuspendAction() {
    /**
     * The targets are fixed rather than relative: step two goes to 3 and any other caller to 4, so
     * repeated clicks never move past 3 or 4.
     */
    override suspend fun run() = step.reset(if (isStepTwo) 3 else 4)
}
