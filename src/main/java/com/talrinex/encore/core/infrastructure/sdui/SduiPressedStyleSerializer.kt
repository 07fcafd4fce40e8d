/*
 * Converts SduiPressedStyle values to and from a structured format as an object with two optional
 * nullable Double keys, scale and duration. The descriptor gives scale index 0 and duration index
 * 1, and childSerializers, deserialize and serialize all use those indices. Decoding leaves any
 * missing key null, and encoding drops null keys unless the format asks for defaults.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.talrinex.encore.core.infrastructure.sdui

import com.talrinex.internal.SduiPressedStyle
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Serializer for [SduiPressedStyle] that omits unset fields on encode
 * unless defaults are to be encoded.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object SduiPressedStyleSerializer : GeneratedSerializer<SduiPressedStyle> {
    /**
     * Both keys are optional, so an empty object is valid input and yields null for both fields.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.talrinex.encore.core.infrastructure.sdui.SduiPressedStyle", this, 2).also { descriptor ->
        descriptor.addElement("scale", isOptional = true)
        descriptor.addElement("duration", isOptional = true)
    }

    /**
     * Entry order must match the descriptor indices: scale first, duration second, both nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(Double.serializer().nullable, Double.serializer().nullable)
    }

    override fun deserialize(decoder: Decoder): SduiPressedStyle {
        return decoder.decodeStructure(descriptor) {
            // Both locals start null and keep that value for any key the input omits.
            var scale: Double? = null
            var duration: Double? = null

            // The loop reads keys in the order they appear until DECODE_DONE; an index other than
            // 0 or 1 throws UnknownFieldException.
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> scale = decodeNullableSerializableElement(descriptor, 0, Double.serializer(), scale)
                    1 -> duration = decodeNullableSerializableElement(descriptor, 1, Double.serializer(), duration)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw UnknownFieldException(index)
                }
            }

            // 0x3 is passed as the first constructor argument on every decode, regardless of which
            // keys were read; scale and duration follow in descriptor order.
            SduiPressedStyle(0x3, scale, duration)
        }
    }

    /**
     * With defaults off, an SduiPressedStyle with scale = 0.95 and no duration encodes as scale
     * alone. With defaults on, duration is also written, as null.
     */
    override fun serialize(encoder: Encoder, value: SduiPressedStyle) {
        encoder.encodeStructure(descriptor) {
            if (shouldEncodeElementDefault(descriptor, 0) || value.scale != null) {
                encodeNullableSerializableElement(descriptor, 0, Double.serializer(), value.scale)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.duration != null) {
                encodeNullableSerializableElement(descriptor, 1, Double.serializer(), value.duration)
            }
        }
    }
}
