/*
 * Enter animation: a required starting pose and duration, with optional delay, curve and
 * completion event.
 */
package com.talrinex.internal

import com.talrinex.encore.core.infrastructure.sdui.SduiAnimationCurveSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The curve is decoded through SduiAnimationCurveSerializer rather than a generated serializer.
 */
@Serializable
@SerialName("com.talrinex.encore.core.infrastructure.sdui.SduiEnter")
internal data class SduiEnter(
    val from: SduiEnterPose,
    val duration: Double,
    val delay: Double? = null,
    @kotlinx.serialization.Serializable(with = SduiAnimationCurveSerializer::class) val curve: AnimationCurve? = null,
    val onComplete: EnterOnCompleteEvent? = null,
)
