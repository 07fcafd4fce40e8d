/*
 * Bottom navigation row plus the rule for switching tabs. The row reads the unseen-notification
 * flag and the voice UI state to decorate itself, and takes the selected tab from the top entry of
 * the back stack. Tab taps go through openTab, which pushes or navigates depending on whether a
 * home entry exists. The talk control calls voiceViewModel.talk(true) on press and the caller's
 * onRelease when the press ends.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import io.walkietalkie.R

/**
 * The bar over the five main routes (Home, Friends, Chat, Shop, Profile; the route table draws it
 * at the bottom): a tab per route, the friends tab marked while the notifications hold unseen news,
 * the push-to-talk button (held, the microphone is on; let go, [onRelease]) and the games button
 * ([onOpenGames], the game setup dialog).
 */
object RouteOverlay {
    @JvmStatic
    @Composable
    fun show(
        modifier: Modifier,
        voiceViewModel: VoiceViewModel,
        notificationsViewModel: NotificationsViewModel,
        navigator: BackStackNavigator,
        backStack: NavBackStack<NavKey>,
        onRelease: () -> Unit,
        onOpenGames: () -> Unit,
    ) {
        // Read through .value rather than a delegate, but either way the row recomposes when the
        // state changes.
        val unseen = notificationsViewModel.state.collectAsState().value.hasUnseenGroups
        val voice by voiceViewModel.uiState.collectAsState()
        // The top of the stack is the visible route; on an empty stack this is null and no tab is
        // selected.
        val current = backStack.lastOrNull()
        Surface(modifier.fillMaxWidth(), color = MaterialTheme.colorScheme.surfaceVariant) {
            Row(Modifier.padding(vertical = 8.dp), Arrangement.SpaceEvenly, Alignment.CenterVertically) {
                Tab(R.string.nav_home, current is Screen.HomeScreen) { openTab(navigator, backStack, Screen.HomeScreen()) }
                // When unseen is true only the label changes; the tap action stays the same.
                Tab(if (unseen) R.string.nav_friends_unseen else R.string.nav_friends, current is Screen.FriendsScreen) {
                    openTab(navigator, backStack, Screen.FriendsScreen())
                }
                Text(
                    stringResource(R.string.home_talk),
                    Modifier.padding(8.dp).pointerInput(voiceViewModel) {
                        // onPress stays suspended in tryAwaitRelease until the finger lifts or the
                        // gesture is cancelled. onRelease runs in both cases, because the result
                        // is ignored. This code only ever calls talk(true), and the release side
                        // is the caller's onRelease.
                        detectTapGestures(onPress = {
                            voiceViewModel.talk(true)
                            tryAwaitRelease()
                            onRelease()
                        })
                    },
                    color = if (voice.isTalking) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.primary,
                )
                // Chat, Shop and ProfileHome are passed as the same objects on every tap, whereas
                // HomeScreen and FriendsScreen are built new for each tap.
                Tab(R.string.nav_chat, current is Screen.Chat) { openTab(navigator, backStack, Screen.Chat) }
                Tab(R.string.nav_shop, current is Screen.Shop) { openTab(navigator, backStack, Screen.Shop) }
                Tab(R.string.nav_profile, current is Screen.ProfileHome) { openTab(navigator, backStack, Screen.ProfileHome) }
                // Games is never shown as selected, and it calls onOpenGames instead of changing
                // the back stack.
                Tab(R.string.nav_games, false, onOpenGames)
            }
        }
    }

    @Composable
    private fun Tab(label: Int, selected: Boolean, onClick: () -> Unit) {
        // The selected tab is disabled, so tapping the current tab does nothing.
        TextButton(onClick, enabled = !selected, contentPadding = PaddingValues(vertical = 8.dp)) { Text(stringResource(label)) }
    }

    /** A tab opens over the home entry (the tabs do not pile up); the home tab goes back to that entry. */
    fun openTab(navigator: BackStackNavigator, backStack: NavBackStack<NavKey>, tab: Screen) {
        // Finds the HomeScreen entry nearest the top of the stack; the cast only narrows the type.
        val home = backStack.lastOrNull { it is Screen.HomeScreen } as Screen?
        when {
            home == null -> navigator.push(tab)
            // For example, with stack [Home, Friends], tapping Home calls navigate(home, home,
            // true) and tapping Shop calls navigate(Shop, home, false). With no Home entry in the
            // stack, every tab, Home included, is pushed.
            tab is Screen.HomeScreen -> navigator.navigate(home, home, true)
            else -> navigator.navigate(tab, home, false)
        }
    }
}
