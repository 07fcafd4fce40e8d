/*
 * Converts SduiTextField to and from kotlinx.serialization formats as a five-element structure in
 * which valueKey is the only required element. The descriptor fixes each element's name and index.
 * Deserialize, serialize and childSerializers all address elements by those same indices, so a
 * change to one must be mirrored in the others. Decoding collects elements in whatever order the
 * decoder yields them, records each in a bitmask, and passes that mask first to the SduiTextField
 * constructor. Encoding always writes valueKey and writes each optional element only when it is
 * non-null or when the format asks for defaults.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.talrinex.encore.core.infrastructure.sdui

import kotlinx.serialization.UnknownFieldException
import com.talrinex.internal.KeyboardType
import com.talrinex.internal.SduiStyle
import com.talrinex.internal.SduiTextContentType
import com.talrinex.internal.SduiTextField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
object `SduiTextField$$serializer` : GeneratedSerializer<SduiTextField> {

    /**
     * The serial name is the fully qualified class name, and the count 5 sizes the element table,
     * so it must equal the number of addElement calls below.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.talrinex.encore.core.infrastructure.sdui.SduiTextField", `SduiTextField$$serializer`, 5)
            .apply {
                addElement("valueKey", isOptional = false)
                // The four optional elements are nullable and stay null in deserialize when the
                // input omits them.
                addElement("placeholder", isOptional = true)
                addElement("keyboardType", isOptional = true)
                addElement("textContentType", isOptional = true)
                addElement("style", isOptional = true)
            }

    /**
     * Entries follow descriptor order. keyboardType is read with SduiKeyboardTypeSerializer
     * into a KeyboardType slot.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer,
        StringSerializer.nullable,
        SduiKeyboardTypeSerializer.nullable,
        `SduiTextContentType$Serializer`.nullable,
        SduiStyleSerializer.nullable,
    )

    /**
     * Reads elements until DECODE_DONE, so the key order in the input does not matter, and absent
     * elements leave their bit clear; input holding only valueKey and style gives seen = 1 or 16 =
     * 17.
     */
    override fun deserialize(decoder: Decoder): SduiTextField {
        val dec = decoder.beginStructure(descriptor)
        // One bit per element read, handed to the constructor
        var seen = 0
        var valueKey: String? = null
        var placeholder: String? = null
        var keyboardType: KeyboardType? = null
        var textContentType: SduiTextContentType? = null
        var style: SduiStyle? = null
        loop@ while (true) {
            // Any index other than DECODE_DONE and 0..4 ends decoding with UnknownFieldException.
            when (val index = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> { valueKey = dec.decodeStringElement(descriptor, 0); seen = seen or 1 }
                // The current local is passed back as the previous value, so a repeated key is
                // decoded again, and its bit, already set, stays set.
                1 -> { placeholder = dec.decodeNullableSerializableElement(descriptor, 1, StringSerializer, placeholder); seen = seen or 2 }
                2 -> { keyboardType = dec.decodeNullableSerializableElement(descriptor, 2, SduiKeyboardTypeSerializer, keyboardType); seen = seen or 4 }
                3 -> { textContentType = dec.decodeNullableSerializableElement(descriptor, 3, `SduiTextContentType$Serializer`, textContentType); seen = seen or 8 }
                4 -> { style = dec.decodeNullableSerializableElement(descriptor, 4, SduiStyleSerializer, style); seen = seen or 16 }
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure closes the structure opened by beginStructure and must come after the loop
        // so the decoder can finish consuming the object.
        dec.endStructure(descriptor)
        // The mask goes first, then the values in descriptor order; valueKey can still be null
        // here when the input lacked it.
        return SduiTextField(
            seen,
            valueKey,
            placeholder,
            keyboardType,
            textContentType,
            style,
        )
    }

    /**
     * Writes the elements in index order between beginStructure and endStructure.
     */
    override fun serialize(encoder: Encoder, value: SduiTextField) {
        val enc = encoder.beginStructure(descriptor)
        enc.encodeStringElement(descriptor, 0, value.valueKey)
        // A null optional element is skipped unless shouldEncodeElementDefault reports that the
        // format wants defaults, so with defaults off a field that sets only valueKey encodes a
        // single element.
        if (enc.shouldEncodeElementDefault(descriptor, 1) || value.placeholder != null)
            enc.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.placeholder)
        if (enc.shouldEncodeElementDefault(descriptor, 2) || value.keyboardType != null)
            enc.encodeNullableSerializableElement(descriptor, 2, SduiKeyboardTypeSerializer, value.keyboardType)
        if (enc.shouldEncodeElementDefault(descriptor, 3) || value.textContentType != null)
            enc.encodeNullableSerializableElement(descriptor, 3, `SduiTextContentType$Serializer`, value.textContentType)
        if (enc.shouldEncodeElementDefault(descriptor, 4) || value.style != null)
            enc.encodeNullableSerializableElement(descriptor, 4, SduiStyleSerializer, value.style)
        enc.endStructure(descriptor)
    }

    /**
     * SduiTextField has no type parameters, so there are no argument serializers to report.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> =
        emptyArray()
}
