package com.talrinex.internal

import unnamed.bah

/** Sets the flag, then runs the callback and returns its result. */
internal class MarkLoadingAndInvokeJob(
    private val state: bah,
    private val callback: suspend () -> Any?,
    private val owner: BillingOwner,
    private val firstText: String,
    private val secondText: String,
    private val action: PresentationKey,
) {
    suspend fun run(): Any? {
        // The flag is set before the callback runs, so it is already true while the callback is
        // suspended.
        state.b = true
        return callback()
    }
}
