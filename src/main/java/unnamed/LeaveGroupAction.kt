/*
 * Suspending view model extension that hands leaving a group to performLeaveGroup.
 */
package unnamed

private suspend fun VoiceViewModel.leaveGroup(group: Group) {
    performLeaveGroup(group)
}
