/*
 * Forwards all three arguments to VoiceViewModel.muteGroupMessagesInternal, suspending until it
 * returns.
 */
package unnamed

internal suspend fun MuteGroupMessagesContinuation2(viewModel: VoiceViewModel, group: EventScope, target: Participant) {
    VoiceViewModel.muteGroupMessagesInternal(viewModel, group, target)
}
