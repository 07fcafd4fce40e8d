/*
 * Looped motion through keyframes over a duration, where every other setting is optional and
 * defaults to null.
 */
package com.talrinex.encore

data class SheetLoop(
    val duration: Double,
    val keyframes: List<SheetKeyframe>,
    val curve: SheetMotionCurve? = null,
    val phaseOffset: Double? = null,
    val reducedMotion: SheetPose? = null,
    val delay: Double? = null,
    val repeatCount: Int? = null,
)
