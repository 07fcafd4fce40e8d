package com.talrinex.internal

import unnamed.y60

/** Snaps the animatable to the target value provided by the source. */
internal class AnimateToValueJob(
    private val animatable: y60,
    private val source: OverscrollState,
) {
    suspend fun run() {
        // Jumps straight to the target with no animation.
        animatable.e(source.target)
    }
}
