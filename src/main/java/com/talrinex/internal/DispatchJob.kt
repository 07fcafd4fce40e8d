package com.talrinex.internal

/** Sends the request through the client. */
internal class DispatchJob(
    private val store: SelfReportClient,
    private val item: SelfReportRequest,
) {
    suspend fun run() {
        // Failures from the send reach the caller.
        store.send(item)
    }
}
