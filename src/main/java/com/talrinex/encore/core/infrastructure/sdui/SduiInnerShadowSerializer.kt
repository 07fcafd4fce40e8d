/*
 * Reads an inner shadow by decoding the looser surrogate shape first and then filling in defaults.
 * Formats see the surrogate's descriptor, and encoding never completes normally.
 */
package com.talrinex.encore.core.infrastructure.sdui

import com.talrinex.internal.SduiInnerShadow
import com.talrinex.internal.rejectEncode
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Decodes [SduiInnerShadow] through a lenient surrogate; `blur` stands in for a missing `radius`.
 * Encoding is not supported.
 */
object SduiInnerShadowSerializer : KSerializer<SduiInnerShadow> {
    /**
     * Formats therefore see the surrogate's serial name and its six element names, including both
     * radius and blur.
     */
    override val descriptor: SerialDescriptor = SduiInnerShadowSurrogate.serializer().descriptor

    override fun deserialize(decoder: Decoder): SduiInnerShadow {
        val surrogate = decoder.decodeSerializableValue(SduiInnerShadowSurrogate.serializer())
        // Absent x or y become 0.0, and radius wins over blur: {radius: 2, blur: 4} gives 2.0,
        // while {blur: 4} alone gives 4.0.
        return SduiInnerShadow(
            surrogate.color,
            surrogate.x ?: 0.0,
            surrogate.y ?: 0.0,
            surrogate.radius ?: surrogate.blur ?: 0.0,
            surrogate.opacity,
        )
    }

    override fun serialize(encoder: Encoder, value: SduiInnerShadow): Nothing {
        rejectEncode("SduiInnerShadow")
    }
}
