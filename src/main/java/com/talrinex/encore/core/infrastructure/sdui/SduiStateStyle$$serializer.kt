/*
 * Converts SduiStateStyle to and from a serial structure of four optional elements: an offset read
 * through SduiOffsetGeneratedSerializer, and three nullable doubles named scale, rotation and
 * opacity. The elements are independent, so any subset may appear in the input, in any order.
 * deserialize records which elements arrived in a bit mask and passes that mask with the values to
 * the constructor. serialize writes each element only when it is non-null or the format asks for
 * defaults, so a style with every field null produces an empty structure.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.talrinex.encore.core.infrastructure.sdui

import kotlinx.serialization.UnknownFieldException
import com.talrinex.internal.SduiOffset
import com.talrinex.internal.SduiStateStyle

import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.builtins.nullable
object `SduiStateStyle$$serializer` : GeneratedSerializer<SduiStateStyle> {

    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.talrinex.encore.core.infrastructure.sdui.SduiStateStyle", this, 4).apply {
            addElement("offset", true)
            addElement("scale", true)
            addElement("rotation", true)
            addElement("opacity", true)
        }

    /**
     * The three doubles share DoubleSerializer. After offset they must stay in the order scale,
     * rotation, opacity to line up with descriptor indices 1 to 3.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(SduiOffsetGeneratedSerializer.nullable, DoubleSerializer.nullable, DoubleSerializer.nullable, DoubleSerializer.nullable)

    override fun deserialize(decoder: Decoder): SduiStateStyle = decoder.beginStructure(descriptor).run {
        // bit mask of the elements read from the input
        var seen = 0
        var offset: SduiOffset? = null
        var scale: Double? = null
        var rotation: Double? = null
        var opacity: Double? = null
        // The loop ends only on -1. An index above 3 from the decoder raises
        // UnknownFieldException.
        while (true) {
            when (val idx = decodeElementIndex(descriptor)) {
                -1 -> break
                0 -> { offset = decodeNullableSerializableElement(descriptor, 0, SduiOffsetGeneratedSerializer, offset); seen = seen or (1 shl 0) }
                1 -> { scale = decodeNullableSerializableElement(descriptor, 1, DoubleSerializer, scale); seen = seen or (1 shl 1) }
                2 -> { rotation = decodeNullableSerializableElement(descriptor, 2, DoubleSerializer, rotation); seen = seen or (1 shl 2) }
                3 -> { opacity = decodeNullableSerializableElement(descriptor, 3, DoubleSerializer, opacity); seen = seen or (1 shl 3) }
                else -> throw UnknownFieldException(idx)
            }
        }
        endStructure(descriptor)
        // With scale and opacity in the input, seen = (1 shl 1) or (1 shl 3) = 10, and offset and
        // rotation reach the constructor as null.
        SduiStateStyle(seen, offset, scale, rotation, opacity)
    }

    override fun serialize(encoder: Encoder, value: SduiStateStyle): Unit = encoder.beginStructure(descriptor).run {
        if (shouldEncodeElementDefault(descriptor, 0) || value.offset != null)
            encodeNullableSerializableElement(descriptor, 0, SduiOffsetGeneratedSerializer, value.offset)
        if (shouldEncodeElementDefault(descriptor, 1) || value.scale != null)
            encodeNullableSerializableElement(descriptor, 1, DoubleSerializer, value.scale)
        if (shouldEncodeElementDefault(descriptor, 2) || value.rotation != null)
            encodeNullableSerializableElement(descriptor, 2, DoubleSerializer, value.rotation)
        if (shouldEncodeElementDefault(descriptor, 3) || value.opacity != null)
            encodeNullableSerializableElement(descriptor, 3, DoubleSerializer, value.opacity)
        endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
