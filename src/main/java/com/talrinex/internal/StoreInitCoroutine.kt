/*
 * Suspends until the deferred store value is ready, then returns it.
 */
package com.talrinex.internal

import unnamed.DeferredValue2

internal class StoreInitCoroutine(
    private val store: DeferredValue2,
) {

    suspend fun run(): Any? =
        store.await()
}
