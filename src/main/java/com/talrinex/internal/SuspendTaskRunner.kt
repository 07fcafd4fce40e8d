package com.talrinex.internal

import unnamed.TaskWorker

/** Awaits the worker and discards its result. */
private class SuspendTaskRunner(val worker: TaskWorker) {
    /**
     * Failures from awaitResult are not caught here.
     */
    suspend fun invoke() {
        worker.awaitResult()
    }
}
