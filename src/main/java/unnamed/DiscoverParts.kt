/*
 * Compose UI for the Home route's Discover panel. HomeWithDiscover stacks the voice home above
 * DiscoverList, which reads DiscoverViewModel's uiStateFlow, routes its one-shot events to the
 * voice view model, the click handler or the list's scroll state, and starts loads on resume, pull
 * and retry. DiscoverDetailSheet draws the selected frequency and RouteFilter applies a route's
 * filter key; these composables write the view model's isVisible, needsRefresh and pendingTopic
 * directly.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.viewModelScope
import io.walkietalkie.R
import io.walkietalkie.home.voice.screen.VoiceType
import kotlinx.coroutines.launch

// What Discover's frequency detail sheet (FrequencyDetailBottomSheet) draws with, and the pieces of
// Discover's screen (DiscoverContent, left out) that the build's view model holds: the list, its
// rows (FrequencyItemContent) and the detail sheet, which the Home route (the place the program has
// for Discover) shows.

/** The frequency display's background shape. */
fun FrequencyDisplayShape(): Shape = RoundedCornerShape(16.dp)

/** A category chip's colour when the category gives none (or none that parses). */
enum class CategoryColor(val color: Color) {
    Default(Color(0xFFB9A8FF)),
}

/** A category's icon by the icon name the server gives; no art per category is in the app, so every name shows the one category icon. */
object CategoryIcons {
    @JvmStatic
    fun iconFor(@Suppress("UNUSED_PARAMETER") icon: String): Int = R.drawable.ic_category
}

/** The detail sheet of the Discover card that was opened (DiscoverViewModel.onCardClicked); its arrows step through the list, its join button joins, a user opens their profile sheet. */
@Composable
fun DiscoverDetailSheet(viewModel: DiscoverViewModel) {
    val state by viewModel.uiStateFlow.collectAsState()
    val eventSender = ClickHandlerLocal.local.current
    // Returning before FrequencyDetailBottomSheet means the sheet leaves the composition whenever
    // the state has no selected frequency.
    val selected = state.selectedFrequency ?: return
    // Held arrows repeat the same previous and next calls as taps, and join runs before dismissal
    // with the frequency captured in this composition.
    FrequencyDetailBottomSheet(
        frequency = selected,
        onDismiss = viewModel::onCardDismissed,
        onJoin = {
            viewModel.onJoinClicked(selected)
            viewModel.onCardDismissed()
        },
        onSelectUser = FrequencyEventSender(eventSender),
        onDecrement = viewModel::onPreviousFrequency,
        onIncrement = viewModel::onNextFrequency,
        onDecrementRepeat = viewModel::onPreviousFrequency,
        onIncrementRepeat = viewModel::onNextFrequency,
    )
}

/**
 * The Discover list on the Home route (DiscoverContent's list): it loads while the screen is resumed
 * (as the full home's lifecycle effect did), in the voice session's language (HomeScreenEffect's);
 * a row per frequency (FrequencyItemContent), a pull reloads from the top; with no row, the load's
 * error with a retry, or the empty state; a card opens its detail sheet.
 */
