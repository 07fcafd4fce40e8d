/*
 * Passes fetched blob bytes to callback; returns null when fetch yields none.
 */
package unnamed

suspend fun blobDataFetch(manager: RemoteConfigManager, request: RemoteConfigItemsBlob, key: String, callback: (ByteArray) -> Any?): Any? {
    return manager.fetchBlobData(request, key)?.let { data -> callback(data) }
}
