package unnamed

suspend fun markAsRead(viewModel: NotificationViewModel) {
    // Passes the current requests, invitations and invites in one settings edit.
    viewModel.gateway.settingsStore.edit(
        MarkAllReadEdit(
            contactRequests = viewModel.state.flow.value.contactRequests,
            frequencyInvitations = viewModel.state.flow.value.frequencyInvitations,
            groupInvites = viewModel.state.flow.value.groupInvites,
        )
    )
}
