/*
 * Encodes and decodes a color stop as a two-element structure. Color, at index 0, is written every
 * time; opacity, at index 1, is written only when it is non-null or the format asks for defaults.
 * Decoding loops over the element indices the format reports and keeps the last value read for
 * each field. It also builds a mask of the indices it met, and that mask goes first into the
 * SduiColorStop constructor, followed by both values.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.talrinex.encore.core.infrastructure.sdui

import com.talrinex.internal.SduiColor
import com.talrinex.internal.SduiColorStop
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

/** Serializer for [SduiColorStop]: a required color and an optional opacity. */
@OptIn(InternalSerializationApi::class)
object `SduiColorStop$$serializer` : GeneratedSerializer<SduiColorStop> {
    /**
     * The false and true flags mark color as required and opacity as optional. The indices 0 and 1
     * come from this order, and deserialize and serialize use the same numbers.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.talrinex.encore.core.infrastructure.sdui.SduiColorStop", this, 2).also {
        it.addElement("color", false)
        it.addElement("opacity", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(`SduiColor$Serializer`, Double.serializer().nullable)

    override fun deserialize(decoder: Decoder): SduiColorStop = decoder.decodeStructure(descriptor) {
        var seen = 0
        var color: SduiColor? = null
        var opacity: Double? = null
        while (true) {
            val index = decodeElementIndex(descriptor)
            when (index) {
                // A key that appears twice is read again, and the later value overwrites the
                // field.
                0 -> color = decodeSerializableElement(descriptor, 0, `SduiColor$Serializer`, color)
                1 -> opacity = decodeNullableSerializableElement(descriptor, 1, Double.serializer(), opacity)
                CompositeDecoder.DECODE_DONE -> break
                else -> throw UnknownFieldException(index)
            }
            // With both keys present the mask is 1 or 2, which is 3; with only color it is 1.
            seen = seen or (1 shl index)
        }
        SduiColorStop(seen, color, opacity)
    }

    override fun serialize(encoder: Encoder, value: SduiColorStop) = encoder.encodeStructure(descriptor) {
        encodeSerializableElement(descriptor, 0, `SduiColor$Serializer`, value.color)
        if (shouldEncodeElementDefault(descriptor, 1) || value.opacity != null) encodeNullableSerializableElement(descriptor, 1, Double.serializer(), value.opacity)
    }
}
