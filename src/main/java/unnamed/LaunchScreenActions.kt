/*
 * Callback objects that the launch screen remembers and hands down. Each implements a Kotlin
 * function type and only writes the Compose states, view model or navigator passed to its
 * constructor. Suspending work is launched in the captured view model's scope, so it outlives the
 * click but ends with that view model. Untyped arguments are cast where they are used.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import io.walkietalkie.home.voice.screen.VoiceType
import kotlinx.coroutines.launch

// The launch screen's (LaunchScreenKt.AppLaunchScreen) remembered click and dismiss lambdas that
// need only the view models and states it hands them. Each is written from its one call site: its
// captures, the value it is handed to, and its name; where the site shows no more than that, the
// class says so and does the plainest thing its name says.

/** Kind 0 (the group settings sheet's reset): the site captures nothing and shows no work, so it does nothing. */
class ResetDoneAction(private val kind: Int) : () -> Unit {
    /**
     * Invoking it changes nothing, so callers may run it any number of times.
     */
    override fun invoke() {}
}

/** The web view's error retry: shows the toggle dialog (ToggleEffect), which the launch screen shows while the state is set. */
class ErrorRetryAction(private val toggle: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    /**
     * Only ever sets true; closing the dialog is left to other holders of the state.
     */
    override fun invoke() { toggle.value = true }
}

/** Closes the challenge stage and forgets the reward picked there. */
class ChallengeResetAction(private val shown: MutableState<Boolean>, private val reward: MutableState<Int?>) : () -> Unit {
    override fun invoke() {
        // Both states are cleared together, so reopening the stage never shows a stale reward.
        shown.value = false
        reward.value = null
    }
}

/** The shop's prompt (also the shop refresh's Dismissed event): closes the shop sheet and opens the challenge stage, where tokies are earned. */
class ShopPromptAction(
    private val logger: AnalyticsLogger,
    private val shopShown: MutableState<Boolean>,
    private val challengeShown: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // The event is logged first, then the shop sheet closes before the challenge stage opens.
        logger.logMessage("shop_prompt")
        shopShown.value = false
        challengeShown.value = true
    }
}

/** The reward dialog's confirm: the reward was shown, the call state's screen goes back to none. */
class TokenCountAction(private val callState: CallStateHolder) : () -> Unit {
    /**
     * Whatever screen the call state showed, it returns to the None singleton.
     */
    override fun invoke() { callState.screenState.value = ScreenState2.None.INSTANCE }
}

/** Kind 0, the reward dialog's dismiss: as its confirm, the screen state goes back to none. */
class TokenCountAction2(private val callState: CallStateHolder, private val kind: Int) : () -> Unit {
    /**
     * Same write as TokenCountAction, so confirming and dismissing leave the call state identical.
     */
    override fun invoke() { callState.screenState.value = ScreenState2.None.INSTANCE }
}

/** Kind 1, the voice settings' update of the group settings sheet: the sheet shows while the value is true. */
class ShopUpdateAction(private val kind: Int, private val viewModel: VoiceViewModel, private val shown: MutableState<Boolean>) : (Boolean) -> Unit {
    /**
     * The value is written as handed: true opens the sheet and false closes it.
     */
    override fun invoke(show: Boolean) { shown.value = show }
}

/** The profile sheet's user: kind 1 shows that user's profile sheet (the launch screen shows it while the target is set). */
class ProfileTargetHandler(private val viewModel: VoiceViewModel, private val target: MutableState<Any?>, private val kind: Int) : (Any?) -> Unit {
    /**
     * Stored untyped as handed; null clears the target and so hides the sheet.
     */
    override fun invoke(profile: Any?) { target.value = profile }
}

/** The group dialog's share (kind 0): shares the app's link through the system's share sheet. */
class ActionHandler3(private val context: Context, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // The shared text is the package name, and the chooser has no title.
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, context.packageName)
        // The new-task flag lets the chooser start even from a context that is not an activity.
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/** The group dialog's open (kind 1): closes the dialog and goes to the groups of the home screen. */
class ActionHandler2(
    private val navigator: BackStackNavigator,
    private val viewModel: VoiceViewModel,
    private val dialog: MutableState<Boolean>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        // The dialog closes before the push, so it is already hidden when the groups tab opens.
        dialog.value = false
        navigator.push(Screen.HomeScreen(voiceType = VoiceType.GROUPS))
    }
}

