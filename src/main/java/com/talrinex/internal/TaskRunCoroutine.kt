package com.talrinex.internal

/**
 * Runs a single self-report flush attempt.
 */
internal class TaskRunCoroutine(
    private val task: SelfReportClient,
) {

    suspend fun run() {
        // A single attempt; no retry or error handling happens here.
        task.flushQueue()
    }
}
