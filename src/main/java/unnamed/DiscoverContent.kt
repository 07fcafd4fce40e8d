/*
 * Builds the discover screen: a search field, a row of filter chips that can hide, and a
 * pull-to-refresh list of frequency cards with faded edges. A detail bottom sheet and a topic
 * dialog are layered on top, both driven by the UI state. DiscoverScreen decides whether the
 * empty-view overlay slot applies and passes each view-model action to DiscoverContent as a plain
 * callback. In preview mode, DiscoverContent replaces the state's frequencies with a fixed demo
 * list and turns off list effects, the near-end callback and the filters. Scroll direction is kept
 * in remembered state, and drag starts and item positions are reported to DiscoverTracking.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import java.time.Instant

/**
 * Three sample frequencies. Every participant's creation time is taken from Instant.now() when
 * this top-level value is first initialized.
 */
internal val categories = listOf(
    DiscoverFrequency(
        id = "00.04_en",
        code = "00.04",
        language = "en",
        participants = listOf(
            UserProfile(id = "1", username = "Flamingo", createdTimestamp = Instant.now()),
            UserProfile(id = "2", username = "CoolCat", createdTimestamp = Instant.now()),
            UserProfile(id = "3", username = "NightOwl", createdTimestamp = Instant.now()),
            UserProfile(id = "4", username = "StarDust", createdTimestamp = Instant.now())
        ),
        category = FrequencyCategory(id = "GAMING", labelKey = "Gaming", legacyLabel = "GAMES")
    ),
    DiscoverFrequency(
        id = "12.50_en",
        code = "12.50",
        language = "en",
        participants = listOf(
            UserProfile(id = "5", username = "CineBuff", createdTimestamp = Instant.now()),
        ),
        category = FrequencyCategory(id = "MOVIE", labelKey = "Movies", legacyLabel = "MOVIES")
    ),
    DiscoverFrequency(
        id = "07.20_en",
        code = "07.20",
        language = "en",
        participants = listOf(
            UserProfile(id = "6", username = "GoalKing", createdTimestamp = Instant.now()),
            UserProfile(id = "7", username = "RunFast", createdTimestamp = Instant.now()),
        ),
        category = FrequencyCategory(id = "SPORTS", labelKey = "Sports", legacyLabel = "SPORTS")
    ),
)

private val defaultLanguage = Language("en", "English")

/**
 * Wires the view model into DiscoverContent. Its only logic is choosing between the empty-view
 * overlay slot and null.
 */
@Composable
fun DiscoverScreen(
    state: DiscoverUiState,
    viewModel: DiscoverViewModel,
    language: Language?,
    listState: LazyListState,
    isPreviewMode: Boolean,
    previewCode: String?,
    modifier: Modifier = Modifier
) {
    // collectAsState makes this composable recompose whenever either config flow emits a new
    // value.
    val discoverConfig = LocalDiscoverConfig.current
    val emptyViewState by discoverConfig.emptyViewState.collectAsState()
    val isEmptyViewEnabled by discoverConfig.emptyViewEnabled.collectAsState()
    // A null filterKey counts as "ALL", and the comparison ignores case, so "all" and "All" also
    // select the all-filter branch.
    val isAllFilter = (state.filterKey ?: "ALL").equals("ALL", ignoreCase = true)
    // The overlay slot is used only when all five checks pass. A whitespace-only query such as "
    // " counts as blank and still qualifies.
    val emptyViewSlot = if (
        !isPreviewMode && isEmptyViewEnabled &&
        state.searchQuery.isBlank() &&
        isAllFilter && emptyViewState.isStartable
    ) {
        EmptyOverlay
    } else {
        null
    }

    // Each callback is a method reference bound to the current viewModel, so DiscoverContent never
    // holds the view model itself.
    DiscoverContent(
        state = state,
        language = language,
        listState = listState,
        onSearchQueryChanged = viewModel::onSearchQueryChanged,
        onLanguageChanged = viewModel::onLanguageChanged,
        onFilterSelected = viewModel::onFilterSelected,
        onRefresh = viewModel::refresh,
        onRetry = viewModel::retry,
        onNearEnd = viewModel::onNearEnd,
        onScrolledToTopChanged = viewModel::onScrolledToTopChanged,
        onCardClicked = viewModel::onCardClicked,
        onCardDismissed = viewModel::onCardDismissed,
        onPreviousFrequency = viewModel::onPreviousFrequency,
        onNextFrequency = viewModel::onNextFrequency,
        onJoinClicked = viewModel::onJoinClicked,
        onPlusClicked = viewModel::onPlusClicked,
        onEmptyViewCreateClicked = viewModel::onEmptyViewCreateClicked,
        onTopicSelected = viewModel::onTopicSelected,
        onTopicValidated = viewModel::onTopicValidated,
        onTopicDialogDismissed = viewModel::onTopicDialogDismissed,
        onRemoveFavorite = viewModel::onRemoveFavorite,
        onParticipantsClicked = viewModel::onParticipantsClicked,
        onRandomGameClicked = viewModel::onRandomGameClicked,
        isPreviewMode = isPreviewMode,
        previewCode = previewCode,
        emptyViewSlot = emptyViewSlot,
        modifier = modifier
    )
}

