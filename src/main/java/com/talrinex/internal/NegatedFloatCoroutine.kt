package com.talrinex.internal

import unnamed.cnb
import unnamed.qn2

/** Applies the negated [offset] to [target]. */
internal class NegatedFloatCoroutine(
    private val target: cnb,
    private val offset: Float,
) {
    suspend fun run() {
        // The offset is negated here, so callers pass the positive amount.
        qn2.b(target, -offset)
    }
}
