package unnamed

// Body of the coroutine that VoiceViewModel.pingUser launches.
suspend fun PingUserCoroutine(
    viewModel: VoiceViewModel,
    user: UserProfile,
    request: AttachmentFactory,
) {
    // The coroutine only forwards to sendPing, with the same arguments.
    viewModel.sendPing(user, request)
}
