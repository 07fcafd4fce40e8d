package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Resolves the blob for every key concurrently and waits for all of them,
 * keeping the keys in input order.
 */
private suspend fun CoroutineScope.mergedBlobResolver(
    keys: List<String>,
    manager: RemoteConfigManager,
    blobs: RemoteConfigItemsBlob,
): Map<String, ByteArray?> =
    keys
        .associateWith { key ->
            async { manager.resolveBlob(blobs, key) }
        }
        .mapValues { (_, deferred) -> deferred.await() }
