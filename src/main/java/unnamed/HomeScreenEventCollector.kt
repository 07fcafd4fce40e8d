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
     * Suspends for as long as the event flow keeps emitting, so it runs only while the calling
     * coroutine lives.
     */
    suspend fun invoke(scope: CoroutineContextOwner) {
        // Each collection builds a fresh collector that writes into the same shared state holders.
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
