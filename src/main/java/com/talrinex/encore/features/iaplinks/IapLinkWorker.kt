/*
 * Runs as a WorkManager job that sends one queued transaction link through the SDK's IAP link
 * service. Missing input ends the job with failure, and so does linking being turned off in
 * config. An SDK that is not yet configured or is disabled causes a retry. Once posting is
 * attempted, network and unexpected errors retry, while HTTP and API errors are mapped by their
 * status.
 */
package com.talrinex.encore.features.iaplinks

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.talrinex.encore.Encore
import com.talrinex.encore.core.canonical.error.EncoreError
import com.talrinex.encore.core.infrastructure.logging.LogLevel
import com.talrinex.internal.EncoreLogger
import com.talrinex.internal.toWorkerResult

public class IapLinkWorker(context: Context, params: WorkerParameters): CoroutineWorker(context, params) {
	override suspend fun doWork(): ListenableWorker.Result {
		val wire = inputData.getString(KEY_APP_TRANSACTION)
		val token = inputData.getString(KEY_ORIGINAL_TRANSACTION)
		// Returning early here also smart-casts wire and token to non-null String for the rest of
		// doWork.
		if (wire.isNullOrBlank() || token.isNullOrBlank()) {
			EncoreLogger.log(LogLevel.WARN, "[$TAG] Missing required input — failing without retry")
			return ListenableWorker.Result.failure()
		}

		val services = Encore.services
		if (services == null) {
			EncoreLogger.log(LogLevel.DEBUG, "[$TAG] SDK not configured yet — retrying")
			return ListenableWorker.Result.retry()
		}
		if (!Encore.shared.isEnabled) {
			EncoreLogger.log(LogLevel.DEBUG, "[$TAG] SDK disabled — retrying later")
			return ListenableWorker.Result.retry()
		}
		// The token is removed from linked-token storage before giving up, so this job discards
		// the queued link instead of keeping it.
		if (!services.config.transactionLinking) {
			services.linkedTokens.removeLinkedPurchaseToken(token)
			EncoreLogger.log(LogLevel.INFO, "[$TAG] Transaction linking disabled, dropping queued link")
			return ListenableWorker.Result.failure()
		}

		return try {
			services.iapLinks.postIapLinks(wire, token)
			// Only the first 20 characters of the token are logged.
			EncoreLogger.log(LogLevel.INFO, "[$TAG] Linked token=${token.take(20)}...")
			ListenableWorker.Result.success()
		} catch (error: EncoreError.Protocol.Http) {
			error.status.toWorkerResult(error.body)
		} catch (error: EncoreError.Protocol.Api) {
			error.status.toWorkerResult(error.message)
		} catch (error: EncoreError.Transport.Network) {
			EncoreLogger.log(LogLevel.DEBUG, "[$TAG] Network error — retrying: ${error.message}")
			ListenableWorker.Result.retry()
		} catch (error: Exception) {
			EncoreLogger.log(LogLevel.WARN, "[$TAG] Unexpected error — retrying: ${error.message}")
			ListenableWorker.Result.retry()
		}
	}

	internal companion object {
		private const val TAG: String = "IapLinkWorker"
		private const val KEY_APP_TRANSACTION: String = "appTransactionId"
		private const val KEY_ORIGINAL_TRANSACTION: String = "originalTransactionId"
	}
}
