/*
 * Calls the manager's f, then returns null when its l is false, otherwise g.a(identity).
 */
package unnamed

suspend fun committedTopicAfterInFlightRefresh(
    remoteConfigManager: RemoteConfigManager,
    identity: RemoteConfigItemsBlob,
): Any? {
    remoteConfigManager.f()
    if (!remoteConfigManager.l) return null
    return remoteConfigManager.g.a(identity)
}
