package com.talrinex.internal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// A pose made of any subset of scale, opacity, rotation and offset; `offsetFraction` is decoded
// with its own serializer.
@Serializable
@SerialName("com.talrinex.encore.core.infrastructure.sdui.SduiEnterPose")
internal data class SduiEnterPose(
    val scale: Double? = null,
    val opacity: Double? = null,
    val rotation: Double? = null,
    val offset: SduiOffset? = null,
    @kotlinx.serialization.Serializable(with = SduiOffsetSerializer::class) val offsetFraction: SduiOffset? = null,
)
