/*
 * Converts SduiScrollTransition to and from four optional nullable doubles: rotation, scale,
 * opacity and yOffset at indexes 0 to 3. The descriptor, childSerializers, serialize and
 * deserialize all use that same index order. Encoding writes each element that is set or whose
 * default is to be encoded. Decoding loops over the indexes the decoder reports and records each
 * one in a bit mask. It then hands the mask and the four values to the SduiScrollTransition
 * constructor.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.talrinex.encore.core.infrastructure.sdui

import com.talrinex.internal.SduiScrollTransition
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
internal object `SduiScrollTransition$$serializer` : GeneratedSerializer<SduiScrollTransition> {

    /**
     * Element positions here are the indexes 0 to 3 used in serialize and deserialize, so adding
     * or moving an element means changing all three in step.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "com.talrinex.encore.core.infrastructure.sdui.SduiScrollTransition",
        generatedSerializer = this,
        elementsCount = 4,
    ).apply {
        addElement("rotation", isOptional = true)
        addElement("scale", isOptional = true)
        addElement("opacity", isOptional = true)
        addElement("yOffset", isOptional = true)
    }

    /**
     * All four entries are nullable doubles, in descriptor order, so each element index maps to
     * the serializer at the same position.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val doubleSerializer = DoubleSerializer
        return arrayOf(
            doubleSerializer.nullable,
            doubleSerializer.nullable,
            doubleSerializer.nullable,
            doubleSerializer.nullable,
        )
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY

    override fun serialize(encoder: Encoder, value: SduiScrollTransition) {
        val descriptor = this.descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        // Optional elements are written when set or when defaults are to be encoded
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.rotation != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, DoubleSerializer, value.rotation)
        }
        // Each optional element is checked on its own. With defaults not encoded, a value with
        // only scale set writes just index 1.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.scale != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, DoubleSerializer, value.scale)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.opacity != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, DoubleSerializer, value.opacity)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.yOffset != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, DoubleSerializer, value.yOffset)
        }
        compositeEncoder.endStructure(descriptor)
    }

    @Suppress("CyclomaticComplexMethod")
    override fun deserialize(decoder: Decoder): SduiScrollTransition {
        val descriptor = this.descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        // Bits 0x1, 0x2, 0x4 and 0x8 stand for rotation, scale, opacity and yOffset. For example,
        // input with rotation and yOffset leaves 0x9.
        var seenFields = 0
        var rotation: Double? = null
        var scale: Double? = null
        var opacity: Double? = null
        var yOffset: Double? = null
        var continueDecoding = true
        while (continueDecoding) {
            // Only DECODE_DONE and indexes 0 to 3 are handled. Any other index, such as
            // UNKNOWN_NAME, throws UnknownFieldException.
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> continueDecoding = false
                0 -> {
                    rotation = compositeDecoder.decodeNullableSerializableElement(descriptor, index, DoubleSerializer, rotation)
                    seenFields = seenFields or 0x1
                }
                1 -> {
                    scale = compositeDecoder.decodeNullableSerializableElement(descriptor, index, DoubleSerializer, scale)
                    seenFields = seenFields or 0x2
                }
                2 -> {
                    // The opacity read here is the opacity element at index 2, stored with bit
                    // 0x4.
                    opacity = compositeDecoder.decodeNullableSerializableElement(descriptor, index, DoubleSerializer, opacity)
                    seenFields = seenFields or 0x4
                }
                3 -> {
                    yOffset = compositeDecoder.decodeNullableSerializableElement(descriptor, index, DoubleSerializer, yOffset)
                    seenFields = seenFields or 0x8
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // The structure is closed only after DECODE_DONE, and before the result is built.
        compositeDecoder.endStructure(descriptor)
        // Elements missing from the input reach the constructor as null with their bit clear. With
        // an empty structure, all four values are null and the mask is 0.
        return SduiScrollTransition(seenFields, rotation, scale, opacity, yOffset)
    }
}
