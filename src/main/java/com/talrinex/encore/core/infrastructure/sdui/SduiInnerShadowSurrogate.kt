/*
 * Holds the raw inner-shadow fields as they arrive. Every field except color may be absent and
 * defaults to null, so the serializer fills in the real defaults.
 */
package com.talrinex.encore.core.infrastructure.sdui

import com.talrinex.internal.SduiColor
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.talrinex.encore.core.infrastructure.sdui.SduiInnerShadow.Surrogate")
internal data class SduiInnerShadowSurrogate(
    @Serializable(with = `SduiColor$Serializer`::class)
    val color: SduiColor,
    val x: Double? = null,
    val y: Double? = null,
    val radius: Double? = null,
    val blur: Double? = null,
    val opacity: Double? = null,
) {
    /**
     * Prints the class as Surrogate, not under its serial name.
     */
    override fun toString(): String =
        "Surrogate(color=$color, x=$x, y=$y, radius=$radius, blur=$blur, opacity=$opacity)"
}
