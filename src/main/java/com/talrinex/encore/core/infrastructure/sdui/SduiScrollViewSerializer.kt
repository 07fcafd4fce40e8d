/*
 * Converts SduiScrollViewData to and from an eight-element structure. Only content, at index 0, is
 * required; axis, showsIndicators, style, contentMargins, scrollTargetBehavior, scrollAlignment
 * and elementId are optional. Each element is delegated to its own serializer:
 * SduiElementSerializer2 for content, enum serializers for axis, target behavior and alignment,
 * the style and padding serializers, and EIdSerializer for the id. Serialize always writes content
 * first and then writes each optional element that is set or whose default is to be encoded.
 * Deserialize gathers values and an eight-bit presence mask, then passes both to the
 * SduiScrollViewData constructor.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.talrinex.encore.core.infrastructure.sdui

import com.talrinex.internal.SduiPadding
import com.talrinex.internal.SduiScrollAlignment
import com.talrinex.internal.SduiScrollAxis
import com.talrinex.internal.SduiScrollTargetBehavior
import com.talrinex.internal.SduiScrollViewData
import com.talrinex.internal.SduiStyle
import com.talrinex.internal.EIdSerializer
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
@PublishedApi
internal object `SduiScrollView$$serializer` : GeneratedSerializer<SduiScrollViewData> {

    /**
     * The eight addElement calls fix indexes 0 to 7. childSerializers, the encode calls and the
     * when branches all assume this order.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "com.talrinex.encore.core.infrastructure.sdui.SduiScrollView",
        generatedSerializer = this,
        elementsCount = 8,
    ).apply {
        // content is the only element declared non-optional. All later elements may be absent from
        // the input.
        addElement("content", isOptional = false)
        addElement("axis", isOptional = true)
        addElement("showsIndicators", isOptional = true)
        addElement("style", isOptional = true)
        addElement("contentMargins", isOptional = true)
        addElement("scrollTargetBehavior", isOptional = true)
        addElement("scrollAlignment", isOptional = true)
        addElement("elementId", isOptional = true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Entries follow descriptor index order. Index 0 is not wrapped in nullable because
        // content is required, and EIdSerializer is cast to KSerializer<String> and then made
        // nullable for index 7.
        return arrayOf(
            SduiElementSerializer2.INSTANCE,
            `SduiScrollAxis$Serializer`.nullable,
            BooleanSerializer.nullable,
            SduiStyleSerializer.nullable,
            SduiPaddingSerializer.nullable,
            `SduiScrollTargetBehavior$Serializer`.nullable,
            `SduiScrollAlignment$Serializer`.nullable,
            (EIdSerializer.INSTANCE as KSerializer<String>).nullable,
        )
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY

    override fun serialize(encoder: Encoder, value: SduiScrollViewData) {
        val descriptor = this.descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        // content is written unconditionally and before any optional element, because index 0 is
        // required.
        compositeEncoder.encodeSerializableElement(descriptor, 0, SduiElementSerializer2.INSTANCE, value.content)
        // Optional elements are written when set or when defaults are to be encoded
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.axis != null) {
            // axis, like the other optional elements below, is skipped when it is null and the
            // encoder does not encode defaults.
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, `SduiScrollAxis$Serializer`, value.axis)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.showsIndicators != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer, value.showsIndicators)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.style != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, SduiStyleSerializer, value.style)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.contentMargins != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, SduiPaddingSerializer, value.contentMargins)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.scrollTargetBehavior != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, `SduiScrollTargetBehavior$Serializer`, value.scrollTargetBehavior)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || value.scrollAlignment != null) {
            // The field type is SduiScrollAlignment, and both directions go through
            // `SduiScrollAlignment$Serializer`.
            compositeEncoder.encodeNullableSerializableElement(descriptor, 6, `SduiScrollAlignment$Serializer`, value.scrollAlignment)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || value.elementId != null) {
            // elementId goes through EIdSerializer.INSTANCE and is held as String? when decoding.
            compositeEncoder.encodeNullableSerializableElement(descriptor, 7, EIdSerializer.INSTANCE as KSerializer<String?>, value.elementId)
        }
        compositeEncoder.endStructure(descriptor)
    }

    @Suppress("CyclomaticComplexMethod")
    override fun deserialize(decoder: Decoder): SduiScrollViewData {
        val descriptor = this.descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        // Each index sets bit 1 shl index. content plus elementId gives 0x1 or 0x80 = 0x81, and
        // all eight elements give 0xFF.
        var seenFields = 0
        // content has no fallback value. If the input lacks it, null reaches the constructor with
        // bit 0x1 clear.
        var content: SduiElement? = null
        var axis: SduiScrollAxis? = null
        var showsIndicators: Boolean? = null
        var style: SduiStyle? = null
        var contentMargins: SduiPadding? = null
        var scrollTargetBehavior: SduiScrollTargetBehavior? = null
        var scrollAlignment: SduiScrollAlignment? = null
        var elementId: String? = null
        var continueDecoding = true
        while (continueDecoding) {
            // Only DECODE_DONE and indexes 0 to 7 are handled. Any other index, including
            // UNKNOWN_NAME, throws UnknownFieldException.
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> continueDecoding = false
                0 -> {
                    // Index 0 uses decodeSerializableElement rather than the nullable variant,
                    // which matches the non-nullable serializer listed for content.
                    content = compositeDecoder.decodeSerializableElement(descriptor, index, SduiElementSerializer2.INSTANCE, content)
                    seenFields = seenFields or 0x1
                }
                1 -> {
                    axis = compositeDecoder.decodeNullableSerializableElement(descriptor, index, `SduiScrollAxis$Serializer`, axis)
                    seenFields = seenFields or 0x2
                }
                2 -> {
                    showsIndicators = compositeDecoder.decodeNullableSerializableElement(descriptor, index, BooleanSerializer, showsIndicators)
                    seenFields = seenFields or 0x4
                }
                3 -> {
                    style = compositeDecoder.decodeNullableSerializableElement(descriptor, index, SduiStyleSerializer, style)
                    seenFields = seenFields or 0x8
                }
                4 -> {
                    contentMargins = compositeDecoder.decodeNullableSerializableElement(descriptor, index, SduiPaddingSerializer, contentMargins)
                    seenFields = seenFields or 0x10
                }
                5 -> {
                    scrollTargetBehavior = compositeDecoder.decodeNullableSerializableElement(descriptor, index, `SduiScrollTargetBehavior$Serializer`, scrollTargetBehavior)
                    seenFields = seenFields or 0x20
                }
                6 -> {
                    // scrollAlignment is read through the same `SduiScrollAlignment$Serializer`
                    // that serialize uses at index 6.
                    scrollAlignment = compositeDecoder.decodeNullableSerializableElement(descriptor, index, `SduiScrollAlignment$Serializer`, scrollAlignment)
                    seenFields = seenFields or 0x40
                }
                7 -> {
                    // Here EIdSerializer is cast straight to KSerializer<String?>, whereas
                    // childSerializers casts it to KSerializer<String> and wraps it with nullable.
                    elementId = compositeDecoder.decodeNullableSerializableElement(descriptor, index, EIdSerializer.INSTANCE as KSerializer<String?>, elementId)
                    seenFields = seenFields or 0x80
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure runs once the loop sees DECODE_DONE, and before the result object is built.
        compositeDecoder.endStructure(descriptor)
        // Arguments follow the mask in descriptor index order, from content through elementId.
        return SduiScrollViewData(seenFields, content, axis, showsIndicators, style, contentMargins, scrollTargetBehavior, scrollAlignment, elementId)
    }
}
