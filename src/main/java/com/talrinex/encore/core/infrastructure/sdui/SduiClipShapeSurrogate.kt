/*
 * Mirrors the three shape keys as nullable fields that default to null, so any of them may be
 * absent; rectangle is read by the RectangleData serializer and the other two stay as raw JSON.
 */
package com.talrinex.encore.core.infrastructure.sdui

import com.talrinex.internal.RectangleClipData
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
@Serializable
@SerialName("com.talrinex.encore.core.infrastructure.sdui.SduiClipShape.Surrogate")
data class `SduiClipShape$Surrogate`(
    @Serializable(with = `SduiClipShape$RectangleData$$serializer`::class) val rectangle: RectangleClipData? = null,
    val circle: JsonElement? = null,
    val capsule: JsonElement? = null
) {
    /**
     * Reports the class as Surrogate, not by its Kotlin name with the dollar sign.
     */
    override fun toString(): String = "Surrogate(rectangle=$rectangle, circle=$circle, capsule=$capsule)"
}
