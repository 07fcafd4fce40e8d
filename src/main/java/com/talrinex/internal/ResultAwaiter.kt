/*
 * Suspends until the worker's awaitResult returns, then returns that result unchanged.
 */
package com.talrinex.internal

import unnamed.TaskWorker

private class ResultAwaiter(val worker: TaskWorker) {
    suspend fun invoke(): Any? = worker.awaitResult()
}
