/*
 * Function objects for the route screen that each capture a navigator or a few MutableState flags
 * and change them when called, plus two coroutine effects and the route table's fallback. The
 * setup dialog and the pin pad form a chain. DialogOpenAction or OnboardingStoreEffect shows the
 * dialog, DialogToPinPadAction swaps it for the pin pad, and the close actions each lower one
 * flag. The pieces share state only through those MutableState objects, so every change shows on
 * the next read of that state.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation3.runtime.NavEntry
import androidx.navigation3.runtime.NavKey
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The route screen's (ComposeRouteScreen, the launch screen's content) remembered lambdas and
// effects that need only the navigator, the event channel and its own states. Each is written from
// its one call site: its captures, the value it is handed to, and its name.

/**
 * Kind 1, the route display's back: pops the back stack (its root stays). Kind 2, the home screen's
 * shop action (StateActionCallback's kind 2 in the first commit, whose other kinds are of other
 * versions): opens the shop.
 */
class NavigatorAction(private val navigator: BackStackNavigator, private val kind: Int) : () -> Unit {
    /**
     * Every kind other than 2 pops, so kind 1 behaves like any other value.
     */
    override fun invoke() = if (kind == 2) navigator.push(Screen.Shop) else navigator.pop()
}

/** Kind 0, a route's back (the profile enricher chat's): pops the back stack. */
class ScreenNavigatorAction(private val navigator: BackStackNavigator, private val kind: Int) : () -> Unit {
    override fun invoke() = navigator.pop()
}

/** Kind 1, the log line of the screen on top of the back stack. */
class CurrentKeyMessage(private val key: Any?, private val kind: Int) : () -> String {
    /**
     * A null key still formats, as Current screen: null, through Kotlin's string template.
     */
    override fun invoke() = "Current screen: $key"
}

/** The home overlay's play button: opens the game setup dialog, on its frequency tab. */
class DialogOpenAction(private val onGames: MutableState<Boolean>, private val visible: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        // Resetting onGames first undoes an earlier games-tab opening made by
        // OnboardingStoreEffect.
        onGames.value = false
        visible.value = true
    }
}

/** The game setup dialog's continue: the dialog hands over to the pin pad. */
class DialogToPinPadAction(private val dialog: MutableState<Boolean>, private val pinPad: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        // The dialog's flag drops before the pin pad's rises, so the two are never both left
        // showing once the call returns.
        dialog.value = false
        pinPad.value = true
    }
}

/** Closes the game setup dialog. */
class DialogCloseAction(private val visible: MutableState<Boolean>) : () -> Unit {
    override fun invoke() { visible.value = false }
}

/** Closes the pin pad. */
class PinPadCloseAction(private val visible: MutableState<Boolean>) : () -> Unit {
    override fun invoke() { visible.value = false }
}

/** The standby pulse's tap: shows the minigame screen. */
class MinigameOpenAction(private val visible: MutableState<Boolean>) : () -> Unit {
    override fun invoke() { visible.value = true }
}

/** Kind 2: closes the minigame screen. */
class MinigameCloseAction(private val visible: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() { visible.value = false }
}

/** The talking overlay's tap: shows the empty state screen. */
class EmptyStateOpenAction(private val visible: MutableState<Boolean>) : () -> Unit {
    override fun invoke() { visible.value = true }
}

/** Kind 1: closes the empty state screen. */
class EmptyStateCloseAction(private val visible: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() { visible.value = false }
}

/** Kind 0, the reaction animation's end: the animation state (the launch screen's transition) is cleared. */
class AnimationFinishedAction(private val progress: State<*>, private val kind: Int) : () -> Unit {
    /**
     * Precondition: progress must really be a MutableState, or the cast throws ClassCastException
     * when the animation ends.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() { (progress as MutableState<Any?>).value = null }
}

/** Kind 0, the refresh banner's dismiss: the banner's flag goes down. */
class RefreshDismissAction(private val refreshing: State<*>, private val kind: Int) : () -> Unit {
    /**
     * The same precondition applies here: refreshing must be a MutableState.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() { (refreshing as MutableState<Boolean>).value = false }
}

/** Keyed on whether the tutorial should show: when it should and is not showing yet, it starts (onSkip). */
class TutorialEffect(
    private val shouldShow: Boolean,
    private val start: () -> Unit,
    private val showing: State<Boolean>,
    continuation: Continuation<*>?,
) : LaunchEffectBlock() {
    /**
     * Each launch of the effect reads showing once and does not watch it afterwards.
     */
    override suspend fun CoroutineScope.run() {
        // Example: shouldShow true with showing false calls start; showing already true, or
        // shouldShow false, does nothing.
        if (shouldShow && !showing.value) start()
    }
}

/** The event channel's play actions sheet: opens the game setup dialog, on the games tab where asked. */
class OnboardingStoreEffect(
    private val events: FlowCollector2,
    private val onGames: MutableState<Boolean>,
    private val visible: MutableState<Boolean>,
    continuation: Continuation<*>?,
) : LaunchEffectBlock() {
    override suspend fun CoroutineScope.run() {
        // collect suspends for as long as the effect's coroutine lives, so every later event is
        // handled, not only the first.
        events.events.collect { event ->
            if (event is EventTypes2.ShowPlayActionsSheet) {
                // startOnGames is written before visible, so the dialog opens on the requested
                // tab; event types other than ShowPlayActionsSheet change nothing.
                onGames.value = event.startOnGames
                visible.value = true
            }
        }
    }
}

/** The route table's fallback: a screen with no entry of its own gets one that shows nothing. */
object MissingEntryFallback : (NavKey) -> NavEntry<NavKey> {
    /**
     * The entry keeps its key, so the screen stays on the back stack while its content is empty.
     */
    override fun invoke(key: NavKey) = NavEntry(key) {}
}
