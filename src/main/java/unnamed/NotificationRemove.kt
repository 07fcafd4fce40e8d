package unnamed

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Removal runs on the IO dispatcher; the caller suspends until it finishes.
 */
suspend fun NotificationsViewModel.remove(notificationId: String) {
    withContext(Dispatchers.IO) {
        settingsStore.edit { NotificationRemovalCoroutine(this@remove, notificationId)(it) }
    }
}
