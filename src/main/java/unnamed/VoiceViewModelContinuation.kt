/*
 * Suspends while collecting the current user flow, passing each emission to StateCollector.
 */
package unnamed

internal class VoiceViewModelContinuation(
    private val viewModel: VoiceViewModel,
) {
    suspend fun run() {
        viewModel.userRepository.currentUser.flow.collect(StateCollector(viewModel))
    }
}
