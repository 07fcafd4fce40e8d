package unnamed

import io.walkietalkie.home.voice.screen.JoinSource

/**
 * Collector job dedicated to collecting join source updates
 * from the repository's joinSource flow.
 */
class VoiceSourceCollectorJob(private val viewModel: VoiceViewModel) {
    /**
     * Suspends for as long as the joinSource flow runs, so the caller's scope ends collection.
     */
    suspend fun run() {
            viewModel.voiceRepository.joinSource.collect(JoinSourceCollector(viewModel))
    }

    private class JoinSourceCollector(private val viewModel: VoiceViewModel) : FlowCollector<JoinSource?> {
        override suspend fun emit(
            value: JoinSource?,
        ) {
            val source = value
            // A null source is stored as-is, clearing any earlier join source in the UI state.
            viewModel.mutableUiState.update {
                it.copy(joinSource = source)
            }
        }
    }
}
