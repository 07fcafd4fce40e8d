/*
 * Forwards a source version straight to the given provider's warmCache.
 */
package unnamed

internal suspend fun warmAsyncCoroutine(
    provider: CheckpointsConfigProvider,
    source: Int,
) = provider.warmCache(source)
