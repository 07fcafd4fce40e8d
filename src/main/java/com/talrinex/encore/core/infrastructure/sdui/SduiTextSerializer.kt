/*
 * Converts SduiText, a 21-element text description, to and from kotlinx.serialization formats. The
 * file-level suppression lets this code use the library's internal GeneratedSerializer,
 * PluginGeneratedSerialDescriptor and primitive serializers directly. The descriptor gives each
 * element a fixed index, and deserialize, serialize and childSerializers must agree on that index
 * and on the serializer used for it. Decoding fills nullable locals in whatever order the decoder
 * yields elements and builds a bitmask of what was read. Encoding always writes text and writes
 * each optional element only when it is non-null or when the format requests defaults. The
 * segments and countdown elements get their serializers from SduiText.serializers and
 * CountdownSduiType.COUNTDOWN.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.talrinex.encore.core.infrastructure.sdui

import kotlinx.serialization.UnknownFieldException
import com.talrinex.internal.CountdownSduiType
import com.talrinex.internal.SduiAlignment
import com.talrinex.internal.SduiColor
import com.talrinex.internal.SduiCountdown
import com.talrinex.internal.SduiFont
import com.talrinex.internal.SduiStyle
import com.talrinex.internal.SduiText
import com.talrinex.internal.SduiTextField2 as SduiTextBinding
import com.talrinex.internal.SduiTextSegment
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
/** Serializer for [SduiText]. */
object `SduiText$$serializer` : GeneratedSerializer<SduiText> {
    /**
     * The count 21 sizes the element table and must equal the number of addElement calls; the
     * second argument of each call is isOptional.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.talrinex.encore.core.infrastructure.sdui.SduiText",
        `SduiText$$serializer`, 21
    ).apply {
        // text is the only required element, and serialize writes it without a null check.
        addElement("text", false)
        addElement("font", true)
        addElement("color", true)
        addElement("alignment", true)
        addElement("lineSpacing", true)
        addElement("lineHeight", true)
        addElement("lineLimit", true)
        addElement("multilineAlignment", true)
        addElement("strikethrough", true)
        addElement("underline", true)
        addElement("highlightColor", true)
        addElement("style", true)
        addElement("textBinding", true)
        // The serial key is segments even though the deserializer's local is textSegments; this
        // name decides which key is read and written.
        addElement("segments", true)
        // textMapKey, textMapValueKey, valueKey and propertyKey are separate nullable strings,
        // each with its own bit and index.
        addElement("textMapKey", true)
        addElement("textMapValueKey", true)
        addElement("valueKey", true)
        addElement("propertyKey", true)
        addElement("countdown", true)
        addElement("minimumScaleFactor", true)
        addElement("scaleGroup", true)
    }

    /**
     * Bit 2^i records element i, so the highest bit used is 2^20 = 1048576 and the mask fits in an
     * Int. Input with text, segments and countdown yields 1 + 8192 + 262144 = 270337.
     */
    override fun deserialize(decoder: Decoder): SduiText {
        val dec = decoder.beginStructure(descriptor)
        // One bit per element read, handed to the constructor
        var seen = 0
        var text: String? = null
        var font: SduiFont? = null
        var color: SduiColor? = null
        var alignment: SduiAlignment? = null
        var lineSpacing: Double? = null
        var lineHeight: Double? = null
        var lineLimit: Int? = null
        var multilineAlignment: SduiAlignment? = null
        var strikethrough: Boolean? = null
        var underline: Boolean? = null
        var highlightColor: SduiColor? = null
        var style: SduiStyle? = null
        var textBinding: SduiTextBinding? = null
        var textSegments: List<SduiTextSegment>? = null
        var textMapKey: String? = null
        var textMapValueKey: String? = null
        var valueKey: String? = null
        var propertyKey: String? = null
        var countdown: SduiCountdown? = null
        var minimumScaleFactor: Double? = null
        var scaleGroup: String? = null
        loop@ while (true) {
            // Any index other than DECODE_DONE and 0..20 throws UnknownFieldException.
            when (val index = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> { text = dec.decodeStringElement(descriptor, 0); seen = seen or 1 }
                // Each nullable read hands in the current local as the previous value, so a key
                // seen twice is decoded again with the earlier value available.
                1 -> { font = dec.decodeNullableSerializableElement(descriptor, 1, SduiFontSerializer, font); seen = seen or 2 }
                2 -> { color = dec.decodeNullableSerializableElement(descriptor, 2, `SduiColor$Serializer`, color); seen = seen or 4 }
                3 -> { alignment = dec.decodeNullableSerializableElement(descriptor, 3, SduiAlignmentSerializer, alignment); seen = seen or 8 }
                // lineSpacing and lineHeight decode as Double and lineLimit as Int, the same
                // primitive serializers that serialize and childSerializers use for indices 4 to
                // 6.
                4 -> { lineSpacing = dec.decodeNullableSerializableElement(descriptor, 4, DoubleSerializer, lineSpacing); seen = seen or 16 }
                5 -> { lineHeight = dec.decodeNullableSerializableElement(descriptor, 5, DoubleSerializer, lineHeight); seen = seen or 32 }
                6 -> { lineLimit = dec.decodeNullableSerializableElement(descriptor, 6, IntSerializer, lineLimit); seen = seen or 64 }
                7 -> { multilineAlignment = dec.decodeNullableSerializableElement(descriptor, 7, SduiAlignmentSerializer, multilineAlignment); seen = seen or 128 }
                8 -> { strikethrough = dec.decodeNullableSerializableElement(descriptor, 8, BooleanSerializer, strikethrough); seen = seen or 256 }
                9 -> { underline = dec.decodeNullableSerializableElement(descriptor, 9, BooleanSerializer, underline); seen = seen or 512 }
                10 -> { highlightColor = dec.decodeNullableSerializableElement(descriptor, 10, `SduiColor$Serializer`, highlightColor); seen = seen or 1024 }
                11 -> { style = dec.decodeNullableSerializableElement(descriptor, 11, SduiStyleSerializer, style); seen = seen or 2048 }
                12 -> { textBinding = dec.decodeNullableSerializableElement(descriptor, 12, `SduiTextBinding$Serializer`, textBinding); seen = seen or 4096 }
                // The list serializer is fetched from SduiText.serializers at index 13 through
                // .value and cast to KSerializer<List<SduiTextSegment>>; serialize and
                // childSerializers repeat the same lookup, so the index must stay 13 in all three
                // places.
                13 -> { textSegments = dec.decodeNullableSerializableElement(descriptor, 13, SduiText.serializers[13].value as KSerializer<List<SduiTextSegment>>, textSegments); seen = seen or 8192 }
                14 -> { textMapKey = dec.decodeNullableSerializableElement(descriptor, 14, StringSerializer, textMapKey); seen = seen or 16384 }
                15 -> { textMapValueKey = dec.decodeNullableSerializableElement(descriptor, 15, StringSerializer, textMapValueKey); seen = seen or 32768 }
                16 -> { valueKey = dec.decodeNullableSerializableElement(descriptor, 16, StringSerializer, valueKey); seen = seen or 65536 }
                17 -> { propertyKey = dec.decodeNullableSerializableElement(descriptor, 17, StringSerializer, propertyKey); seen = seen or 131072 }
                // CountdownSduiType.COUNTDOWN is cast to KSerializer, so that object must
                // implement KSerializer, or the cast throws ClassCastException when element 18 is
                // read.
                18 -> { countdown = dec.decodeNullableSerializableElement(descriptor, 18, CountdownSduiType.COUNTDOWN as KSerializer<SduiCountdown?>, countdown); seen = seen or 262144 }
                19 -> { minimumScaleFactor = dec.decodeNullableSerializableElement(descriptor, 19, DoubleSerializer, minimumScaleFactor); seen = seen or 524288 }
                20 -> { scaleGroup = dec.decodeNullableSerializableElement(descriptor, 20, StringSerializer, scaleGroup); seen = seen or 1048576 }
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure must follow the loop so the decoder closes the object opened by
        // beginStructure.
        dec.endStructure(descriptor)
        // The argument order is the mask, then the element values in descriptor index order;
        // swapping two same-typed arguments, such as lineSpacing and lineHeight, would still
        // compile but exchange their values.
        return SduiText(seen, text, font, color, alignment, lineSpacing, lineHeight,
            lineLimit, multilineAlignment, strikethrough, underline,
            highlightColor, style, textBinding, textSegments,
            textMapKey, textMapValueKey, valueKey, propertyKey,
            countdown, minimumScaleFactor, scaleGroup)
    }

    /**
     * Writes the elements in index order inside one structure, opened and closed around all the
     * writes.
     */
    override fun serialize(encoder: Encoder, value: SduiText) {
        val enc = encoder.beginStructure(descriptor)
        enc.encodeStringElement(descriptor, 0, value.text)
        // Each optional element is skipped when null unless shouldEncodeElementDefault reports
        // that the format encodes defaults, so with defaults off an SduiText with only text set
        // encodes a single element.
        if (enc.shouldEncodeElementDefault(descriptor, 1) || value.font != null)
            enc.encodeNullableSerializableElement(descriptor, 1, SduiFontSerializer, value.font)
        if (enc.shouldEncodeElementDefault(descriptor, 2) || value.color != null)
            enc.encodeNullableSerializableElement(descriptor, 2, `SduiColor$Serializer`, value.color)
        if (enc.shouldEncodeElementDefault(descriptor, 3) || value.alignment != null)
            enc.encodeNullableSerializableElement(descriptor, 3, SduiAlignmentSerializer, value.alignment)
        if (enc.shouldEncodeElementDefault(descriptor, 4) || value.lineSpacing != null)
            enc.encodeNullableSerializableElement(descriptor, 4, DoubleSerializer, value.lineSpacing)
        if (enc.shouldEncodeElementDefault(descriptor, 5) || value.lineHeight != null)
            enc.encodeNullableSerializableElement(descriptor, 5, DoubleSerializer, value.lineHeight)
        if (enc.shouldEncodeElementDefault(descriptor, 6) || value.lineLimit != null)
            enc.encodeNullableSerializableElement(descriptor, 6, IntSerializer, value.lineLimit)
        if (enc.shouldEncodeElementDefault(descriptor, 7) || value.multilineAlignment != null)
            enc.encodeNullableSerializableElement(descriptor, 7, SduiAlignmentSerializer, value.multilineAlignment)
        if (enc.shouldEncodeElementDefault(descriptor, 8) || value.strikethrough != null)
            enc.encodeNullableSerializableElement(descriptor, 8, BooleanSerializer, value.strikethrough)
        if (enc.shouldEncodeElementDefault(descriptor, 9) || value.underline != null)
            enc.encodeNullableSerializableElement(descriptor, 9, BooleanSerializer, value.underline)
        if (enc.shouldEncodeElementDefault(descriptor, 10) || value.highlightColor != null)
            enc.encodeNullableSerializableElement(descriptor, 10, `SduiColor$Serializer`, value.highlightColor)
        if (enc.shouldEncodeElementDefault(descriptor, 11) || value.style != null)
            enc.encodeNullableSerializableElement(descriptor, 11, SduiStyleSerializer, value.style)
        if (enc.shouldEncodeElementDefault(descriptor, 12) || value.textBinding != null)
            enc.encodeNullableSerializableElement(descriptor, 12, `SduiTextBinding$Serializer`, value.textBinding)
        // value.segments is cast to List<SduiTextSegment>? to match the type of the serializer
        // taken from SduiText.serializers[13].
        if (enc.shouldEncodeElementDefault(descriptor, 13) || value.segments != null)
            enc.encodeNullableSerializableElement(descriptor, 13, SduiText.serializers[13].value as KSerializer<List<SduiTextSegment>>, value.segments as List<SduiTextSegment>?)
        if (enc.shouldEncodeElementDefault(descriptor, 14) || value.textMapKey != null)
            enc.encodeNullableSerializableElement(descriptor, 14, StringSerializer, value.textMapKey)
        if (enc.shouldEncodeElementDefault(descriptor, 15) || value.textMapValueKey != null)
            enc.encodeNullableSerializableElement(descriptor, 15, StringSerializer, value.textMapValueKey)
        if (enc.shouldEncodeElementDefault(descriptor, 16) || value.valueKey != null)
            enc.encodeNullableSerializableElement(descriptor, 16, StringSerializer, value.valueKey)
        if (enc.shouldEncodeElementDefault(descriptor, 17) || value.propertyKey != null)
            enc.encodeNullableSerializableElement(descriptor, 17, StringSerializer, value.propertyKey)
        if (enc.shouldEncodeElementDefault(descriptor, 18) || value.countdown != null)
            // Uses the same cast of CountdownSduiType.COUNTDOWN as the decoding of element 18, so
            // both directions share one serializer.
            enc.encodeNullableSerializableElement(descriptor, 18, CountdownSduiType.COUNTDOWN as KSerializer<SduiCountdown?>, value.countdown)
        if (enc.shouldEncodeElementDefault(descriptor, 19) || value.minimumScaleFactor != null)
            enc.encodeNullableSerializableElement(descriptor, 19, DoubleSerializer, value.minimumScaleFactor)
        if (enc.shouldEncodeElementDefault(descriptor, 20) || value.scaleGroup != null)
            enc.encodeNullableSerializableElement(descriptor, 20, StringSerializer, value.scaleGroup)
        enc.endStructure(descriptor)
    }

    /**
     * Position i gives element i's serializer, wrapped as nullable everywhere except text at
     * position 0; this array must be updated whenever an element is added, removed or reordered in
     * the descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer,
        SduiFontSerializer.nullable,
        `SduiColor$Serializer`.nullable,
        SduiAlignmentSerializer.nullable,
        DoubleSerializer.nullable,
        DoubleSerializer.nullable,
        IntSerializer.nullable,
        SduiAlignmentSerializer.nullable,
        BooleanSerializer.nullable,
        BooleanSerializer.nullable,
        `SduiColor$Serializer`.nullable,
        SduiStyleSerializer.nullable,
        `SduiTextBinding$Serializer`.nullable,
        (SduiText.serializers[13].value as KSerializer<List<SduiTextSegment>>).nullable,
        StringSerializer.nullable,
        StringSerializer.nullable,
        StringSerializer.nullable,
        StringSerializer.nullable,
        (CountdownSduiType.COUNTDOWN as KSerializer<SduiCountdown>).nullable,
        DoubleSerializer.nullable,
        StringSerializer.nullable,
    )

    /**
     * SduiText takes no type parameters, so no argument serializers are returned.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> =
        emptyArray()
}