/**
 * Renders the screen from the state and reports user actions only through the callbacks.
 * onEmptyViewCreateClicked falls back to onPlusClicked when the caller leaves it out.
 */
@OptIn(ExperimentalLayoutApi::class, ExperimentalMaterial3Api::class)
@Composable
fun DiscoverContent(
    state: DiscoverUiState,
    language: Language?,
    listState: LazyListState = rememberLazyListState(),
    onSearchQueryChanged: (String) -> Unit,
    onLanguageChanged: (Language) -> Unit,
    onFilterSelected: (String) -> Unit,
    onRefresh: () -> Unit,
    onRetry: () -> Unit,
    onNearEnd: () -> Unit = {},
    onScrolledToTopChanged: (Boolean) -> Unit = {},
    onCardClicked: (DiscoverFrequency) -> Unit,
    onCardDismissed: () -> Unit,
    onPreviousFrequency: () -> Unit = {},
    onNextFrequency: () -> Unit = {},
    onJoinClicked: (DiscoverFrequency) -> Unit,
    onPlusClicked: () -> Unit,
    onEmptyViewCreateClicked: () -> Unit = onPlusClicked,
    onTopicSelected: (Topic) -> Unit,
    onTopicValidated: () -> Unit,
    onTopicDialogDismissed: () -> Unit,
    onRemoveFavorite: (DiscoverFrequency) -> Unit = {},
    onParticipantsClicked: (DiscoverFrequency) -> Unit = {},
    onRandomGameClicked: () -> Unit = {},
    isPreviewMode: Boolean = false,
    previewCode: String? = null,
    emptyViewSlot: (@Composable ((Boolean) -> Unit) -> Unit)? = null,
    modifier: Modifier = Modifier
) {
    val initCallback = LocalInitCallback.current
    // Preview mode shows six fixed demo frequencies. The first one takes previewCode (or "00.04"),
    // and every id is built as code + "_" + language. For example, with a null previewCode and a
    // null language the first id is "00.04_en".
    val frequencies = if (isPreviewMode) {
        val demoCode = previewCode ?: "00.04"
        val demoLanguage = language?.code ?: "en"
        listOf(
            DiscoverFrequency(
                id = demoCode + "_" + demoLanguage,
                code = demoCode,
                language = demoLanguage,
                participants = listOf(
                    UserProfile(id = "1", username = "Flamingo"),
                    UserProfile(id = "2", username = "Chipsaa"),
                    UserProfile(id = "3", username = "KellyKyle"),
                    UserProfile(id = "4", username = "Zappy"),
                ),
                category = FrequencyCategory(id = "gaming", labelKey = "GAMING", legacyLabel = "games"),
            ),
            DiscoverFrequency(
                id = "12.50_" + demoLanguage,
                code = "12.50",
                language = demoLanguage,
                participants = listOf(
                    UserProfile(id = "5", username = "CineBuff"),
                    UserProfile(id = "6", username = "PopcornQueen"),
                    UserProfile(id = "7", username = "MovieNight"),
                ),
                category = FrequencyCategory(id = "movies", labelKey = "MOVIES", legacyLabel = "movie"),
            ),
            DiscoverFrequency(
                id = "07.20_" + demoLanguage,
                code = "07.20",
                language = demoLanguage,
                participants = listOf(
                    UserProfile(id = "8", username = "GoalKing"),
                    UserProfile(id = "9", username = "RunFast"),
                    UserProfile(id = "10", username = "SlamDunk"),
                ),
                category = FrequencyCategory(id = "sports", labelKey = "SPORTS", legacyLabel = "sports_soccer"),
            ),
            DiscoverFrequency(
                id = "33.77_" + demoLanguage,
                code = "33.77",
                language = demoLanguage,
                participants = listOf(
                    UserProfile(id = "11", username = "BeatDrop"),
                    UserProfile(id = "12", username = "MelodyMaker"),
                ),
                category = FrequencyCategory(id = "music", labelKey = "MUSIC", legacyLabel = "music_note"),
            ),
            DiscoverFrequency(
                id = "55.10_" + demoLanguage,
                code = "55.10",
                language = demoLanguage,
                participants = listOf(
                    UserProfile(id = "13", username = "ChillVibes"),
                    UserProfile(id = "14", username = "LazyPanda"),
                    UserProfile(id = "15", username = "SunsetLover"),
                    UserProfile(id = "16", username = "DreamCatcher"),
                ),
                category = FrequencyCategory(id = "chill", labelKey = "CHILL", legacyLabel = "weekend"),
            ),
            DiscoverFrequency(
                id = "81.03_" + demoLanguage,
                code = "81.03",
                language = demoLanguage,
                participants = listOf(
                    UserProfile(id = "17", username = "OtakuKing"),
                    UserProfile(id = "18", username = "NarutoFan"),
                    UserProfile(id = "19", username = "SakuraChan"),
                ),
                category = FrequencyCategory(id = "anime", labelKey = "ANIME", legacyLabel = "auto_awesome"),
            ),
        )
    } else {
        state.frequencies
    }
    // The list and the empty check use itemStates, while DiscoverEmptyState receives frequencies.
    // Outside preview these come from two separate fields of the state.
    val itemStates: List<ItemState> = if (isPreviewMode) buildItemStates(frequencies) else state.items

    if (!isPreviewMode) {
        // List effects run only outside preview, and they take the real state.frequencies rather
        // than the demo list.
        DiscoverListEffects(listState, state.frequencies, onNearEnd, onScrolledToTopChanged)
    }
    // Holding onNearEnd in updated state lets the trigger lambda call the newest callback even if
    // the lambda was captured in an earlier composition.
    val currentOnNearEnd = rememberUpdatedState(onNearEnd)
    // The trigger's argument is ignored. The callback fires only outside preview, and only when
    // the list cannot scroll any further forward.
    val nearEndTrigger = rememberNearEndTrigger { _ ->
        if (!isPreviewMode && !listState.canScrollForward) currentOnNearEnd.value()
    }
    PublishDiscoverDragStarts(listState)
    val eventSender = LocalItemClickHandler.current
    val profile = remember { mutableStateOf(false) }
    // Starts as true, so the filter chips can be visible before the first scroll.
    val isScrollingUp = remember { mutableStateOf(true) }
    val previousIndex = remember { mutableStateOf(0) }
    val previousOffset = remember { mutableStateOf(0) }

    // Tracks the scroll direction: moving back toward the top counts as scrolling up.
    LaunchedEffect(listState.firstVisibleItemIndex, listState.firstVisibleItemScrollOffset) {
        val index = listState.firstVisibleItemIndex
        val offset = listState.firstVisibleItemScrollOffset
        // Because && binds tighter than ||, this reads "earlier item, or same-or-earlier item at a
        // same-or-smaller offset". From (3, 40): moving to (3, 10) gives true, moving to (3, 60)
        // gives false, and moving to (2, 200) gives true. An unchanged position also counts as
        // scrolling up.
        isScrollingUp.value = index < previousIndex.value ||
            index <= previousIndex.value && offset <= previousOffset.value
        // These are stored after the comparison, so the next run compares against this position.
        previousIndex.value = index
        previousOffset.value = offset
    }

    Column(modifier = modifier.fillMaxSize()) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The field is disabled in preview. The text and cursor are drawn in white over the
            // decoration box built from the state.
            BasicTextField(
                value = state.searchQuery,
                onValueChange = onSearchQueryChanged,
                modifier = Modifier.weight(1f).height(48.dp),
                enabled = !isPreviewMode,
                readOnly = false,
                textStyle = searchTextStyle.copy(color = Color.White),
                singleLine = true,
                cursorBrush = SolidColor(Color.White),
                decorationBox = { innerTextField ->
                    SearchFieldDecoration(state = state, innerTextField = innerTextField)
                }
            )
        }
        // The filters show only when there are filters, the query is blank, the screen is not in
        // preview and the user is scrolling up. Reading the flag here subscribes this composable
        // to changes in it.
        val showFilters = state.filters.isNotEmpty() && state.searchQuery.isBlank() &&
            !isPreviewMode && readFlag(isScrollingUp)
        // The chips expand down from the top and collapse back toward it, fading as they do.
        AnimatedVisibility(
            visible = showFilters,
            enter = expandVertically(expandFrom = Alignment.Top) + fadeIn(),
            exit = shrinkVertically(shrinkTowards = Alignment.Top) + fadeOut()
        ) {
            FilterChipsRow(state = state, onFilterSelected = onFilterSelected)
        }

        val density = LocalDensity.current
        // The fade heights are converted to pixels: 24dp at the top and 95dp at the bottom. At a
        // density of 2 that gives 48px and 190px.
        val topFadeHeight = with(density) { 24.dp.toPx() }
        val bottomFadeHeight = with(density) { 95.dp.toPx() }
        // True as soon as the first item has moved by any amount, which turns on the top fade.
        val isScrolled = listState.firstVisibleItemIndex > 0 || listState.firstVisibleItemScrollOffset > 0
        val isImeVisible = WindowInsets.isImeVisible
        // Remembers the list height last measured while the keyboard was hidden. A value of 0.dp
        // means no such measurement yet, so the list falls back to fillMaxSize.
        val containerHeight = remember { mutableStateOf(0.dp) }
        // Once a height is recorded, the list keeps that fixed height. Resizes that happen while
        // the keyboard is visible do not update it, because isImeVisible is captured from the
        // current composition.
        val listModifier = Modifier.fillMaxWidth()
            .then(
                if (containerHeight.value > 0.dp) Modifier.height(containerHeight.value)
                else Modifier.fillMaxSize()
            )
            .onSizeChanged { size ->
                if (!isImeVisible) containerHeight.value = with(density) { size.height.toDp() }
            }
            .clipToBounds()
            .graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
            // Fades the list edges; the top fade only shows once the list has scrolled.
            .drawWithContent {
                drawContent()
                // With DstIn, the content keeps the gradient's alpha. The top band goes from fully
                // hidden at y 0 to fully shown at topFadeHeight.
                if (isScrolled) {
                    drawRect(
                        brush = Brush.verticalGradient(
                            colors = listOf(Color.Transparent, Color.Black),
                            startY = 0f,
                            endY = topFadeHeight
                        ),
                        size = Size(size.width, topFadeHeight),
                        blendMode = BlendMode.DstIn
                    )
                }
                // The bottom fade appears only while more content lies below and the keyboard is
                // hidden. With a height of 1000px and a 190px fade, the band runs from y 810 to y
                // 1000.
                if (!isImeVisible && listState.canScrollForward) {
                    drawRect(
                        brush = Brush.verticalGradient(
                            colors = listOf(Color.Black, Color.Transparent),
                            startY = size.height - bottomFadeHeight,
                            endY = size.height
                        ),
                        topLeft = Offset(0f, size.height - bottomFadeHeight),
                        size = Size(size.width, bottomFadeHeight),
                        blendMode = BlendMode.DstIn
                    )
                }
            }

        // A pull-to-refresh reports success to initCallback first, then calls onRefresh.
        PullToRefreshBox(
            isRefreshing = state.isRefreshing,
            onRefresh = {
                initCallback.success()
                onRefresh()
            },
            modifier = listModifier,
            contentAlignment = Alignment.TopCenter
        ) {
            // Emptiness is judged by itemStates, so the empty state appears whenever there are no
            // rows, even if frequencies is not empty.
            if (itemStates.isEmpty()) {
                DiscoverEmptyState(
                    state = state,
                    frequencies = frequencies,
                    onRetry = onRetry,
                    onCreateClicked = onEmptyViewCreateClicked,
                    onRandomGameClicked = onRandomGameClicked,
                    emptyViewSlot = emptyViewSlot
                )
            } else {
                // Rebuilt on each composition, this bundles the rows and callbacks that the item
                // lambda reads by index.
                val itemContent = FrequencyItemContent(
                    itemStates, isPreviewMode, state, initCallback, onCardClicked, onJoinClicked,
                    onRemoveFavorite, onParticipantsClicked, eventSender
                )
                LazyColumn(state = listState, modifier = Modifier.fillMaxSize()) {
                    // Keys come from each ItemState.key, and LazyColumn requires them to be
                    // unique. contentType groups rows into PREMIUM, GAME and DEFAULT so
                    // compositions are reused only among rows of the same kind.
                    items(
                        count = itemStates.size,
                        key = IndexedItemMapper({ _, item -> (item as ItemState).key }, itemStates),
                        contentType = ItemTypeSelector(itemStates, isPreviewMode)
                    ) { index ->
                        itemContent.Item(index)
                    }
                }
            }
        }
    }

    // A local copy lets the callbacks below capture the non-null frequency.
    val selectedFrequency = state.selectedFrequency
    if (selectedFrequency != null) {
        FrequencyDetailBottomSheet(
            frequency = selectedFrequency,
            onDismiss = onCardDismissed,
            onJoinClicked = {
                onJoinClicked(selectedFrequency)
                onCardDismissed()
            },
            onPrevious = onPreviousFrequency,
            onNext = onNextFrequency,
            onUserClicked = { user: UserProfile ->
                eventSender.send(AppEvent.FrequencyEvent(EventTypes.FREQUENCY, user))
            }
        )
    }
    // The dialog stays shown for as long as state.showTopicDialog is true. The selection,
    // validation progress and error all come from the state.
    if (state.showTopicDialog) {
        TopicDialog(
            state.topics,
            state.selectedTopic,
            state.isValidatingTopic,
            state.topicError,
            onTopicSelected,
            onTopicValidated,
            onTopicDialogDismissed
        )
    }
}

