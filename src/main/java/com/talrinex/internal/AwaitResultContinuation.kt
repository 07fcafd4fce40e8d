/*
 * Suspends until the deferred completes, then returns its value or rethrows its failure.
 */
package com.talrinex.internal

import kotlinx.coroutines.Deferred

private suspend fun awaitResult(awaitable: Deferred<*>): Any? = awaitable.await()
