/*
 * Combines the host's primary and secondary states into pairs, each collected by a PairCollector2
 * for the host.
 */
package com.talrinex.internal

import kotlinx.coroutines.flow.combine

internal class CombineStates(private val host: CombinedGiftsController) {
    suspend operator fun invoke() {
        val first = host.primary.state
        val second = host.secondary.state
        combine(first, second) { a, b -> a to b }.collect(PairCollector2(host))
    }
}