@Composable
fun DiscoverList(viewModel: DiscoverViewModel, voiceViewModel: VoiceViewModel, modifier: Modifier) {
    val state by viewModel.uiStateFlow.collectAsState()
    // Only the voice session's joinOptions is read here; it is passed to onLanguage as the list's
    // language.
    val language = voiceViewModel.session.collectAsState().value.joinOptions
    // Keyed on the language, so onLanguage runs on first composition and again each time the
    // session's joinOptions change.
    LaunchedEffect(viewModel, language) { viewModel.onLanguage(language) }
    // A join from the list or a card's sheet (onJoinClicked's NavigateToFrequency) tunes the user to that frequency; an error is a toast;
    // a gated card opens the paywall, its join waiting on the purchase; a game from a card opens the play sheet on its games (as the
    // home's minigames button); a private card's ready tokens (ConnectWithTokens) join its frequency with them; a reload from the top
    // (ScrollToTop) scrolls the list to its first row.
    val events = ClickHandlerLocal.local.current
    // Remembered here so the ScrollToTop event and the LazyColumn act on the same scroll state.
    val listState = rememberLazyListState()
    // The collector lives as long as this composition and restarts if either view model instance
    // changes.
    LaunchedEffect(viewModel, voiceViewModel) {
        viewModel.events.collect {
            when (it) {
                is DiscoverViewModel.DiscoverEvent.NavigateToFrequency -> voiceViewModel.joinFrequency(PromptSource.DISCOVER, it.frequency, VoiceType.PUBLIC, it.language)
                is DiscoverViewModel.DiscoverEvent.ShowError -> AppToast.show(it.message.ifEmpty { null })
                is DiscoverViewModel.DiscoverEvent.OpenPaywall -> events.handle(
                    EventTypes2.ShowPayment(PaywallSource.BANNER_WT_PLUS, it.placement, EventTypes2.PendingFrequencyJoin(it.frequency, it.language, it.topic, it.frequencyFilter))
                )
                is DiscoverViewModel.DiscoverEvent.StartGameFromCard, DiscoverViewModel.DiscoverEvent.ShowGamesStandbySheet -> events.handle(EventTypes2.ShowPlayActionsSheet(true))
                is DiscoverViewModel.DiscoverEvent.ConnectWithTokens -> voiceViewModel.viewModelScope.launch {
                    // Launched in the voice view model's scope, so the join keeps running after
                    // this composable leaves; joinOptions are read when the coroutine starts, not
                    // taken from the composition.
                    voiceViewModel.joinFrequencyWithTokensSuspend(PromptSource.DISCOVER, it.frequency, it.rtcToken, it.rtmToken, voiceViewModel.session.value.joinOptions)
                }
                DiscoverViewModel.DiscoverEvent.ScrollToTop -> listState.requestScrollToItem(0)
            }
        }
    }
    // The block runs on every resume and onPauseOrDispose on every pause or when the effect leaves
    // the composition, so isVisible follows the screen.
    LifecycleResumeEffect(viewModel) {
        viewModel.isVisible = true
        if (viewModel.needsRefresh) {
            // Clearing the flag before reloading means one pending refresh is used once, even if
            // more resumes follow.
            viewModel.needsRefresh = false
            viewModel.reloadFromTop(false)
        }
        viewModel.updateAutoRefresh()
        onPauseOrDispose {
            viewModel.isVisible = false
            viewModel.updateAutoRefresh()
        }
    }
    val haptics = InitCallbackLocal.local.current
    val eventSender = ClickHandlerLocal.local.current
    // Rebuilt only when the frequencies list changes; each topicKey becomes a LazyColumn key, and
    // LazyColumn rejects two items with the same key.
    val itemStates = remember(state.frequencies) { state.frequencies.map { ItemState(DiscoverViewModel.topicKey(it), it) } }
    Surface(modifier.fillMaxWidth(), color = MaterialTheme.colorScheme.surfaceVariant) {
        // The indicator follows isLoading, so it shows for any load, not only one started by a
        // pull; a pull gives a success haptic, then reloads.
        PullToRefreshBox(state.isLoading, {
            haptics.success()
            viewModel.reloadFromTop(false)
        }, Modifier.fillMaxSize()) {
            // With no row, the empty state scrolls, so that a pull on it still reloads (as DiscoverContent's).
            if (itemStates.isEmpty()) {
                Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), Arrangement.Center, Alignment.CenterHorizontally) {
                    val error = state.loadError
                    // An error wins over the empty text, and an empty error message falls back to
                    // discover_error.
                    if (error != null) {
                        Text(error.ifEmpty { stringResource(R.string.discover_error) })
                        // Retry passes true to reloadFromTop, while resume and pull pass false.
                        TextButton({ viewModel.reloadFromTop(true) }) { Text(stringResource(R.string.discover_retry)) }
                    } else if (!state.isLoading) {
                        Text(stringResource(R.string.discover_empty))
                    }
                }
            } else {
                // Built on each recomposition from the current state; onCardClicked is handed over
                // twice, filling two separate callback slots.
                val itemContent = FrequencyItemContent(
                    itemStates, false, state, haptics, viewModel::onCardClicked, viewModel::onJoinClicked,
                    viewModel::onRemoveFavorite, viewModel::onCardClicked, eventSender
                )
                LazyColumn(Modifier.fillMaxSize(), listState) {
                    items(itemStates.size, { itemStates[it].key }, ItemTypeSelector(itemStates, false)) { index ->
                        itemContent.Item(index)
                    }
                }
            }
        }
    }
    // Composed after the Surface, so the sheet is not inside the pull-to-refresh box.
    DiscoverDetailSheet(viewModel)
}

/** The Home route's screen (VoiceScreen): the voice home, and below it, clear of its buttons, the Discover list's panel. */
@Composable
fun HomeWithDiscover(voiceViewModel: VoiceViewModel, introTitle: String?, gameViewModel: GameViewModel?, purchases: InAppPurchaseViewModel?, discoverViewModel: DiscoverViewModel) =
    Column(Modifier.fillMaxSize()) {
        // Both children are weighted, so the column's height splits 60 to 40: in a 1000 px column
        // the home gets 600 px and the list 400 px.
        Box(Modifier.weight(0.6f)) { HomeScreen(voiceViewModel, introTitle, gameViewModel, purchases) }
        DiscoverList(discoverViewModel, voiceViewModel, Modifier.weight(0.4f))
    }

/**
 * The Home route's Discover filter (Screen.HomeScreen.initialFrequencyFilter, a FrequencyFilter link's key), applied once per new
 * key as the route's ScreenTitleSyncLambda (left out) applies it: upper-cased, as the build's Discover state lists no filters to match.
 */
@Composable
fun RouteFilter(viewModel: DiscoverViewModel, filterKey: String?) = LaunchedEffect(viewModel, filterKey) {
    // Skips null or blank keys and the key last applied; pendingTopic keeps the raw key, so
    // 'music' applies MUSIC once, yet a later 'Music' differs and applies MUSIC again.
    if (filterKey.isNullOrBlank() || filterKey == viewModel.pendingTopic) return@LaunchedEffect
    viewModel.pendingTopic = filterKey
    viewModel.setFilter(filterKey.uppercase(java.util.Locale.ROOT))
}

/** A game frequency's row (DiscoverContent's): the game card, a click on it through the given handler. */
@Composable
fun FrequencyDetailContent(
    item: ItemState,
    @Suppress("UNUSED_PARAMETER") index: Int,
    gameType: String,
    count: Int,
    onCardClicked: (DiscoverFrequency) -> Unit,
    onJoinClicked: (DiscoverFrequency) -> Unit
) {
    // The index is not used; the card gets the frequency held by item and the given count and
    // handlers.
    GameFrequencyCard(item.frequency, gameType, count, onCardClicked, onJoinClicked)
}
