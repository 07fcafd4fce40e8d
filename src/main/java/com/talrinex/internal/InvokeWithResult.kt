package com.talrinex.internal

import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal class InvokeWithResult(
    private val owner: BillingOwner,
    private val request: TriggerSheetRequest,
) {
    /**
     * A successful trigger with a null value still yields a success Result.
     */
    suspend operator fun invoke(): Result<Any?> = try {
        // The sheet launcher is a suspend function reference (request, continuation).
        Result.success(suspendCoroutineUninterceptedOrReturn<Any?> { owner.dependencies.presentSheet.invoke(request, it) })
    } catch (ce: CancellationException) {
        // Cancellation must propagate instead of being returned as a failure
        // Result; only other exceptions become a failure.
        throw ce
    } catch (e: Exception) {
        // Only Exception is wrapped; Errors are not caught and propagate.
        Result.failure(e)
    }
}
