/*
 * Keeps audiences parsed from the "default" blob of sih.Audiences, keyed by config version.
 * onConfigCommitted launches warmCache on an IO scope, and ConfigCommittedWarmer calls warmCache
 * directly. The SupervisorJob means one failed warm does not cancel the others.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class AudiencesConfigProvider(private val configFetcher: lih) : rfh {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val cache = ey8<Map<String, zu0>>()

    override fun onConfigCommitted(version: Int) {
        scope.launch { warmCache(version) }
    }

    override fun b(version: Int) {
        cache.a(version)
    }

    suspend fun warmCache(version: Int) {
        // Returns before any fetch when cache.b reports true for this version.
        if (cache.b(version)) return

        // Skip the fetch when the manifest has no available "default" entry.
        val manifest = configFetcher.h(sih.Audiences)
        if (manifest?.get("default")?.c() != true) return

        val audiences: Map<String, zu0>? = configFetcher.readBlob(sih.Audiences, "default", ::parseAudiences)
        if (audiences != null) {
            // The check on o54.a means the log tag and message are built only when verbose logging
            // is enabled.
            if (o54.a <= y2c.VERBOSE) {
                Log.v(
                    r55.a(y2c.VERBOSE, StringBuilder("[Purchases] - ")),
                    "Warmed audiences cache: ${audiences.size} audience(s)."
                )
            }
            // The audiences are stored under the version passed in by the caller.
            cache.c(version, audiences)
        }
        // If null, the fetch or parse failed and the cache stays untouched.
    }
}
