/*
 * Routes UI event streams to handlers. One class subscribes a HomeUiEventCollector to the voice
 * view model's event flow. The other reacts to each discover event in one of several ways: it
 * launches a chat or game coroutine, opens a channel, dispatches a tracker event, shows a toast or
 * scrolls the pager. The discover collector is written in continuation-passing form: emit returns
 * the suspension marker while scrolling is suspended and UnitType.INSTANCE otherwise.
 */
package unnamed

import android.content.Context

internal class HomeScreenEventCollector(
    private val viewModel: VoiceViewModel,
    private val onToast: (ItemKind2, String) -> Unit2,
    private val voiceSession: CancellableTask,
    private val messageSender: FlowCollector2,
    private val context: Context,
    private val errorState: MutableState<UserProfile>,
    private val loadingState: MutableState<Boolean>,
    private val lastResult: MutableState<UiEvent.KickWarning>,
    private val soundEnabled: MutableState<Boolean>,
    private val likeAnimations: MutableState<List<LikeRecord>>
) {
    /**
     * Suspends for as long as collection runs, and each call feeds every event to a single
     * collector built from the given callbacks and states.
     */
    suspend fun invoke(scope: CoroutineContextOwner) {
        viewModel.uiEvents.flow.collect(
            HomeUiEventCollector(
                onToast,
                voiceSession,
                messageSender,
                context,
                errorState,
                loadingState,
                lastResult,
                soundEnabled,
                likeAnimations
            )
        )
    }
}

/**
 * Handles one DiscoverViewModel.Event per emit call, and only the ScrollToTop branch uses the
 * continuation argument.
 */
class DiscoverScreenEventCollector<T>(
    val voiceViewModel: VoiceViewModel,
    val eventSink: EventTracker,
    val stateHolder: StateHolderSource,
    val eventLauncher: AnalyticsLogger,
    val callViewModel: GameViewModel,
    val sheetState: ValueState<DiscoverViewModel.Event.StartGame>,
    val textState: ValueState<*>,
) : ValueCollector {

    override fun emit(value: Any?, continuation: CoroutineContinuation<*>?): Any? {
        // A null value matches no event branch, so it ends up in the else branch.
        val homeEvent = value as DiscoverViewModel.Event?
        val tracker = eventSink

        when (homeEvent) {
            is DiscoverViewModel.Event.StartChat -> {
                val viewModel = voiceViewModel
                val targetId = homeEvent.targetId
                val origin = homeEvent.origin
                val title = homeEvent.title
                val subtitle = homeEvent.subtitle
                val enabled = homeEvent.enabled
                // 3: default start and context arguments
                CoroutineLauncher.launch(
                    CoroutineContextOwner.scopeOf(viewModel), null, null,
                    StartChatBlock(viewModel, targetId, origin, title, enabled, subtitle, null), 3
                )
            }
            is DiscoverViewModel.Event.OpenChannel -> {
                val channelId = homeEvent.channelId
                val name = homeEvent.name
                val about = homeEvent.about
                val avatarRes = homeEvent.avatarRes
                // 32: default value for the last parameter
                VoiceViewModel.openChannel(
                    voiceViewModel, channelId, name, about, EntrySource.DISCOVER, avatarRes, null, 32
                )
            }
            is DiscoverViewModel.Event.FrequencyFull -> {
                // The discover event's name, description, member count and limit are repackaged as
                // a FREQUENCY_FULL frequency event for the tracker.
                val frequencyEvent = WalkieEvents.FrequencyEvent(
                    EventType.FREQUENCY_FULL,
                    homeEvent.frequency,
                    WalkieEvents.FrequencyDetails(
                        homeEvent.name, homeEvent.description, homeEvent.memberCount, homeEvent.memberLimit
                    )
                )
                tracker.dispatcher.dispatch(frequencyEvent)
            }
            is DiscoverViewModel.Event.ShowToast -> {
                AppToast.show(homeEvent.message)
            }
            is DiscoverViewModel.Event.ScrollToTop -> {
                // Scrolling to page 0 may suspend. If it does, the marker is passed up so the
                // caller resumes later; otherwise this branch returns Unit itself.
                val scrolled = StateHolderSource.scrollToPage(stateHolder, 0, continuation)
                if (scrolled == SuspendMarker.COROUTINE_SUSPENDED) {
                    return scrolled
                }
                return UnitType.INSTANCE
            }
            is DiscoverViewModel.Event.ShowPrompt -> {
                tracker.dispatcher.dispatch(WalkieEvents.PromptEvent(true))
            }
            is DiscoverViewModel.Event.StartGame -> {
                // The sheet state is set and the open event is logged on every StartGame event,
                // even when a load is already running and the new start is skipped.
                sheetState.value = homeEvent
                eventLauncher.log(GameOpenedEvent.INSTANCE)
                val gameViewModel = callViewModel
                val gameId = homeEvent.gameId
                val isRandom = homeEvent.isRandom
                // The cast expects textState to hold a String, and any other value, including
                // null, makes it throw.
                val text = textState.value as String
                val gameState = gameViewModel.state
                // Starts a game only when none is already loading.
                if (gameState.value !is GameViewModel.State.Loading) {
                    // Result and error are cleared before the state becomes Loading, so no earlier
                    // output remains beside the new Loading state. Loading then blocks further
                    // starts.
                    gameViewModel.result.value = null
                    gameViewModel.error.value = null
                    gameState.value = GameViewModel.State.Loading.INSTANCE
                    // The launched job runs StartGameBlock on the IO dispatcher and is kept in
                    // gameViewModel.job.
                    val scope = CoroutineContextOwner.scopeOf(gameViewModel)
                    // 2: default start argument
                    gameViewModel.job = CoroutineLauncher.launch(
                        scope,
                        IoDispatcher.dispatcher,
                        null,
                        StartGameBlock(gameId, gameViewModel, text, isRandom, null),
                        2
                    )
                }
            }
            else -> {
                WhenErrors.noWhenBranchMatched()
                return null
            }
        }
        // Every branch except ScrollToTop and else ends here with Unit.
        return UnitType.INSTANCE
    }
}
