/*
 * Describes a color as optional hex, semantic and appearance strings with opacity, lighten and
 * darken numbers.
 */
package com.talrinex.internal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each field defaults to null.
 */
@Serializable
@SerialName("com.talrinex.encore.core.infrastructure.sdui.SduiColorSurrogate")
internal class SduiColorSurrogate(
    val hex: String? = null,
    val semantic: String? = null,
    val appearance: String? = null,
    val opacity: Double? = null,
    val lighten: Double? = null,
    val darken: Double? = null,
)
