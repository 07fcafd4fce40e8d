package unnamed

class GameStartLambda(private val viewModel: GameViewModel) {
    /**
     * Suspends until the events flow completes, handing every event to GameEventCollector.
     */
    suspend operator fun invoke() {
        viewModel.gameRepository.client.events.collect(GameEventCollector(viewModel))
    }
}
