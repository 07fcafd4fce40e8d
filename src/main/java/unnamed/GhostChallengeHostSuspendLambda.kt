/*
 * Suspends while collecting the ghost challenge event flow, routing every effect to one collector
 * built from the three view models.
 */
package unnamed

internal class GhostChallengeHostSuspendLambda(
    private val viewModel: GhostChallengeViewModel,
    private val scopeOwner: VoiceViewModel,
    private val navigator: GameViewModel,
) {
    suspend fun collectEvents() {
        viewModel.eventFlow.collect(GhostChallengeEventCollector(scopeOwner, navigator, viewModel))
    }
}
