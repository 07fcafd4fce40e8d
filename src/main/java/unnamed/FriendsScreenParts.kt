/*
 * Supplies the Friends route. An opening effect pushes the route's initial tab and query into
 * FriendsViewModel. Java-callable Compose wrappers cover the scaffold, tabs, search field and
 * lists. Small action classes each hold a view model, navigator or event collector, plus an int
 * kind that chooses what invoke does. User rows are drawn through one FriendItemSlot built by
 * friendItem and shared by the tab and search lists. A sheet's open state lives in a
 * MutableState<Boolean> created by SheetStateInit, remembered through saveable and flipped by
 * OpenSheetAction.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import io.walkietalkie.R
import io.walkietalkie.home.friends.FriendsTab
import kotlinx.coroutines.CoroutineScope

// The Friends route's pieces (ScreenContent2, FriendsScreenKt, FriendsTabContent): its effect, lambdas and
// Java-callable facades over the Compose functions they call (docs/shrunk-names.md).

object FriendsScreenEffects {
    /** The route's opening effect: its initial tab and search query, when the route names them, go to the view model. */
    @JvmStatic fun opening(viewModel: FriendsViewModel, screen: Screen.FriendsScreen): suspend CoroutineScope.() -> Unit = {
        screen.initialTab?.let(viewModel::selectTab)
        screen.initialSearchQuery?.let(viewModel::onSearchQueryChange)
    }
}

/**
 * Reinterprets a Java caller's packed Long as the ULong bits of a Compose Color.
 */
private fun color(packed: Long) = Color(packed.toULong())

/** A user's row in the friends screen's lists: the item content slot, given the user and the row's click. */
typealias FriendItemSlot = @Composable (UserProfile, () -> Unit) -> Unit

object FriendsFacades {
    /** The back stack's navigator, where the route table provides it. */
    @JvmField val navigator = compositionLocalOf<BackStackNavigator?> { null }

    /**
     * Both icons take their content description from string resources, so screen readers announce
     * them.
     */
    @JvmField val addIcon: @Composable () -> Unit = { Icon(Icons.Filled.Add, stringResource(R.string.friends_add)) }
    @JvmField val backIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.invite_back)) }

    /** The sheet's open flag, kept across recreation. */
    @JvmStatic @Composable fun saveable(init: () -> MutableState<Boolean>): MutableState<Boolean> = rememberSaveable(init = init)

    /**
     * Returns the top inset in dp as a plain Float, for instance 64f for a 64 dp top bar.
     */
    @JvmStatic fun top(padding: PaddingValues): Float = padding.calculateTopPadding().value

    @JvmStatic @Composable
    fun scaffold(modifier: Modifier, topBar: @Composable () -> Unit, containerColor: Long, content: @Composable (PaddingValues) -> Unit) =
        Scaffold(modifier, topBar = topBar, containerColor = color(containerColor), content = content)

    @JvmStatic @Composable
    fun primaryButton(text: String, modifier: Modifier, style: TextStyle, onClick: () -> Unit) =
        Button(onClick, modifier) { Text(text, style = style) }

    /**
     * The keyboard's Search action passes the field's current value to onSearch; the focused and
     * unfocused containers share one colour.
     */
    @JvmStatic @Composable
    fun searchField(hint: String, value: String, shape: Shape, container: Long, onValueChange: (String) -> Unit, onSearch: (String) -> Unit, modifier: Modifier) =
        TextField(value, onValueChange, modifier, placeholder = { Text(hint) }, singleLine = true, shape = shape,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search), keyboardActions = KeyboardActions(onSearch = { onSearch(value) }),
            colors = TextFieldDefaults.colors(focusedContainerColor = color(container), unfocusedContainerColor = color(container)))

    /** The tabs (FriendsTab's order) with the suggestions' and requests' counts. */
    @JvmStatic @Composable
    fun tabRow(modifier: Modifier, selected: Int, suggestions: Int, pending: Int, onSelect: (Int) -> Unit) = TabRow(selected, modifier) {
        // The labels' positions are the indices that onSelect reports. FriendsAction kind 1 maps
        // such an index into FriendsTab.entries, so this order must match FriendsTab's.
        // suggestions fills the second label's count and pending the third's.
        val labels = listOf(stringResource(R.string.friends_tab_friends), stringResource(R.string.friends_tab_suggestions, suggestions),
            stringResource(R.string.friends_tab_requests, pending))
        // A click only reports the tab's index; the highlight moves only when the caller passes a
        // new selected.
        labels.forEachIndexed { i, label -> Tab(i == selected, { onSelect(i) }, text = { Text(label) }) }
    }

    /** A user's row: the name and handle (the row's click), and for a friend the call and chat buttons (chat opens their chat through [events]). */
    @JvmStatic
    fun friendItem(@Suppress("UNUSED_PARAMETER") onAccept: (UserProfile) -> Unit, onCall: (UserProfile) -> Unit, onMore: (UserProfile) -> Unit, events: FlowCollector2?): FriendItemSlot =
        @Composable { user: UserProfile, onClick: () -> Unit ->
            Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp, 8.dp), verticalAlignment = Alignment.CenterVertically) {
                // The name column takes the remaining width, which keeps the buttons at the end of
                // the row.
                Column(Modifier.weight(1f)) {
                    Text(user.nickname, style = AppTypography.participantName)
                    // A user with no handle gets no second line; otherwise the handle is shown
                    // with an @ prefix.
                    user.handle?.let { Text("@$it", style = AppTypography.caption) }
                }
                // Call and chat appear only for APPROVED friends; PENDING, REQUESTED and
                // NOT_FRIENDS rows show just the name.
                if (user.friendshipStatus == FriendStatus.APPROVED) {
                    TextButton({ onCall(user) }) { Text(stringResource(R.string.friends_call)) }
                    // With events null, the chat button still shows but does nothing.
                    TextButton({ events?.handle(EventTypes2.ShowChat(user.uid, ConversationSource.FRIENDS)) }) { Text(stringResource(R.string.friends_chat)) }
                }
            }
        }

    @Composable private fun Refreshing(onRefresh: () -> Unit, content: @Composable () -> Unit) {
        // The flag is local, starts false and is not kept across recreation.
        var refreshing by remember { mutableStateOf(false) }
        // The effect is keyed on refreshing. Setting it true relaunches the effect, which runs
        // onRefresh and then clears the flag; since onRefresh does not suspend, the indicator
        // clears as soon as it returns.
        LaunchedEffect(refreshing) { if (refreshing) { onRefresh(); refreshing = false } }
        @OptIn(ExperimentalMaterial3Api::class)
        PullToRefreshBox(refreshing, { refreshing = true }, Modifier.fillMaxSize()) { content() }
    }

    /** The suggestions and requests tabs: their users, loaded again when shown and on a pull. */
    @JvmStatic @Composable
    fun userList(users: List<UserProfile>, onClick: (UserProfile) -> Unit, item: FriendItemSlot, onRefresh: () -> Unit) {
        // Keyed on Unit, so the load runs once when the list enters composition, not on every
        // recomposition.
        LaunchedEffect(Unit) { onRefresh() }
        Refreshing(onRefresh) {
            LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(bottom = 62.dp)) {
                // Each user's row click is bound to that user before it reaches onClick.
                items(users) { user -> item(user) { onClick(user) } }
            }
        }
    }

    /** The search results' list builder. */
    @JvmStatic
    fun searchResults(state: FriendsUiState, item: FriendItemSlot, onClick: (UserProfile) -> Unit): androidx.compose.foundation.lazy.LazyListScope.() -> Unit = {
        items(state.search.orEmpty()) { user -> item(user) { onClick(user) } }
    }
}

