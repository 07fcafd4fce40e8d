package com.talrinex.internal

import unnamed.FloatStateHolder

// Adds the delta and clamps the result at zero.
private class AddClampedValue(val state: FloatStateHolder, val delta: Float) {
    suspend fun invoke() {
        val value = state.value + delta
        // Negative results become 0; for example 0.3 plus -0.5 stores 0.
        state.emit(if (value < 0.0f) 0.0f else value)
    }
}
