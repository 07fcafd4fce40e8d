package unnamed

import kotlinx.coroutines.withContext

class CacheCleaner(
    private val context: MainApplication,
    private val ioDispatcher: Dispatcher.IO,
) {
    suspend fun clearCache() {
        withContext(ioDispatcher.dispatcher) { }
        // All failures while deleting are swallowed, and null directories are skipped.
        runCatching {
            context.cacheDir?.deleteRecursively()

            context.codeCacheDir?.deleteRecursively()

            context.externalCacheDirs?.forEach { it?.deleteRecursively() }
        }
    }
}
