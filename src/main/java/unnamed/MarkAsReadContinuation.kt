package unnamed

import androidx.datastore.preferences.core.edit
import kotlinx.serialization.encodeToString
import unnamed.NotificationsViewModel.Companion.read

suspend fun markAsRead(viewModel: NotificationsViewModel) {
    // Marks read, in one settings edit, the requests, invitations and invites stored, also those the
    // messaging service stored after the screen's lists were read.
    viewModel.settingsStore.edit {
        it[NotificationsViewModel.friendsNotificationsKey] = SerializersModules.json.encodeToString(
            read<FriendRequestReceivedMessage>(it, NotificationsViewModel.friendsNotificationsKey).onEach(InboxMessage::markRead))
        it[NotificationsViewModel.frequencyInviteNotificationKey] = SerializersModules.json.encodeToString(
            read<FrequencyInvitationMessage>(it, NotificationsViewModel.frequencyInviteNotificationKey).onEach(InboxMessage::markRead))
        it[NotificationsViewModel.groupsInviteNotificationKey] = SerializersModules.json.encodeToString(
            read<GroupInvite>(it, NotificationsViewModel.groupsInviteNotificationKey).onEach(InboxMessage::markRead))
    }
}
