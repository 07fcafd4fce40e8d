/*
 * Uploads one queued voice session, named by the "session_id" input string, and reports the
 * outcome to the work scheduler. The session is looked up in the session manager, sent through the
 * user repository, and removed from the pending store only after a success result. A network
 * IOException or an API failure asks for a retry, so the session stays queued for the next
 * attempt. A missing id, a missing session, an unrecognised result type or any other exception
 * ends the work as failed.
 */
package io.walkietalkie.session.voice

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import java.io.IOException
import unnamed.ApiResult
import unnamed.UserRepository
import unnamed.VoiceSessionManager
import unnamed.WalkieTalkieLog

class SendSessionWorker(val context: Context, workerParams: WorkerParameters, val sessionManager: VoiceSessionManager, val userRepository: UserRepository) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        val sessionId = inputData.getString("session_id")
        if (sessionId == null) {
            WalkieTalkieLog.error("SendSessionWorker: Session id is null", null)
            return Result.failure()
        }

        WalkieTalkieLog.debug("SendSessionWorker: Starting work for session $sessionId")

        try{
            // A null result means nothing is queued under this id, which is treated as permanent
            // rather than retried.
            val session = sessionManager.getPendingSession(sessionId)
            if (session == null) {
                WalkieTalkieLog.error("SendSessionWorker: Session not found for $sessionId", null)
                return Result.failure()
            }
            val result  = userRepository.fetchSummary(session)
            when (result) {
                is ApiResult.Success -> {
                    // This is the only place the session is removed, so every path except success
                    // leaves it pending.
                    sessionManager.removePendingSession(sessionId)
                    WalkieTalkieLog.debug("SendSessionWorker: Successfully sent session data for $sessionId")
                    return Result.success()
                }

                is ApiResult.Failure -> {
                    WalkieTalkieLog.error("SendSessionWorker: Failed to send session data for $sessionId", result.throwable)
                    return Result.retry()
                }

                else -> {
                    WalkieTalkieLog.error("SendSessionWorker: Unknown response for $sessionId: $result", null)
                    return Result.failure()
                }
            }
        } catch (e: IOException){
            WalkieTalkieLog.error("SendSessionWorker: Error sending session data", e)
            WalkieTalkieLog.debug("SendSessionWorker: Retrying due to network error")
            return Result.retry()
        } catch (e: Exception){
            WalkieTalkieLog.error("SendSessionWorker: Error sending session data", e)
            return Result.failure()
        }
    }
}
