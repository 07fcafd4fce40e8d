package com.talrinex.encore.core.infrastructure.sdui

import com.talrinex.internal.throwBridgeError
import com.talrinex.internal.SduiDimension
import com.talrinex.internal.rejectEncode
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonDecoder
// A dimension: a plain number is a fixed size; the string "infinity" decodes to
// [SduiDimension.UNBOUNDED]. Anything else is rejected, and encoding is not supported.
internal object SduiDimensionSerializer : KSerializer<SduiDimension> {
    override val descriptor = PrimitiveSerialDescriptor(
        "SduiDimension", PrimitiveKind.DOUBLE
    )

    override fun deserialize(decoder: Decoder): SduiDimension {
        // A decoder that is not a JsonDecoder can only read a plain double, so "infinity" is
        // accepted only from a JsonDecoder.
        val src = (decoder as? JsonDecoder)
            ?: return SduiDimension(decoder.decodeDouble())
        // A missing or non-primitive element falls through to the failure at the end.
        val prim = src.decodeJsonElement() as? JsonPrimitive
        if (prim != null) {
            if (!prim.isString) {
                // An unquoted value must parse as a double, so a number in quotes is rejected
                // rather than parsed.
                val n = prim.content.toDoubleOrNull()
                if (n != null) return SduiDimension(n)
                throwBridgeError("Expected a number or \"infinity\"")
            } else if (prim.content == "infinity") {
                return SduiDimension.UNBOUNDED
            } else {
                throwBridgeError("Expected a number or \"infinity\"")
            }
        }
        throwBridgeError("Expected a number or \"infinity\"")
    }

    /**
     * Encoding always throws, so this type is decode-only.
     */
    override fun serialize(encoder: Encoder, value: SduiDimension) =
        rejectEncode("SduiDimension")
}
