package com.talrinex.internal

import androidx.compose.runtime.MutableState as cud
import unnamed.o0
import unnamed.ra0
import unnamed.wcj
import unnamed.xrd
import unnamed.y60

/**
 * Waits until the start/end range meets its condition, then, unless loading,
 * snaps the progress, animates it to its target and marks completion.
 */
internal class AnimateProgressJob(
    private val animatable: y60,
    private val startProvider: xrd,
    private val endProvider: xrd,
    private val isLoading: cud,
    private val progressState: cud,
    private val progressProvider: xrd,
    private val loadedState: cud,
    private val completedState: cud,
) {
    suspend fun run() {
        // Suspends until the start/end range satisfies the condition, so nothing animates before a
        // usable range exists.
        o0.j(wcj.j(ProgressRangeProvider(startProvider, endProvider)), RangeCondition(2, null))

        // Skip while loading.
        if (isLoading.value) return

        // Snapping first makes the animation start from the current progress rather than the
        // animatable's old value.
        animatable.e(ProgressMath.snapValue(progressState, progressProvider, startProvider))

        val targetProgress = ProgressMath.targetValue(loadedState, startProvider, endProvider)
        // The completion animation always lasts 300 ms.
        val completionAnimationSpec = ra0.d<Float>(durationMillis = 300)

        animatable.c(
            targetProgress,
            completionAnimationSpec,
        )

        // Set only after the animation call returns, and never on the loading path.
        completedState.value = true
    }
}
