/*
 * Exit animation with the same shape as the enter form: a required target pose and duration, with
 * optional delay and curve.
 */
package com.talrinex.internal

import com.talrinex.encore.core.infrastructure.sdui.SduiAnimationCurveSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Unlike the enter form, it has no completion event.
 */
@Serializable
@SerialName("com.talrinex.encore.core.infrastructure.sdui.SduiExit")
internal data class SduiExit(
    val to: SduiEnterPose,
    val duration: Double,
    val delay: Double? = null,
    @kotlinx.serialization.Serializable(with = SduiAnimationCurveSerializer::class) val curve: AnimationCurve? = null,
)
