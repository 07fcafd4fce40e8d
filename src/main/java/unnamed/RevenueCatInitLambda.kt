/*
 * Configures through the shared configurator, waits for configuration, then collects login state
 * into LoginStateCollector; collect suspends for the flow's lifetime.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class RevenueCatInitLambda(
    private val repository: RevenueCatRepository,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        RevenueCatRepository.configurator.configureSafely(repository.context)
        RevenueCatRepository.Configurator.awaitConfigured()
        repository.settings.loginStateFlow.collect(LoginStateCollector(repository))
    }
}
