/*
 * Returns provider.e()'s config as Resolved, or provider.c()'s result when that config is null.
 */
package unnamed

suspend fun ResolveUiConfigCoroutine(
    provider: UiConfigProvider,
    revision: Int,
): ResolutionResult {
    val config = provider.e()
    return if (config != null) {
        // Only a revision equal to _current is stored; a stale one is still returned but not
        // stored.
        val isLatest = revision == provider.a_4._current.get()
        if (isLatest) {
            provider.c_4.store(revision = revision, config = config)
        }
        ResolutionResult.Resolved(config = config)
    } else {
        provider.c()
    }
}
