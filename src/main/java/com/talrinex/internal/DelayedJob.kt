package com.talrinex.internal

import unnamed.cnb

/**
 * Chama [cnb.f] com o índice informado e deslocamento 0.
 */
internal suspend fun DelayedJob(state: cnb, index: Int) {
    // Offset 0 places the item at the start position.
    state.f(index, 0)
}
