package unnamed

import kotlinx.coroutines.withContext

/**
 * Removal runs on the manager's dispatcher; the caller suspends until it finishes.
 */
suspend fun NotificationViewModel.remove(notificationId: String) {
    withContext(manager.dispatcher) {
        removeNotification(manager, notificationId)
    }
}
