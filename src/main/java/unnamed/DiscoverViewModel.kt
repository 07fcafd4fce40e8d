/*
 * Backs a Discover screen that shows a paged list of frequencies for one language and one filter,
 * with a search-style tab filter on top. Loads go through loadPage, which throttles them and tags
 * each with a request id, and then loadFrequencies, which applies only the newest answer. It
 * merges pages and caches each untabbed filter's list in topicLists. One-shot navigation, paywall,
 * connect and error outcomes go out on the events flow, while everything the screen draws lives in
 * state. No list loads until a language is set and isVisible is true. The auto-refresh loop only
 * starts or stops when updateAutoRefresh is called.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class DiscoverViewModel(
    private val repository: FrequencyApi2,
    private val dispatcher: AccountRepository?,
    internal val unfavoriteRepository: FrequencyApi,
    private val preferences: RemoteConfigRepository2,
    private val settings: UserRepository,
    private val session: AnalyticsLogger
) : ViewModel() {
    data class TabListLoad(val filterKey: String?)


    sealed class DiscoverEvent {
        data class ConnectWithTokens(val frequency: String, val rtcToken: String, val rtmToken: String, val frequencyFilter: String?) : DiscoverEvent()
        data class NavigateToFrequency(val frequency: String, val language: FrequencyInfo, val topic: String?, val frequencyFilter: String?, val skipsAdGate: Boolean) : DiscoverEvent()
        data object ScrollToTop : DiscoverEvent()
        data class ShowError(val message: String) : DiscoverEvent()
        data class StartGameFromCard(val gameType: String?, val anyGame: Boolean) : DiscoverEvent()
        data object ShowGamesStandbySheet : DiscoverEvent()
        data class OpenPaywall(val placement: String, val frequency: String, val language: FrequencyInfo, val topic: String?, val frequencyFilter: String?) : DiscoverEvent()
    }

    companion object {
        /**
         * An entry's identity across lists: its frequency, or keyPrefix_keySuffix when that is
         * empty, e.g. prefix "a" and suffix "b" give "a_b".
         */
        fun topicKey(frequency: DiscoverFrequency): String {
            return frequency.frequency.ifEmpty { "${frequency.keyPrefix}_${frequency.keySuffix}" }
        }

        /**
         * Returns a new list in which every entry with that key whose mark differs is copied with
         * the new mark; all other entries are the same instances as before.
         */
        fun applyStateToMatching(key: String, list: List<DiscoverFrequency>, isFavorite: Boolean): ArrayList<DiscoverFrequency> {
            return ArrayList(list.map { discoverFrequency ->
                if (topicKey(discoverFrequency) == key && discoverFrequency.isFavorite != isFavorite)
                    discoverFrequency.copy(isFavorite = isFavorite)
                else
                    discoverFrequency
            })
        }
    }

    @JvmField
    val state = MutableStateFlow(DiscoverUiState())
    val uiStateFlow = state.asStateFlow()

    /**
     * With no replay and no buffer, emit waits until every current collector has taken the event,
     * and an event emitted while nothing collects is dropped.
     */
    internal val _uiEvent = MutableSharedFlow<DiscoverEvent>()
    val events: SharedFlow<DiscoverEvent> = _uiEvent.asSharedFlow()

    private val _refreshRequests = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val refreshRequests: SharedFlow<Unit> = _refreshRequests.asSharedFlow()

    /**
     * Keyed by filter key only, so onLanguage must clear it; it is written only by untabbed loads
     * and by the favourite helpers.
     */
    val topicLists = mutableMapOf<String, List<DiscoverFrequency>>()
    var autoRefreshJob: Job? = null
    var autoRefreshEnabled = false
    var isVisible = false
    var loadJob: Job? = null
    /**
     * Raised once per launched load; an answer is applied only while its id still equals this
     * count, so the newest request wins.
     */
    var requestCount = 0
    var hasMore = false
    /**
     * The last page applied; reloadIfPossible reloads this page rather than page 1 once the first
     * load has succeeded.
     */
    var incrementalPage = 1
    var tabFilter: String? = null
    /**
     * Set from the starting request's isIncremental and cleared when the current answer arrives;
     * while it is true, reloadIfPossible does nothing.
     */
    var isFullReload = false
    /**
     * lastRequestTime drives the five-second throttle, and together with lastAutoRefreshTime it
     * times the auto-refresh loop.
     */
    var lastRequestTime: Long? = null
    var lastAutoRefreshTime: Long? = null
    var lastFilterKey: String? = null
    /**
     * Set when a forced non-incremental load, such as reloadFromTop's, is asked for while a
     * language is set but the screen is hidden.
     */
    var needsRefresh = false
    /**
     * Sent with each request and keeps reloadIfPossible on page 1 until one answer has been
     * applied.
     */
    var firstLoad = true
    var pendingTopic: String? = null
    var lastLoadTimestamp: Long? = null
    /**
     * Matches exactly two digits, a dot and two digits, e.g. "12.34".
     */
    val dottedNumberPattern = Regex("^\\d{2}\\.\\d{2}$")

    /**
     * The compare-and-set loop retries until no other writer changed state in between, and it
     * writes only when the flag is actually set.
     */
    private fun clearLoadingMore() {
        if (state.value.isLoadingMore) {
            var currentValue: DiscoverUiState
            var defaultState: DiscoverUiState
            do {
                currentValue = state.value
                defaultState = currentValue.copy(isLoadingMore = false)
            } while (!state.compareAndSet(currentValue, defaultState))
        }
    }

    /**
     * The cached list of the new filter is shown at once. Because it is not empty, reloadFromTop
     * then skips the full-screen spinner.
     */
    fun setFilter(filterKey: String) {
        loadJob?.cancel()
        tabFilter = null
        var currentValue: DiscoverUiState
        var defaultState: DiscoverUiState
        do {
            currentValue = state.value
            val list = topicLists[filterKey] ?: emptyList()
            defaultState = currentValue.copy(
                frequencyFilter = filterKey, frequencies = list, searchQuery = "", isSearching = false, loadError = null
            )
        } while (!state.compareAndSet(currentValue, defaultState))
        reloadFromTop(true)
    }

    /**
     * Title and category are recorded before the language check, so they change even when no event
     * follows. After that, exactly one branch runs: paywall, private frequency, or navigation.
     */
    fun onJoinClicked(item: DiscoverFrequency) {
        state.update { it.copy(title = item.topic.name, category = item.category.name) }
        val action = item.action
        val language = state.value.language ?: return
        if (action?.type == "PAYWALL") {
            val placement = action.placement ?: "premium_frequency"
            val key = item.frequency.ifEmpty { "${item.keyPrefix}_${item.keySuffix}" }
            viewModelScope.launch {
                _uiEvent.emit(
                    DiscoverEvent.OpenPaywall(
                        placement = placement,
                        frequency = key,
                        language = language,
                        topic = item.topic.name.ifEmpty { null },
                        frequencyFilter = state.value.frequencyFilter
                    )
                )
            }
            return
        }
        if (item.isPrivate) {
            val frequency = item.privateFrequency
            viewModelScope.launch {
                requestTokens(frequency, false)
            }
            return
        }
        // A non-empty action frequency wins; otherwise the item's own key is used, e.g. an empty
        // action frequency with item frequency "x" gives "x".
        val frequency = action?.frequency?.ifEmpty { null } ?: item.frequency.ifEmpty {
            "${item.keyPrefix}_${item.keySuffix}"
        }
        // Marks a session that is already running or waiting. It is passed on as skipsAdGate.
        val isLive = item.hasActiveSession || item.status == "WAITING" || item.status == "LIVE"
        viewModelScope.launch {
            _uiEvent.emit(
                DiscoverEvent.NavigateToFrequency(
                    frequency = frequency,
                    language = language,
                    topic = item.topic.name.ifEmpty { null },
                    frequencyFilter = state.value.frequencyFilter,
                    skipsAdGate = isLive
                )
            )
        }
    }

    /** Fetches a frequency's tokens and hands them on for connecting; a failure is shown. */
    private suspend fun requestTokens(frequency: String, @Suppress("UNUSED_PARAMETER") isRetry: Boolean) {
        // Without a language no request is made and no event is sent. On success the alias
        // replaces the asked-for frequency unless the alias is empty.
        val locale = state.value.language?.code ?: return
        when (val result = repository.requestFrequencyTokens(frequency, locale)) {
            is ApiResult.Success -> _uiEvent.emit(
                DiscoverEvent.ConnectWithTokens(result.data.frequencyAlias.ifEmpty { frequency }, result.data.rtcToken, result.data.rtmToken, state.value.frequencyFilter)
            )
            is ApiResult.Failure -> _uiEvent.emit(DiscoverEvent.ShowError(result.errorResponse?.message ?: result.throwable?.message ?: ""))
            else -> {}
        }
    }

    /**
     * Opens the topic sheet with a spinner. Success selects the first topic, or null for an empty
     * list, and failure closes the sheet again.
     */
    fun onPlusClicked() {
        state.update { it.copy(isTopicSheetVisible = true, isTopicsLoading = true) }
        viewModelScope.launch {
            when (val result = repository.listTopics()) {
                is ApiResult.Success -> state.update { state ->
                    state.copy(
                        topics = result.data.topics,
                        selectedTopic = result.data.topics.firstOrNull(),
                        isTopicsLoading = false
                    )
                }
                is ApiResult.Failure -> {
                    WalkieTalkieLog.error("Failed to load topics", result.throwable)
                    state.update { it.copy(isTopicSheetVisible = false, isTopicsLoading = false) }
                    _uiEvent.emit(DiscoverEvent.ShowError(result.errorResponse?.message ?: result.throwable?.message ?: ""))
                }
                is ApiResult.ApiResultLoading -> {}
            }
        }
    }

    /** The language the list is shown in (the screen hands on the chosen one): the list reloads in it from the top. */
    fun onLanguage(language: FrequencyInfo) {
        // Choosing the language already shown does nothing. Otherwise the cache and list are
        // emptied, so the reload shows the spinner.
        if (state.value.language?.code == language.code) return
        topicLists.clear()
        state.update { it.copy(language = language, frequencies = emptyList()) }
        reloadFromTop(true)
    }

    /**
     * Shows one page of the list, its sections in the order the server gives them; a later request's answer wins.
     * A set tab filter is a search: its term is sent, and its answer is not kept as the filter's list.
     */
    private suspend fun loadFrequencies(locale: String, filterKey: String, page: Int, tab: String?, isIncremental: Boolean, requestId: Int) {
        val result = repository.listFrequencies(locale, filterKey, page, tab, firstLoad)
        // A stale answer changes nothing, not even the loading flags; the newer request will set
        // them.
        if (requestId != requestCount) return
        isFullReload = false
        if (result !is ApiResult.Success) {
            val failure = result as? ApiResult.Failure
            state.update {
                it.copy(isLoading = false, isLoadingMore = false, loadError = failure?.errorResponse?.message ?: failure?.throwable?.message ?: "")
            }
            return
        }
        // Page 1 replaces the list. A later page drops existing entries it repeats and appends its
        // own, e.g. [A,B,C] plus [C,D] gives [A,B,C,D].
        val loaded = result.data.sections.flatMap { it.frequencies }
        val keys = loaded.map { topicKey(it) }.toSet()
        val current = if (page == 1) emptyList() else state.value.frequencies.filter { topicKey(it) !in keys }
        val list = current + loaded
        // A tabbed answer is a search result, so it is shown but never cached under the filter.
        if (tab == null) topicLists[filterKey] = list
        hasMore = result.data.meta.hasMore
        incrementalPage = page
        lastFilterKey = filterKey
        firstLoad = false
        lastLoadTimestamp = System.currentTimeMillis()
        state.update { it.copy(frequencies = list, isLoading = false, isLoadingMore = false, loadError = null) }
    }

    /**
     * Runs only while visible, untabbed, with a blank search and no full reload under way. Mode 2
     * keeps the five-second throttle.
     */
    fun reloadIfPossible() {
        if (isVisible && tabFilter == null) {
            if (state.value.searchQuery.isBlank() && !isFullReload) {
                loadPage(if (firstLoad) 1 else incrementalPage, 2)
            }
        }
    }

    /**
     * Resets paging and forces page 1 through mode 6, which skips the throttle. The spinner is
     * shown only for an empty untabbed list.
     */
    fun reloadFromTop(scrollToTop: Boolean) {
        incrementalPage = 1
        hasMore = false
        isFullReload = false
        lastLoadTimestamp = null
        if (scrollToTop) viewModelScope.launch {
            _uiEvent.emit(DiscoverEvent.ScrollToTop)
        }
        if (tabFilter == null && state.value.frequencies.isEmpty()) {
            var currentValue: DiscoverUiState
            do {
                currentValue = state.value
            } while (!state.compareAndSet(
                    currentValue, currentValue.copy(isLoading = true, loadError = null)
                )
            )
        }
        loadPage(1, 6)
    }

    /**
     * Must be called again whenever autoRefreshEnabled or isVisible changes. A running loop is
     * never started twice.
     */
    fun updateAutoRefresh() {
        if (!autoRefreshEnabled || !isVisible) {
            autoRefreshJob?.cancel()
            autoRefreshJob = null
            return
        }
        if (autoRefreshJob?.isActive == true) return
        autoRefreshJob = viewModelScope.launch {
            while (isActive) {
                val now = System.currentTimeMillis()
                val lastActivity = listOfNotNull(lastRequestTime, lastAutoRefreshTime).maxOrNull()
                // Waits out the rest of 30 seconds since the latest request or refresh, e.g. 12
                // seconds ago gives 18,000 ms. No activity gives 30,000 ms, and a time in the
                // future is clamped to 30,000 ms.
                val delayTime = if (lastActivity == null) 30_000L else (30_000L - (now - lastActivity)).coerceIn(0L, 30_000L)
                delay(delayTime)
                // The time is stamped before reloading, so the next wait is a full 30 seconds even
                // if the reload is throttled or skipped.
                lastAutoRefreshTime = System.currentTimeMillis()
                reloadIfPossible()
            }
        }
    }

    /**
     * Works on a copy of the keys and writes back each filter's list with the new mark.
     */
    internal fun applyToAllLists(key: String, isFavorite: Boolean) {
        topicLists.keys.toList().forEach { filterKey ->
            topicLists[filterKey] = applyStateToMatching(key, topicLists[filterKey] ?: emptyList(), isFavorite)
        }
    }

    /**
     * Takes a frequency out of the favourites at once: on the favourites tab it leaves the list, elsewhere
     * its mark goes; every cached list follows. The positions are kept so that removeFavorite can put it
     * back where it was when the server refuses.
     */
    fun onRemoveFavorite(favorite: DiscoverFrequency) {
        val key = topicKey(favorite)
        // Indexes are taken before anything changes; -1 means the entry was absent from that list.
        val isFavoritesTab = tabFilter == null && state.value.frequencyFilter == "FAVORITES"
        val itemIndex = state.value.frequencies.indexOfFirst { topicKey(it) == key }
        val favoriteIndex = topicLists["FAVORITES"]?.indexOfFirst { topicKey(it) == key } ?: -1
        state.update { current ->
            current.copy(frequencies = if (isFavoritesTab) current.frequencies.filter { topicKey(it) != key } else applyStateToMatching(key, current.frequencies, false))
        }
        // The favourites cache loses the entry even when another tab is showing, and every other
        // cached list loses the mark.
        topicLists["FAVORITES"]?.let { list -> topicLists["FAVORITES"] = list.filter { topicKey(it) != key } }
        applyToAllLists(key, false)
        viewModelScope.launch { removeFavorite(key, isFavoritesTab, itemIndex, favorite, favoriteIndex) }
    }

    /** A card of the list opens its frequency's detail sheet. */
    fun onCardClicked(frequency: DiscoverFrequency) = state.update { it.copy(selectedFrequency = frequency) }

    fun onCardDismissed() = state.update { it.copy(selectedFrequency = null) }

    /** The sheet's arrows: the previous or next frequency of the list, none past its ends. */
    fun onPreviousFrequency() = stepSelected(-1)

    fun onNextFrequency() = stepSelected(1)

    /**
     * At either end getOrNull gives null and the selection stays, e.g. index 0 with -1. A
     * selection missing from the list is left unchanged too.
     */
    private fun stepSelected(by: Int) = state.update { current ->
        val key = topicKey(current.selectedFrequency ?: return@update current)
        val index = current.frequencies.indexOfFirst { topicKey(it) == key }
        if (index < 0) return@update current
        current.copy(selectedFrequency = current.frequencies.getOrNull(index + by) ?: current.selectedFrequency)
    }

    // mode bit 2 keeps isIncremental false; mode bit 4 skips the 5-second throttle
    private fun loadPage(page: Int, mode: Int) {
        val isIncremental = (mode and 2) == 0
        val isEachPage = (mode and 4) != 0
        val languageCode = state.value.language?.code
        // Nothing is requested without a language or while hidden; clearing isLoadingMore stops a
        // load-more spinner from hanging.
        if (languageCode == null || !isVisible) {
            if (languageCode != null && isEachPage && !isIncremental) {
                needsRefresh = true
            }
            clearLoadingMore()
            return
        }
        val now = System.currentTimeMillis()
        val lastLoad = lastRequestTime
        // Without bit 4, a request within 5,000 ms of the last one is dropped, e.g. one made 3
        // seconds later only clears isLoadingMore.
        if (isEachPage || lastLoad == null || now - lastLoad >= 5000) {
            lastRequestTime = now
            val requestId = ++requestCount
            isFullReload = isIncremental
            val currentTab = tabFilter
            // A tab sends "ALL" with the tab as its term. Otherwise the filter is the current one,
            // then the last applied one, then "ALL".
            val filterKey = if (currentTab == null) state.value.frequencyFilter ?: lastFilterKey ?: "ALL" else "ALL"

            viewModelScope.launch {
                loadFrequencies(languageCode, filterKey, page, currentTab, isIncremental, requestId)
            }
            return
        }
        clearLoadingMore()
    }
}

/** The Discover screen's state; title and category are those of the entry the user last joined from it. */
data class DiscoverUiState(
    val language: FrequencyInfo? = null,
    val frequencyFilter: String? = null,
    val frequencies: List<DiscoverFrequency> = emptyList(),
    val searchQuery: String = "",
    val isSearching: Boolean = false,
    val isLoading: Boolean = false,
    val isLoadingMore: Boolean = false,
    val loadError: String? = null,
    val isTopicSheetVisible: Boolean = false,
    val isTopicsLoading: Boolean = false,
    val topics: List<DiscoverTopic> = emptyList(),
    val selectedTopic: DiscoverTopic? = null,
    val selectedFrequency: DiscoverFrequency? = null,
    /** How many play each game (by game type), and the count shown when no game has one; for the list's game cards. */
    val gamePlayerCounts: Map<String, Int> = emptyMap(),
    val defaultGamePlayerCount: Int = 0,
    @JvmField val title: String = "",
    @JvmField val category: String = "",
)
