/*
 * Removes every participant whose uid equals the member id from the view model's member state in a
 * single update; an unknown id leaves the list unchanged.
 */
package unnamed

import kotlinx.coroutines.flow.update

internal class RemoveMemberJob(
    private val viewModel: VoiceViewModel,
    private val memberId: String
) {
    fun run() {
        WalkieTalkieLog.debug("removeMember: $memberId")
        viewModel._memberState.update { s ->
            s.copy(participants = s.participants.filterNot { it.uid == memberId })
        }
    }
}
