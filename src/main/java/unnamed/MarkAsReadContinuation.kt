package unnamed

import androidx.datastore.preferences.core.edit
import kotlinx.serialization.encodeToString

suspend fun markAsRead(viewModel: NotificationsViewModel) {
    // Writes the current requests, invitations and invites, with their read marks, in one settings edit.
    val state = viewModel.state.value
    viewModel.settingsStore.edit {
        it[NotificationsViewModel.friendsNotificationsKey] = SerializersModules.json.encodeToString(state.contactRequests)
        it[NotificationsViewModel.frequencyInviteNotificationKey] = SerializersModules.json.encodeToString(state.invitations)
        it[NotificationsViewModel.groupsInviteNotificationKey] = SerializersModules.json.encodeToString(state.groupInvites)
    }
}
