/*
 * Recursively deletes the internal, code and external cache directories on the injected
 * dispatcher, skipping any directory that is null.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class CacheCleaner(
    private val context: AppContext,
    private val ioDispatcher: CoroutineDispatcher,
) {
    suspend fun clearCache() {
        withContext(ioDispatcher) {
        // The first exception stops the remaining deletions and is discarded.
        runCatching {
            context.cacheDir?.deleteRecursively()

            context.codeCacheDir?.deleteRecursively()

            context.externalCacheDirs?.forEach { it?.deleteRecursively() }
        }
        }
    }
}