/**
 * Returns the flag's current value. When called during composition, the read subscribes the caller
 * to later changes.
 */
fun readFlag(flag: MutableState<Boolean>): Boolean {
    return flag.value
}

/**
 * Collection restarts if a different LazyListState instance is passed in. The collector counts the
 * list's drag starts.
 */
@Composable
fun PublishDiscoverDragStarts(listState: LazyListState) {
    LaunchedEffect(listState) {
        listState.interactionSource.interactions.collect(ScreenEventCollector)
    }
}

/**
 * Wraps a game card with visibility tracking. The card's position is reported on every layout
 * pass, and the key is dropped from the visible items when it leaves composition.
 */
@Composable
fun FrequencyDetailContent(
    item: ItemState,
    index: Int,
    gameType: String,
    count: Int,
    onCardClicked: (DiscoverFrequency) -> Unit,
    onJoinClicked: (DiscoverFrequency) -> Unit
) {
    val frequency = item.frequency
    val layout = frequency.layout
    // When item.key changes or the row leaves composition, the old key is removed from
    // DiscoverTracking.visibleItems.
    DisposableEffect(item.key) {
        VisibleItemRemovalOnDispose(item)
    }
    GameFrequencyCard(
        frequency,
        gameType,
        count,
        onCardClicked,
        onJoinClicked,
        Modifier.onGloballyPositioned { coordinates ->
            DiscoverTracking.onItemPositioned(index, layout, item, coordinates)
        }
    )
}
