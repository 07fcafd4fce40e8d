/*
 * Records an ended voice session as pending on the manager, then schedules a one-time
 * SendSessionWorker run that waits for a connected network and receives the session id as input
 * data. The work name holds the session id, so scheduling the same id again replaces any queued
 * request instead of adding a second one.
 */
package unnamed

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import io.walkietalkie.session.voice.SendSessionWorker

internal class EndSessionContinuation(
    private val manager: VoiceSessionManager,
    private val session: PendingSession,
) {
    suspend fun run() {
        // The session is stored before the upload is enqueued; the worker gets only its id.
        manager.addPendingSession(session)

        // Send the data when the internet connection is present.
        val currentSessionId = session.sessionId
        val constraints = Constraints(
            requiredNetworkType = NetworkType.CONNECTED,
        )
        val uploadRequest =
            OneTimeWorkRequestBuilder<SendSessionWorker>()
                .setConstraints(constraints)
                .setInputData(workDataOf("session_id" to currentSessionId))
                .build()
        WorkManager.getInstance(manager.context)
            .enqueueUniqueWork(
                "send_voice_session_${currentSessionId}",
                ExistingWorkPolicy.REPLACE,
                uploadRequest
            )
        WalkieTalkieLog.info("Scheduled work to send session data: $currentSessionId")
    }
}
