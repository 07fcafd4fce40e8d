package com.talrinex.internal

import com.talrinex.internal.EncoreLogger as AppLogger
import com.talrinex.encore.EncoreClaim
import com.talrinex.encore.core.infrastructure.logging.LogLevel
import java.util.concurrent.CancellationException

internal class ApplyCustomClaimRules(
    private val host: TriggerHostDependencies,
    private val lookup: PresentationKey,
    private val claim: EncoreClaim,
    private val epoch: Long,
    private val container: TriggerConfigRequest,
) {
    suspend fun run() {
        // Reads the custom claim config through the cache; a failed read is logged and skipped.
        val activeTrigger = try {
            // The cast fails with an exception if the cached value is not a TriggerTemplate; that
            // case is logged and skipped as well.
            host.configCache.getOrCompute(lookup) { host.configInvoker(JobOutput(config = container.read())) } as TriggerTemplate
        } catch (e: CancellationException) {
            // Rethrown so that cancellation is not swallowed by the generic catch below.
            throw e
        } catch (e: Exception) {
            AppLogger.log(LogLevel.DEBUG, "[EncoreClaim] customClaim read failed: ${e.message}")
            return
        }
        // Apply only while the claim is open and the identity epoch is unchanged.
        if (claim.closed) return
        // These checks come after the suspending read, since the claim may have closed or the
        // identity changed while waiting.
        if (host.identity.value != epoch) return
        claim.applyRules(activeTrigger)
    }
}
