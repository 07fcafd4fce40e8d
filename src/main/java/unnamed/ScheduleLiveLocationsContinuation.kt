/*
 * Suspending wrapper that just delegates to live-location message update scheduling.
 */
package unnamed

suspend fun SyncManager.scheduleLiveLocationsContinuation() {
    scheduleLiveLocationMessageUpdates()
}
