/*
 * Converts SduiTextSegment to and from kotlinx.serialization formats as a five-element structure
 * in which only text is required. The descriptor's element indices are shared by deserialize,
 * serialize and childSerializers, and element i is read and written with the serializer at
 * position i of childSerializers. Decoding collects elements in any order into a bitmask that is
 * handed to the constructor. Encoding always writes text, and writes font, color, textBinding and
 * propertyKey only when they are non-null or when the format encodes defaults.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.talrinex.encore.core.infrastructure.sdui

import kotlinx.serialization.UnknownFieldException
import com.talrinex.internal.SduiColor
import com.talrinex.internal.SduiFont
import com.talrinex.internal.SduiTextField2 as SduiTextBinding
import com.talrinex.internal.SduiTextSegment
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
object `SduiTextSegment$$serializer` : GeneratedSerializer<SduiTextSegment> {

    /**
     * Registered under the fully qualified SduiTextSegment name with five element slots, one per
     * addElement call.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.talrinex.encore.core.infrastructure.sdui.SduiTextSegment", `SduiTextSegment$$serializer`, 5)
            .apply {
                // text is the sole required element; the others may be absent and then stay null
                // after decoding.
                addElement("text", isOptional = false)
                addElement("font", isOptional = true)
                addElement("color", isOptional = true)
                addElement("textBinding", isOptional = true)
                addElement("propertyKey", isOptional = true)
            }

    /**
     * Position i must match the serializer that deserialize and serialize use for element i; only
     * position 0 is non-nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer,
        SduiFontSerializer.nullable,
        `SduiColor$Serializer`.nullable,
        `SduiTextBinding$Serializer`.nullable,
        StringSerializer.nullable,
    )

    /**
     * Loops until DECODE_DONE and sets bit 2^i when element i is read, so a segment with text and
     * color gives seen = 1 or 4 = 5.
     */
    override fun deserialize(decoder: Decoder): SduiTextSegment {
        val dec = decoder.beginStructure(descriptor)
        // One bit per element read, handed to the constructor
        var seen = 0
        var text: String? = null
        var font: SduiFont? = null
        var color: SduiColor? = null
        var textBinding: SduiTextBinding? = null
        var propertyKey: String? = null
        loop@ while (true) {
            // Indices outside 0..4, other than DECODE_DONE, throw UnknownFieldException.
            when (val index = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> { text = dec.decodeStringElement(descriptor, 0); seen = seen or 1 }
                // Passing the current value as the previous one means a repeated key is read
                // again, and its bit stays set.
                1 -> { font = dec.decodeNullableSerializableElement(descriptor, 1, SduiFontSerializer, font); seen = seen or 2 }
                2 -> { color = dec.decodeNullableSerializableElement(descriptor, 2, `SduiColor$Serializer`, color); seen = seen or 4 }
                3 -> { textBinding = dec.decodeNullableSerializableElement(descriptor, 3, `SduiTextBinding$Serializer`, textBinding); seen = seen or 8 }
                4 -> { propertyKey = dec.decodeNullableSerializableElement(descriptor, 4, StringSerializer, propertyKey); seen = seen or 16 }
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure must run after the loop so the decoder can close the object it opened.
        dec.endStructure(descriptor)
        // The arguments follow the mask in descriptor order; text is null here if the input lacked
        // it.
        return SduiTextSegment(
            seen,
            text,
            font,
            color,
            textBinding,
            propertyKey,
        )
    }

    /**
     * Writes text first without any check, then each optional element in index order.
     */
    override fun serialize(encoder: Encoder, value: SduiTextSegment) {
        val enc = encoder.beginStructure(descriptor)
        enc.encodeStringElement(descriptor, 0, value.text)
        // A null element is omitted unless shouldEncodeElementDefault says the format wants
        // defaults, so by default a null value and an absent key produce the same output.
        if (enc.shouldEncodeElementDefault(descriptor, 1) || value.font != null)
            enc.encodeNullableSerializableElement(descriptor, 1, SduiFontSerializer, value.font)
        if (enc.shouldEncodeElementDefault(descriptor, 2) || value.color != null)
            enc.encodeNullableSerializableElement(descriptor, 2, `SduiColor$Serializer`, value.color)
        if (enc.shouldEncodeElementDefault(descriptor, 3) || value.textBinding != null)
            enc.encodeNullableSerializableElement(descriptor, 3, `SduiTextBinding$Serializer`, value.textBinding)
        if (enc.shouldEncodeElementDefault(descriptor, 4) || value.propertyKey != null)
            enc.encodeNullableSerializableElement(descriptor, 4, StringSerializer, value.propertyKey)
        enc.endStructure(descriptor)
    }

    /**
     * SduiTextSegment is not generic, so this array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> =
        emptyArray()
}
