/*
 * Runs one suspending call to the service's Q as its body.
 */
package com.talrinex.internal

import unnamed.s8h

internal class ServiceCallCoroutine(private val service: s8h) {
    suspend fun run() {
        service.Q()
    }
}