/** The screen's sheet flag (closed) and its open and close actions. */
class SheetStateInit(@Suppress("UNUSED_PARAMETER") kind: Int) : () -> MutableState<Boolean> {
    /**
     * Each call makes a new flag that starts false.
     */
    override fun invoke() = mutableStateOf(false)
}

class OpenSheetAction(private val state: MutableState<Boolean>, private val open: Int) : () -> Unit {
    /**
     * An open of 0 writes true and any other value writes false, so OpenSheetAction(s, 0) opens
     * the sheet and OpenSheetAction(s, 1) closes it.
     */
    override fun invoke() { state.value = open == 0 }
}

/** The search field's text: kept in [query] and searched by the view model. */
class SearchQueryHandler(private val viewModel: FriendsViewModel, private val query: MutableState<String>) : (String) -> Unit {
    override fun invoke(text: String) {
        // The local text updates first, then the view model is told the same text.
        query.value = text
        viewModel.onSearchQueryChange(text)
    }
}

/** A click that hands on to [onClick]. */
class CallbackWrapper(private val onClick: () -> Unit, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() = onClick()
}

/** The view model's actions for the tabs: 0 submits the search query, 1 selects the tab of that index, 2 loads again. */
class FriendsAction(private val viewModel: FriendsViewModel, private val kind: Int) : (Any?) -> Unit, () -> Unit {
    /**
     * Kind 0 casts arg to the query String. Any other kind casts it to an Int index into
     * FriendsTab.entries, which must lie within that range.
     */
    override fun invoke(arg: Any?) = when (kind) {
        0 -> viewModel.onSearchQueryChange(arg as String)
        else -> viewModel.selectTab(FriendsTab.entries[arg as Int])
    }
    /**
     * The no-argument form always refreshes, whatever the kind.
     */
    override fun invoke() = viewModel.refresh()
}

/** The app's events for a user: 0 opens the profile sheet (from [section]), 1 joins an online friend's frequency. */
class FriendEventAction(private val events: FlowCollector2, private val section: ChatSection, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(arg: Any?) = when (kind) {
        // Kind 0 expects a UserProfile and opens its profile sheet from the given section; other
        // kinds expect a LocationItem and join that user's frequency.
        0 -> events.handle(EventTypes2.ShowProfileBottomSheet(section, arg as UserProfile))
        else -> (arg as LocationItem).let { events.handle(EventTypes2.JoinFriendFrequency(it.user, it.frequency)) }
    }
}

/** 0, the ghost mode notice: opens the security and privacy settings, where ghost mode is switched; 1, back: pops the back stack. */
class FriendsNavigatorAction(private val navigator: BackStackNavigator?, private val kind: Int) : () -> Unit {
    /**
     * Kind 0 pushes the settings screen and any other kind pops; with no navigator provided, both
     * do nothing.
     */
    override fun invoke() { if (kind == 0) navigator?.push(Screen.ProfileSecurityAndPrivacy) else navigator?.pop() }
}

