/*
 * Suspending block that receives the home screen's view models, trackers and two ValueState
 * holders and hands all of them unchanged to DiscoverScreenEventCollector. invokeSuspend has a
 * single suspension point, the collect call on the events flow; label 1 marks that collect has
 * been issued, and any label other than 0 or 1 is rejected as a resume before invoke.
 */
package unnamed

/**
 * Collects homeViewModel's events for as long as its scope lives and passes each one to
 * DiscoverScreenEventCollector.
 */
class HomeScreenCollectContinuation(
    val homeViewModel: DiscoverViewModel,
    val voiceViewModel: VoiceViewModel,
    val eventSink: EventTracker,
    val stateHolder: StateHolderSource,
    val eventLauncher: AnalyticsLogger,
    val callViewModel: GameViewModel,
    val sheetState: ValueState<DiscoverViewModel.Event.StartGame>,
    val textState: ValueState<*>,
    continuation: CoroutineContinuation<Any?>?
) : SuspendBlock(2, continuation), BinaryFunction {
    var label = 0

    override fun create(value: Any?, completion: CoroutineContinuation<*>?): CoroutineContinuation<UnitType> =
        HomeScreenCollectContinuation(
            homeViewModel,
            voiceViewModel,
            eventSink,
            stateHolder,
            eventLauncher,
            callViewModel,
            sheetState,
            textState,
            completion as CoroutineContinuation<Any?>?
        ) as CoroutineContinuation<UnitType>

    /**
     * The started block's own return value is discarded, and COROUTINE_SUSPENDED is returned in
     * every case, so the caller treats the block as still running.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        (create(p1 as ScopeHandle?, p2 as CoroutineContinuation<*>?) as HomeScreenCollectContinuation)
            .invokeSuspend(UnitType.INSTANCE)
        return SuspendMarker.COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultChecks.checkResult(result)
                val events = homeViewModel.events
                val collector = DiscoverScreenEventCollector<Any?>(
                    voiceViewModel, eventSink, stateHolder, eventLauncher, callViewModel, sheetState, textState
                )
                label = 1
                // Control stays inside collect for as long as events arrive, and each event is
                // handled by the collector, not by this block.
                val collected = events.flow.collect(collector, this)
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (collected == suspended) {
                    return suspended
                }
            }
            1 -> ResultChecks.checkResult(result)
            else -> {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The event flow never completes normally.
        NothingErrors.unreachable()
        return null
    }
}
