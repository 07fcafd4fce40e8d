/*
 * Keeps a version-tagged cache of prefetched checkpoint responses for the enabled checkpoint
 * rules. Each committed config version launches warmCache on the IO scope, which fetches the
 * rules, prefetches their checkpoints together and stores the non-null results; invalidateUpTo
 * hands straight to the cache.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class CheckpointsConfigProvider(
    private val backend: RemoteConfigManager,
) : ConfigObserver {

    private val scope: CoroutineScope = CoroutineScope(wj6.a() + Dispatchers.IO)

    private val cache = VersionedValueHolder<Map<String, CheckpointResponse>>()

    override fun onConfigCommitted(version: Int) {
        // The caller is not suspended, so warm-ups for several versions can run at the same time.
        scope.launch { warmCache(version) }
    }

    override fun invalidateUpTo(version: Int) {
        cache.invalidateUpTo(version)
    }

    /**
     * Prefetches the responses of the enabled checkpoint rules and stores the ones
     * that were found in the cache for [version].
     */
    suspend fun warmCache(version: Int) {
        if (cache.isValidAt(version)) return

        val remoteRules =
            backend.fetch(SourceKind.CheckpointRules)
                ?.filterValues { (it as ConfigEntry.Rule).isEnabled }
                ?.keys ?: return

        val responses =
            coroutineScope { prefetchCheckpoints(remoteRules, this@CheckpointsConfigProvider) }
                .mapNotNull { (id, response) -> response?.let { id to it } }
                .toMap()

        val level = LogLevel.VERBOSE
        if (LogSettings.logLevel <= level) {
            Log.v(
                LogTags.build(level, StringBuilder("[Purchases] - ")),
                "Warmed checkpoint rules cache: ${responses.size} of ${remoteRules.size} prefetch checkpoint(s).",
            )
        }

        // Writing only if newer keeps a slower warm-up for an older version from replacing a newer
        // one.
        cache.setIfNewer(version, responses)
    }
}
