/*
 * Pairs a Double position `at` with a pose, forming one entry of a loop's keyframes.
 */
package com.talrinex.encore

data class SheetKeyframe(
    val at: Double,
    val pose: SheetPose,
)
