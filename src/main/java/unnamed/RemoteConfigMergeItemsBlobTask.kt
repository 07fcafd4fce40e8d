/*
 * Suspend task that passes the manager, the items blob and the optional item ids to
 * RemoteConfigManager.b, then hands any non-null result to onResult.
 */
package unnamed

import com.revenuecat.purchases.common.remoteconfig.RemoteConfigManager
import kotlinx.coroutines.CoroutineScope

class RemoteConfigMergeItemsBlobTask constructor(
    private val remoteConfigManager: RemoteConfigManager,
    private val itemsBlob: sih,
    private val itemIds: Collection<String>?,
    private val onResult: mrl
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val blobData = RemoteConfigManager.b(remoteConfigManager, itemsBlob, itemIds)
        // A null result skips onResult, and the task returns null.
        return blobData?.let { onResult.invoke(it) }
    }
}
