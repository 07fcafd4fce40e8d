/*
 * Keeps the friends screen's UI state in one state flow that several sources write into: the
 * friends repository, the user search, the online-friends presence stream and the ghost-mode
 * setting. The init block restores the saved tab and starts collectors that live as long as
 * viewModelScope. The presence and ghost-mode collectors start only when the remote flag is on.
 * Every writer goes through update with copy, so each one changes only its own fields and keeps
 * the rest. Search is debounced by cancelling the previous job on every keystroke.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.walkietalkie.home.friends.FriendsTab
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class FriendsViewModel(
    @JvmField val friendsStore: FriendsRepository,
    private val searchRepository: UserRepository,
    @JvmField val savedState: SavedStateHandle,
    private val sessionFlow: FriendsPresenceManager,
    private val profileStore: AccountRepository,
    private val featureToggles: RemoteConfigRepository2,
) : ViewModel() {

    /**
     * The pending debounced search, if any. It is cancelled on every query change and replaced
     * only when a query has three or more characters.
     */
    private var searchJob: Job? = null

    /**
     * The single writable state. Every change uses update, whose atomic compare-and-set retry
     * keeps writes from concurrent collectors from overwriting each other.
     */
    @JvmField val mutableUiState = MutableStateFlow(FriendsUiState())

    val uiState: StateFlow<FriendsUiState> = mutableUiState.asStateFlow()

    init {

        // Restore the selected tab from saved state
        val savedTab = savedState.get<FriendsTab>("currentFriendsTab")
        // With nothing saved, the default tab from FriendsUiState() stays in place.
        if (savedTab != null) {
            mutableUiState.update { it.copy(selectedTab = savedTab) }
        }

        // Collect friends data
        viewModelScope.launch {
            // Each emission replaces the four friend lists and also clears any shown search
            // results.
            friendsStore.state.collect(FriendsStateCollector(this@FriendsViewModel))
        }

        // Availability system listeners (gated by feature flag)
        val availabilityEnabled = featureToggles.getConfig(RemoteConfigKey.AvailabilitySystemEnabled)
        WalkieTalkieLog.debug("FriendsVM: AvailabilitySystemEnabled=$availabilityEnabled")

        // The flag is read only once, at construction. A later config change neither starts nor
        // stops these listeners for this instance.
        if (availabilityEnabled) {
            // Listen for online friends
            viewModelScope.launch {
                sessionFlow.onlineFriends.collect(OnlineFriendsCollector(this@FriendsViewModel))
            }

            // Listen for ghost mode changes
            viewModelScope.launch {
                profileStore.observeGhostModeEnabled()
                    .collect(GhostModeCollector(this@FriendsViewModel))
            }
        }
    }

    /** Shows [tab] and keeps it in the saved state, where the next start restores it. */
    fun selectTab(tab: FriendsTab) {
        // The key must match the one read in init, or the tab is not restored.
        savedState["currentFriendsTab"] = tab
        mutableUiState.update { it.copy(selectedTab = tab) }
    }

    /** Loads the suggestions again (a pull on a tab, a tab shown). */
    fun refresh() {
        // The call is fire-and-forget. Repeated calls each launch their own load, with no
        // cancellation or deduplication here.
        viewModelScope.launch { friendsStore.loadSuggestions() }
    }

    /**
     * Examples: "ab" stores the query and keeps the earlier results without any request. "abc"
     * sets loading and, after 500 ms with no further change, searches for "abc".
     */
    fun onSearchQueryChange(query: String) {
        mutableUiState.update { it.copy(searchQuery = query) }
        // Cancelling before any branch stops a delayed request for an older query from writing
        // results after the text has changed or been cleared.
        searchJob?.cancel()

        if (query.isBlank()) {
            // Whitespace-only text counts as blank, so "  " clears results, loading and error.
            mutableUiState.update { it.copy(search = null, searchLoading = false, searchThrowable = null) }
            return
        }

        // Queries of one or two characters keep earlier results and start no request; the loading
        // flag is cleared.
        if (query.length < 3) {
            mutableUiState.update { it.copy(searchLoading = false) }
            return
        }

        mutableUiState.update { it.copy(searchLoading = true) }
        searchJob =
            viewModelScope.launch {
                // A new keystroke cancels this coroutine while it waits, so only a query left
                // unchanged for 500 ms reaches the repository.
                delay(500) // debounce
                val result = searchRepository.searchUsers(query)
                when (result) {
                    is ApiResult.Success -> {
                        mutableUiState.update {
                            it.copy(
                                search = result.data.users,
                                searchLoading = false,
                                searchThrowable = null,
                            )
                        }
                    }
                    is ApiResult.Failure -> {
                        mutableUiState.update {
                            // Results are cleared on failure so an error is never shown next to
                            // stale results.
                            it.copy(search = null, searchLoading = false, searchThrowable = result.throwable)
                        }
                    }
                }
            }
    }

    /**
     * Bridges repository state into the UI state. Its constructor keeps a reference to the view
     * model.
     */
    private class FriendsStateCollector(private val viewModel: FriendsViewModel) : FlowCollector<FriendsState> {
        override suspend fun emit(
            value: FriendsState,
        ) {
            val state = value
            // The state field names differ from the repository's: pendingFriends maps to pending
            // and sentRequests to requested.
            viewModel.mutableUiState.update { it.copy(
               friends = state.friends,
                suggestions = state.suggestions,
                pending = state.pendingFriends,
                requested = state.sentRequests,
                search = null
            ) }
        }
    }

    private class OnlineFriendsCollector(private val viewModel: FriendsViewModel) : FlowCollector<List<LocationItem>> {
        override suspend fun emit(
            value: List<LocationItem>,
        ) {
            val onlineFriends = value
            WalkieTalkieLog
                .debug("FriendsVM: onlineFriends collected: ${onlineFriends.size} friends")
            viewModel.mutableUiState.update {
                it.copy(onlineFriends = onlineFriends)
            }
        }
    }

    private class GhostModeCollector(private val viewModel: FriendsViewModel) : FlowCollector<Boolean?> {
        override suspend fun emit(
            value: Boolean?,
        ) {
            val enabled = value
            WalkieTalkieLog.debug("FriendsVM: ghostModeEnabled=$enabled")
            // Null counts as off. Turning ghost mode on empties onlineFriends. Turning it off
            // keeps the current, possibly empty, list until the presence stream emits again.
            // Example: true gives [] with the flag on, then false leaves [] with the flag off.
            viewModel.mutableUiState.update { state ->
                state.copy(
                    isGhostModeEnabled = enabled == true,
                    onlineFriends =
                        if (enabled == true) {
                            emptyList()
                        } else {
                            state.onlineFriends
                        },
                )
            }
        }
    }
}

/** A copy of the state with the given fields changed. */
private fun FriendsUiState.copy(
    friends: List<UserProfile> = this.friends,
    suggestions: List<UserProfile> = this.suggestions,
    pending: List<UserProfile> = this.pending,
    requested: List<UserProfile> = this.requested,
    searchQuery: String = this.searchQuery,
    search: List<UserProfile>? = this.search,
    searchLoading: Boolean = this.searchLoading,
    searchThrowable: Throwable? = this.searchThrowable,
    selectedTab: FriendsTab = this.selectedTab,
    onlineFriends: List<LocationItem> = this.onlineFriends,
    isGhostModeEnabled: Boolean = this.isGhostModeEnabled,
) = FriendsUiState(friends, suggestions, pending, requested, searchQuery, search, searchLoading, searchThrowable, selectedTab, onlineFriends, isGhostModeEnabled)
