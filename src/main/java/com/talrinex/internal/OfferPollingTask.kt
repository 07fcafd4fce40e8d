package com.talrinex.internal

import unnamed.quf
import unnamed.va1

/**
 * Awaits every event in the [quf.Initial] pass and calls `a()` on each of its
 * entries, indefinitely.
 */
internal suspend fun OfferPollingTask() {
    while (true) {
        val direction = C0(quf.Initial)
        // Each pass awaits a fresh Initial event; the loop ends only on cancellation.
        direction.a.forEach { it.a() }
    }
}
