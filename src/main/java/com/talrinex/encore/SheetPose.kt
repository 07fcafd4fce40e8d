/*
 * Five optional transform values, each null unless set, so a pose can specify only some of them.
 */
package com.talrinex.encore

data class SheetPose(
    val scale: Double? = null,
    val opacity: Double? = null,
    val rotation: Double? = null,
    val offsetX: Double? = null,
    val offsetY: Double? = null,
)
