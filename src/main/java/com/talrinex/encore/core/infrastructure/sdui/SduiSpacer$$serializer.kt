/*
 * Converts SduiSpacer to and from a serial structure of two optional elements: minLength as a
 * nullable double, and style. deserialize reads whatever indices the decoder yields into nullable
 * locals and a presence mask, then hands both to the constructor. serialize writes each element
 * only when it is non-null or the format asks for defaults. An empty structure is valid input and
 * passes two nulls and a mask of 0 to the constructor.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.talrinex.encore.core.infrastructure.sdui

import kotlinx.serialization.UnknownFieldException
import com.talrinex.internal.SduiSpacer
import com.talrinex.internal.SduiStyle

import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.builtins.nullable
object `SduiSpacer$$serializer` : GeneratedSerializer<SduiSpacer> {

    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.talrinex.encore.core.infrastructure.sdui.SduiSpacer", this, 2).apply {
            addElement("minLength", true)
            addElement("style", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(DoubleSerializer.nullable, SduiStyleSerializer.nullable)

    override fun deserialize(decoder: Decoder): SduiSpacer = decoder.beginStructure(descriptor).run {
        // bit mask of the elements read from the input
        var seen = 0
        var minLength: Double? = null
        var style: SduiStyle? = null
        while (true) {
            when (val idx = decodeElementIndex(descriptor)) {
                -1 -> break
                // An input holding only style gives seen = 1 shl 1 = 2, which leaves minLength
                // null with its bit clear.
                0 -> { minLength = decodeNullableSerializableElement(descriptor, 0, DoubleSerializer, minLength); seen = seen or (1 shl 0) }
                1 -> { style = decodeNullableSerializableElement(descriptor, 1, SduiStyleSerializer, style); seen = seen or (1 shl 1) }
                else -> throw UnknownFieldException(idx)
            }
        }
        endStructure(descriptor)
        SduiSpacer(seen, minLength, style)
    }

    override fun serialize(encoder: Encoder, value: SduiSpacer): Unit = encoder.beginStructure(descriptor).run {
        // Both elements are optional, so a spacer whose fields are both null encodes as an empty
        // structure when defaults are not requested.
        if (shouldEncodeElementDefault(descriptor, 0) || value.minLength != null)
            encodeNullableSerializableElement(descriptor, 0, DoubleSerializer, value.minLength)
        if (shouldEncodeElementDefault(descriptor, 1) || value.style != null)
            encodeNullableSerializableElement(descriptor, 1, SduiStyleSerializer, value.style)
        endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
