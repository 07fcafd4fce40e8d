package com.talrinex.internal

import kotlinx.coroutines.flow.FlowCollector

/** Forwards only the positive (>0) values of an `Int` flow. */
internal class PositiveValueCollector(private val upstream: IntEmissionCollector): FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // Zero and negative values are dropped without signal, so downstream never sees a
        // non-positive count.
        if (value > 0) upstream.emit(value)
    }
}
