/*
 * Awaits the first item of a StateUpdatesFlow built from the manager's store state.
 */
package unnamed

internal class HoldLaunchCoroutine(private val manager: OnboardingCompletionManager) {
    suspend fun run() = FlowAwaiter.awaitFirst(StateUpdatesFlow(manager.store.state))
}
