/*
 * Converts SduiShape to and from a seven-element structure. type at index 0 is required.
 * cornerRadius, fillColor, style, strokeColor, strokeWidth and skinLayer are optional. fillColor
 * and strokeColor share the color serializer, and skinLayer goes through
 * SkinLayerBooleanSerializer treated as a Boolean serializer. Deserialize reads elements in
 * whatever order the decoder reports them and marks each index in a bit mask. Serialize writes
 * type first and then each optional element that is set or whose default is to be encoded.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.talrinex.encore.core.infrastructure.sdui

import com.talrinex.internal.SduiColor
import com.talrinex.internal.SduiShape
import com.talrinex.internal.SduiShapeType
import com.talrinex.internal.SduiStyle
import com.talrinex.internal.SkinLayerBooleanSerializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
@PublishedApi
internal object `SduiShape$$serializer` : GeneratedSerializer<SduiShape> {

    /**
     * The seven addElement calls fix indexes 0 to 6, which childSerializers, deserialize and
     * serialize all follow.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "com.talrinex.encore.core.infrastructure.sdui.SduiShape",
        generatedSerializer = this,
        elementsCount = 7,
    ).apply {
        // type is the only required element. The six after it may be missing from the input.
        addElement("type", isOptional = false)
        addElement("cornerRadius", isOptional = true)
        addElement("fillColor", isOptional = true)
        addElement("style", isOptional = true)
        addElement("strokeColor", isOptional = true)
        addElement("strokeWidth", isOptional = true)
        addElement("skinLayer", isOptional = true)
    }

    /**
     * Entries are in descriptor index order. colorSerializer serves both fillColor at index 2 and
     * strokeColor at index 4, each made nullable. type at index 0 stays non-nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val doubleSerializer = DoubleSerializer
        val colorSerializer = `SduiColor$Serializer`
        return arrayOf(
            `SduiShapeType$Serializer`,
            doubleSerializer.nullable,
            colorSerializer.nullable,
            SduiStyleSerializer.nullable,
            colorSerializer.nullable,
            doubleSerializer.nullable,
            (SkinLayerBooleanSerializer.INSTANCE as KSerializer<Boolean>).nullable,
        )
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY

    @Suppress("CyclomaticComplexMethod")
    override fun deserialize(decoder: Decoder): SduiShape {
        val descriptor = this.descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        // Each index sets bit 1 shl index. type plus strokeWidth gives 0x1 or 0x20 = 0x21, and all
        // seven elements give 0x7F.
        var seenFields = 0
        // type starts null and stays null if the input omits it. It is then passed to the
        // constructor that way, with bit 0x1 clear.
        var type: SduiShapeType? = null
        var cornerRadius: Double? = null
        var fillColor: SduiColor? = null
        var style: SduiStyle? = null
        var strokeColor: SduiColor? = null
        var strokeWidth: Double? = null
        var skinLayer: Boolean? = null
        var continueDecoding = true
        while (continueDecoding) {
            // Only DECODE_DONE and indexes 0 to 6 are handled. Any other index, including
            // UNKNOWN_NAME, throws UnknownFieldException.
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> continueDecoding = false
                0 -> {
                    // The required element uses decodeSerializableElement, matching the
                    // non-nullable `SduiShapeType$Serializer` in childSerializers.
                    type = compositeDecoder.decodeSerializableElement(descriptor, index, `SduiShapeType$Serializer`, type)
                    seenFields = seenFields or 0x1
                }
                1 -> {
                    cornerRadius = compositeDecoder.decodeNullableSerializableElement(descriptor, index, DoubleSerializer, cornerRadius)
                    seenFields = seenFields or 0x2
                }
                2 -> {
                    // fillColor and strokeColor, at index 4, share one serializer but are kept
                    // apart by index. A color under the wrong key lands in the other field.
                    fillColor = compositeDecoder.decodeNullableSerializableElement(descriptor, index, `SduiColor$Serializer`, fillColor)
                    seenFields = seenFields or 0x4
                }
                3 -> {
                    style = compositeDecoder.decodeNullableSerializableElement(descriptor, index, SduiStyleSerializer, style)
                    seenFields = seenFields or 0x8
                }
                4 -> {
                    strokeColor = compositeDecoder.decodeNullableSerializableElement(descriptor, index, `SduiColor$Serializer`, strokeColor)
                    seenFields = seenFields or 0x10
                }
                5 -> {
                    strokeWidth = compositeDecoder.decodeNullableSerializableElement(descriptor, index, DoubleSerializer, strokeWidth)
                    seenFields = seenFields or 0x20
                }
                6 -> {
                    // SkinLayerBooleanSerializer.INSTANCE is cast to KSerializer<Boolean?> here
                    // and in serialize, while childSerializers casts it to KSerializer<Boolean>
                    // and adds nullable.
                    skinLayer = compositeDecoder.decodeNullableSerializableElement(descriptor, index, SkinLayerBooleanSerializer.INSTANCE as KSerializer<Boolean?>, skinLayer)
                    seenFields = seenFields or 0x40
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // The structure is closed after the loop ends and before the shape is constructed.
        compositeDecoder.endStructure(descriptor)
        // The constructor takes the mask first and then the values in descriptor index order.
        return SduiShape(
            seenFields,
            type,
            cornerRadius,
            fillColor,
            style,
            strokeColor,
            strokeWidth,
            skinLayer,
        )
    }

    override fun serialize(encoder: Encoder, value: SduiShape) {
        val descriptor = this.descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        // type is written unconditionally and first, since index 0 is required.
        compositeEncoder.encodeSerializableElement(descriptor, 0, `SduiShapeType$Serializer`, value.type)
        // Optional elements are written when set or when defaults are to be encoded
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.cornerRadius != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, DoubleSerializer, value.cornerRadius)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.fillColor != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, `SduiColor$Serializer`, value.fillColor)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.style != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, SduiStyleSerializer, value.style)
        }
        // strokeColor uses the same color serializer as fillColor but is written at index 4.
        // Example: with defaults not encoded, a shape with only type and strokeColor writes
        // indexes 0 and 4.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.strokeColor != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, `SduiColor$Serializer`, value.strokeColor)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.strokeWidth != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, DoubleSerializer, value.strokeWidth)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || value.skinLayer != null) {
            // skinLayer is written through the same Boolean? cast used when decoding index 6.
            compositeEncoder.encodeNullableSerializableElement(descriptor, 6, SkinLayerBooleanSerializer.INSTANCE as KSerializer<Boolean?>, value.skinLayer)
        }
        compositeEncoder.endStructure(descriptor)
    }
}
