package com.talrinex.internal

import unnamed.by5

/**
 * After 2.5 s, completes the first controller once and syncs both states, unless the
 * second controller has already answered.
 */
internal suspend fun DeferredStateUpdate(tracker: CombinedGiftsController) {
        val first = tracker.firstController
        val second = tracker.secondController
        // Controllers are captured before the delay, so the same pair is used after waking.
        by5.b(2_500L)
        // Second controller already answered — nothing left to do.
        if (second.stateHolder.state.value.answered) return
        // The flag makes completion happen once even if this runs again.
        if (!tracker.isCompleted) {
            tracker.isCompleted = true
            tracker.progress?.let { first.setScale(it.toDouble()) }
            if (tracker.sheetActive) first.reset()
        }
        // Runs even when already completed, unless the second controller answered.
        tracker.updateState(first.stateHolder.state.value, second.stateHolder.state.value)
    }
