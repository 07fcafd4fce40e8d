/*
 * Sets screenRecording to the given value on every participant whose uid matches the member id, in
 * a single update; other participants and unknown ids are left unchanged.
 */
package unnamed

import kotlinx.coroutines.flow.update

internal class SetMemberRecordingJob(
    private val viewModel: VoiceViewModel,
    private val memberId: String,
    private val recording: Boolean
) {
    fun run() {
        viewModel._memberState.update { s ->
            s.copy(participants = s.participants.map { p ->
                if (p.uid == memberId) p.copy(screenRecording = recording) else p
            })
        }
    }
}
