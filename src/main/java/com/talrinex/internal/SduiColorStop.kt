/*
 * Pairs one required color with an optional opacity for a color stop.
 */
package com.talrinex.internal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Omitting opacity leaves it null.
 */
@Serializable
@SerialName("com.talrinex.encore.core.infrastructure.sdui.SduiColorStop")
internal class SduiColorStop(
    @Serializable(with = SduiColor.Serializer::class)
    val color: SduiColor,
    val opacity: Double? = null,
)