/** The group sheet's confirm (kind 1, its Title screen's save): closes the sheet and has the voice view model create the group with its title and the members picked. */
class ContentInstaller2(private val kind: Int, private val viewModel: VoiceViewModel, private val dialog: MutableState<Boolean>) : (Any?, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(title: Any?, members: Any?) {
        // The sheet closes at once and creation runs afterwards in the view model's scope; nothing
        // here reopens the sheet if creation fails.
        dialog.value = false
        // title must be a String and members a list of UserProfile; only their uids are sent, in
        // list order.
        viewModel.viewModelScope.launch { viewModel.createGroupSuspend(title as String, (members as List<UserProfile>).map { it.uid }) }
    }
}

/** The shop sheet's WT+ card (kind 1): the subscription's paywall, asked for as a UI event. */
class ShopPlusAction(private val events: FlowCollector2, private val kind: Int) : () -> Unit {
    /**
     * The source is not APP_LAUNCH, so when UiEventsEffect receives this event it fills the
     * purchase request states rather than the launch paywall flag.
     */
    override fun invoke() = events.handle(EventTypes2.ShowPayment(PaywallSource.BANNER_WT_PLUS, null, null))
}

/** The shop sheet's item bought with tokies, by its key: the spend is asked for on the asset events (NavigationEventCollector spends). */
class ClickAction2(private val assets: AssetEventBus) : (String) -> Unit {
    /**
     * Posts a one-key list under the ADS category; the key is not checked, so an empty key is
     * posted as is.
     */
    override fun invoke(key: String) { assets.post(RefreshEvent.Started(listOf(key), RefreshCategory.ADS)) }
}

/** The shop sheet's day pass bought with tokies, by its key: the spend is asked for on the asset events, as ClickAction2's. */
class ClickAction3(private val assets: AssetEventBus) : (String) -> Unit {
    /**
     * Identical post to ClickAction2; only the call site tells an item apart from a day pass.
     */
    override fun invoke(key: String) { assets.post(RefreshEvent.Started(listOf(key), RefreshCategory.ADS)) }
}

/** The shop sheet's back (kind 1): the purchase view model reloads the tokies the user holds. */
class ReturnAction(private val purchases: InAppPurchaseViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(unused: Any?) { purchases.reloadTokies() }
}

/** The profile sheet's Decline of the friend request the user it shows sent (kind 0). */
class VoiceActionHandler(private val viewModel: VoiceViewModel, private val kind: Int) : (Any?) -> Unit {
    /**
     * The cast runs inside the launched coroutine, so a wrong argument fails there rather than at
     * the click.
     */
    override fun invoke(user: Any?) { viewModel.viewModelScope.launch { DeclineFriendJob(viewModel, (user as UserProfile).uid).run() } }
}

/** The profile sheet's Accept of the friend request the user it shows sent. */
class VoiceRequestHandler(private val viewModel: VoiceViewModel) : (Any?) -> Unit {
    /**
     * Same shape as the decline handler, with the cast likewise inside the coroutine.
     */
    override fun invoke(user: Any?) { viewModel.viewModelScope.launch { AcceptFriendJob(viewModel, (user as UserProfile).uid).run() } }
}

/** The profile sheet's push-to-talk (kind 1): holds or lets go of the button. */
class VoiceSelectionHandler(private val viewModel: VoiceViewModel, private val kind: Int) : (Boolean) -> Unit {
    /**
     * The press state goes straight through: each hold sends true, then false on release.
     */
    override fun invoke(pressed: Boolean) { viewModel.talk(pressed) }
}

/** The profile sheet's mute toggle (kind 1): mutes the user it shows in the voice room, or unmutes a muted one. */
class VoiceValueHandler(private val viewModel: VoiceViewModel, private val kind: Int) : (Any?) -> Unit {
    /**
     * The completion callback is empty, so nothing else happens once the mute finishes.
     */
    override fun invoke(user: Any?) { viewModel.muteUser(user as UserProfile) {} }
}

/** The profile sheet's change (two values): the site shows no more than the view model, so it only logs them. */
class VoiceChangeHandler(private val viewModel: VoiceViewModel) : (Any?, Any?) -> Unit {
    /**
     * Both values print through their toString, null as "null"; no state changes.
     */
    override fun invoke(first: Any?, second: Any?) { WalkieTalkieLog.debug("Profile sheet change: $first, $second") }
}

/** Kind 0, the profile sheet's event (two values): the site shows no more than the view model, so it only logs them. */
class VoiceEventHandler(private val viewModel: VoiceViewModel, private val kind: Int) : (Any?, Any?) -> Unit {
    /**
     * Same as VoiceChangeHandler apart from the log text.
     */
    override fun invoke(first: Any?, second: Any?) { WalkieTalkieLog.debug("Profile sheet event: $first, $second") }
}
