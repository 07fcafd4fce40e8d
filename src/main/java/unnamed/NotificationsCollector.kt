/*
 * Keeps the view model's group invites in step with its settings store. collectNotifications reads
 * the invite list from each stored snapshot and hands it to NotificationsStateUpdater, which
 * writes the list into the mutable state and recomputes the unseen flag.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

class NotificationsCollector(private val viewModel: NotificationsViewModel) {

    class NotificationsStateUpdater(private val viewModel: NotificationsViewModel) : FlowCollector<List<GroupInvite>> {

        override suspend fun emit(value: List<GroupInvite>) {
            // The flag is rebuilt from the same state snapshot. For example, if every invite is
            // read but one contact request is not, the flag stays true.
            viewModel.mutableState.update { state ->
                state.copy(
                    groupInvites = value,
                    hasUnseenGroups = value.any { !it.isRead } || state.contactRequests.any { !it.isRead } || state.invitations.any { !it.isRead }
                )
            }
        }
    }

    suspend fun collectNotifications() {
        // Suspends until the store's data flow ends, handling each snapshot in order.
        viewModel.settingsStore.data
            .map { NotificationsViewModel.read<GroupInvite>(it, NotificationsViewModel.groupsInviteNotificationKey) }
            .collect(NotificationsStateUpdater(viewModel))
    }

}
