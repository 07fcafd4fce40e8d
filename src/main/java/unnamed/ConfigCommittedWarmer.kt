/*
 * Runs warmCache in the caller's coroutine, using reason as the version.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ConfigCommittedWarmer(private val provider: AudiencesConfigProvider, private val reason: Int) {
    suspend fun invoke(scope: CoroutineScope) {
        provider.warmCache(reason)
    }
}
