/*
 * Removes one notification, matched by message id, from the first of three stored JSON lists that
 * holds it. The lists are checked in order: friend requests, frequency invites, then group
 * invites. Each list is read from the repository's settings DataStore, and the filtered list is
 * written into the MutablePreferences passed in. If no list holds the id, only a debug log is
 * written.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.first
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

class NotificationRemovalCoroutine(
    private val repository: NotificationsViewModel,
    private val notificationId: String
) {
    suspend operator fun invoke(preferences: MutablePreferences) {
        val friendRequests = readList<FriendRequestReceivedMessage>(
            repository.settingsStore,
            NotificationsViewModel.friendsNotificationsKey,
        )
        val frequencyInvites = readList<FrequencyInvitationMessage>(
            repository.settingsStore,
            NotificationsViewModel.frequencyInviteNotificationKey,
        )
        val groupInvites = readList<GroupInvite>(
            repository.settingsStore,
            NotificationsViewModel.groupsInviteNotificationKey,
        )

        // Branches are tried in order, and the first successful removal skips the rest, so an id
        // found in several lists is removed only from the first.
        when {
            tryRemove(
                preferences,
                NotificationsViewModel.friendsNotificationsKey,
                friendRequests,
                notificationId,
                { it.msgId },
            ) -> Unit

            tryRemove(
                preferences,
                NotificationsViewModel.frequencyInviteNotificationKey,
                frequencyInvites,
                notificationId,
                { it.msgId },
            ) -> Unit

            tryRemove(
                preferences,
                NotificationsViewModel.groupsInviteNotificationKey,
                groupInvites,
                notificationId,
                { it.msgId },
            ) -> Unit

            else -> WalkieTalkieLog.debug("No notification found with id: $notificationId")
        }
    }

    private inline fun <reified T> tryRemove(
        preferences: MutablePreferences,
        key: Preferences.Key<String>,
        items: List<T>,
        targetId: String,
        noinline idSelector: (T) -> String
    ): Boolean {
        // Returns false without writing when no item matches, which leaves the key untouched.
        if (items.none { idSelector(it) == targetId }) return false
        // Drops every item with the id, e.g. ids [a, b, a] with target a leave [b].
        writeList(preferences, key, items.filterNot { idSelector(it) == targetId })
        return true
    }

    /**
     * Reads one snapshot of the store; a missing key yields an empty list.
     */
    private suspend inline fun <reified T> readList(
        store: DataStore<Preferences>,
        key: Preferences.Key<String>
    ): List<T> = store.data.first()[key]?.let { SerializersModules.json.decodeFromString<List<T>>(it) }.orEmpty()

    private inline fun <reified T> writeList(
        preferences: MutablePreferences,
        key: Preferences.Key<String>,
        list: List<T>
    ) {
        // Replaces the whole stored value with the re-encoded list; an emptied list is stored as
        // an empty JSON array.
        preferences[key] = SerializersModules.json.encodeToString<List<T>>(list)
    }
}
