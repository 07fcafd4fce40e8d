/*
 * Keeps the notifications screen's state in one MutableStateFlow, fed by coroutines that are
 * started in init. One maps the session's pending friends, one runs a NotificationsCollector given
 * this model, and two decode the friend requests and the frequency invitations from the settings
 * store. Each writer changes only its own fields through update, and every writer of a list
 * recomputes hasUnseenGroups with withUnseen. All of these coroutines run in viewModelScope, so
 * they stop when the model is cleared.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString

/**
 * The notifications screen's model: the friend requests, frequency invitations and group invites
 * that the messaging service keeps in the app's settings store, each list under its key, with
 * their read marks; the profiles of the users whose friend requests wait (the session's friends lists, pending ones).
 */
class NotificationsViewModel(val settingsStore: DataStore<Preferences>, session: AnalyticsViewModel) : ViewModel() {
    companion object {
        /**
         * These names are the settings keys that the lists are stored under. Renaming one leaves
         * any list already saved under the old name unread.
         */
        @JvmField val friendsNotificationsKey = stringPreferencesKey("FRIENDS_NOTIFICATIONS")
        @JvmField val groupsInviteNotificationKey = stringPreferencesKey("GROUPS_INVITE_NOTIFICATION")
        @JvmField val frequencyInviteNotificationKey = stringPreferencesKey("FREQUENCY_INVITE_NOTIFICATION")

        /**
         * A missing key gives an empty list. A present value is decoded with the shared json
         * instance as a list of T, which is reified so each call site picks its own element type.
         * A string that is not such a list throws from decodeFromString.
         */
        inline fun <reified T> read(preferences: Preferences, key: Preferences.Key<String>): List<T> =
            preferences[key]?.let { SerializersModules.json.decodeFromString<List<T>>(it) }.orEmpty()
    }

    /**
     * Public so that other code can update the state. The screen reads state, which is this same
     * flow typed as read-only.
     */
    @JvmField val mutableState = MutableStateFlow(NotificationsState())
    val state: StateFlow<NotificationsState> get() = mutableState

    init {
        // A null friends value sets profiles to an empty list. Profiles play no part in
        // hasUnseenGroups, so withUnseen is not called here.
        viewModelScope.launch { session.suggestions.collect { friends -> mutableState.update { it.copy(profiles = friends?.friendsPendingValidation.orEmpty()) } } }
        viewModelScope.launch { NotificationsCollector(this@NotificationsViewModel).collectNotifications() }
        viewModelScope.launch {
            // settingsStore.data emits again on every change to the store, so each write decodes
            // and replaces the whole list.
            FriendsNotificationsFlow(settingsStore.data, friendsNotificationsKey)
                .collect { requests -> mutableState.update { it.copy(contactRequests = requests).withUnseen() } }
        }
        viewModelScope.launch {
            // A store without this key yields an empty list, so the invitations then add nothing
            // to the unseen flag.
            settingsStore.data.map { read<FrequencyInvitationMessage>(it, frequencyInviteNotificationKey) }
                .collect { invitations -> mutableState.update { it.copy(invitations = invitations).withUnseen() } }
        }
    }
}

/** What the notifications screen shows; hasUnseenGroups is true while any of the three lists holds an unread message. */
data class NotificationsState(
    @JvmField val contactRequests: List<FriendRequestReceivedMessage> = emptyList(),
    @JvmField val invitations: List<FrequencyInvitationMessage> = emptyList(),
    @JvmField val groupInvites: List<GroupInvite> = emptyList(),
    @JvmField val hasUnseenGroups: Boolean = false,
    @JvmField val profiles: List<UserProfile> = emptyList(),
) {
    /**
     * The flag is stored, not computed, so any copy that changes a list must be followed by
     * withUnseen. Example: one unread invitation among read requests gives true, and three empty
     * lists give false.
     */
    fun withUnseen() = copy(hasUnseenGroups = (contactRequests + invitations + groupInvites).any { !it.isRead })
}
