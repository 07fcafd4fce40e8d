/*
 * Converts SduiSlideButton to and from any kotlinx.serialization format as a structure of nine
 * named elements. The descriptor fixes each element's name, index and optionality, and
 * childSerializers, deserialize and serialize all follow the same index order. Reading collects
 * elements into locals plus a presence mask and builds the object only after the structure closes.
 * Writing always emits the two required elements and emits the seven optional ones only when they
 * are set or the format asks for defaults.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.talrinex.encore.core.infrastructure.sdui

import kotlinx.serialization.UnknownFieldException
import com.talrinex.internal.EIdSerializer
import com.talrinex.internal.SduiAction
import com.talrinex.internal.SduiColor
import com.talrinex.internal.SduiSlideButton
import com.talrinex.internal.SduiStyle

import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.builtins.nullable
object `SduiSlideButton$$serializer` : GeneratedSerializer<SduiSlideButton> {

    /**
     * The second addElement argument marks an element optional, so only text (index 0) and action
     * (index 2) are required and an input may omit every other key. Indices follow the call order
     * and must match the ones used in childSerializers, deserialize and serialize.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.talrinex.encore.core.infrastructure.sdui.SduiSlideButton", this, 9).apply {
            addElement("text", false)
            addElement("disabledText", true)
            addElement("action", false)
            addElement("trackColor", true)
            addElement("thumbColor", true)
            addElement("textColor", true)
            addElement("requiredValueKey", true)
            addElement("style", true)
            addElement("elementId", true)
        }

    /**
     * Entry i is the serializer for element i. The nullable wrappers mirror the optional elements,
     * and element 8 goes through EIdSerializer instead of the plain string serializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(StringSerializer, StringSerializer.nullable, SduiActionSerializer, `SduiColor$Serializer`.nullable, `SduiColor$Serializer`.nullable, `SduiColor$Serializer`.nullable, StringSerializer.nullable, SduiStyleSerializer.nullable, (EIdSerializer.INSTANCE as KSerializer<String>).nullable)

    override fun deserialize(decoder: Decoder): SduiSlideButton = decoder.beginStructure(descriptor).run {
        // bit mask of the elements read from the input
        var seen = 0
        var text: String? = null
        var disabledText: String? = null
        var action: SduiAction? = null
        var trackColor: SduiColor? = null
        var thumbColor: SduiColor? = null
        var textColor: SduiColor? = null
        var requiredValueKey: String? = null
        var style: SduiStyle? = null
        var elementId: String? = null
        while (true) {
            // decodeElementIndex yields indices in whatever order the input holds the keys, and -1
            // once the structure has no more. An index with no branch below raises
            // UnknownFieldException.
            when (val idx = decodeElementIndex(descriptor)) {
                -1 -> break
                0 -> { text = decodeStringElement(descriptor, 0); seen = seen or (1 shl 0) }
                // The current value is passed in as the previous one. A key seen twice sets the
                // same bit again, so repeats leave the mask unchanged.
                1 -> { disabledText = decodeNullableSerializableElement(descriptor, 1, StringSerializer, disabledText); seen = seen or (1 shl 1) }
                2 -> { action = decodeSerializableElement(descriptor, 2, SduiActionSerializer, action); seen = seen or (1 shl 2) }
                3 -> { trackColor = decodeNullableSerializableElement(descriptor, 3, `SduiColor$Serializer`, trackColor); seen = seen or (1 shl 3) }
                4 -> { thumbColor = decodeNullableSerializableElement(descriptor, 4, `SduiColor$Serializer`, thumbColor); seen = seen or (1 shl 4) }
                5 -> { textColor = decodeNullableSerializableElement(descriptor, 5, `SduiColor$Serializer`, textColor); seen = seen or (1 shl 5) }
                6 -> { requiredValueKey = decodeNullableSerializableElement(descriptor, 6, StringSerializer, requiredValueKey); seen = seen or (1 shl 6) }
                7 -> { style = decodeNullableSerializableElement(descriptor, 7, SduiStyleSerializer, style); seen = seen or (1 shl 7) }
                8 -> { elementId = decodeNullableSerializableElement(descriptor, 8, EIdSerializer.INSTANCE as KSerializer<String?>, elementId); seen = seen or (1 shl 8) }
                else -> throw UnknownFieldException(idx)
            }
        }
        // endStructure closes the structure opened by beginStructure and has to run before the
        // object is built.
        endStructure(descriptor)
        // The mask goes first so the constructor can tell absent elements from ones read as null.
        // With only text and action in the input, seen is (1 shl 0) or (1 shl 2) = 5.
        SduiSlideButton(seen, text, disabledText, action, trackColor, thumbColor, textColor, requiredValueKey, style, elementId)
    }

    override fun serialize(encoder: Encoder, value: SduiSlideButton): Unit = encoder.beginStructure(descriptor).run {
        encodeStringElement(descriptor, 0, value.text)
        // A null optional element is skipped unless shouldEncodeElementDefault reports that the
        // format wants defaults written. Under Json's default settings, for example, a null
        // disabledText leaves no key at all.
        if (shouldEncodeElementDefault(descriptor, 1) || value.disabledText != null)
            encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.disabledText)
        encodeSerializableElement(descriptor, 2, SduiActionSerializer, value.action)
        if (shouldEncodeElementDefault(descriptor, 3) || value.trackColor != null)
            encodeNullableSerializableElement(descriptor, 3, `SduiColor$Serializer`, value.trackColor)
        if (shouldEncodeElementDefault(descriptor, 4) || value.thumbColor != null)
            encodeNullableSerializableElement(descriptor, 4, `SduiColor$Serializer`, value.thumbColor)
        if (shouldEncodeElementDefault(descriptor, 5) || value.textColor != null)
            encodeNullableSerializableElement(descriptor, 5, `SduiColor$Serializer`, value.textColor)
        if (shouldEncodeElementDefault(descriptor, 6) || value.requiredValueKey != null)
            encodeNullableSerializableElement(descriptor, 6, StringSerializer, value.requiredValueKey)
        if (shouldEncodeElementDefault(descriptor, 7) || value.style != null)
            encodeNullableSerializableElement(descriptor, 7, SduiStyleSerializer, value.style)
        if (shouldEncodeElementDefault(descriptor, 8) || value.elementId != null)
            encodeNullableSerializableElement(descriptor, 8, EIdSerializer.INSTANCE as KSerializer<String?>, value.elementId)
        endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
