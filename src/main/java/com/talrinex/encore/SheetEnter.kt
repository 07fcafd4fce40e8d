/*
 * Entrance motion from a starting pose, with a duration and an optional delay and curve.
 */
package com.talrinex.encore

data class SheetEnter(
    val from: SheetPose,
    val duration: Double,
    val delay: Double? = null,
    val curve: SheetMotionCurve? = null,
)
