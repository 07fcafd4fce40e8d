/*
 * Converts SduiAsyncImage to and from kotlinx.serialization formats as a structure of eight
 * optional, nullable elements. Each element has its own serializer, with urlBinding going through
 * SduiCreativeBindingSerializer and fallback through SduiElementSerializer2.INSTANCE. serialize
 * writes an element only when its value is non-null or when the format asks for defaults, so an
 * image with nothing set encodes as an empty structure. deserialize accepts elements in any order,
 * tracks which ones it saw in a bitmask and passes all eight values to the SduiAsyncImage
 * constructor. Because fallback is itself an SduiElement, decoding an image nests another
 * element's decoding inside it. The indices in the descriptor, serialize, childSerializers and
 * deserialize must match.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.talrinex.encore.core.infrastructure.sdui

import com.talrinex.internal.SduiAsyncImage
import com.talrinex.internal.SduiColor
import com.talrinex.internal.SduiContentMode
import com.talrinex.internal.SduiCreativeType
import com.talrinex.internal.SduiFloatFrame
import com.talrinex.internal.SduiFloatFrameSerializer
import com.talrinex.internal.SduiStyle
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object SduiAsyncImageSerializer : GeneratedSerializer<SduiAsyncImage> {
    /**
     * All eight elements are optional, so an empty structure is valid input. Their order here sets
     * the indices 0 to 7 that every method below uses.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.talrinex.encore.core.infrastructure.sdui.SduiAsyncImage", this, 8).apply {
            addElement("urlBinding", isOptional = true)
            addElement("url", isOptional = true)
            addElement("aspectRatio", isOptional = true)
            addElement("contentMode", isOptional = true)
            addElement("placeholderColor", isOptional = true)
            addElement("style", isOptional = true)
            addElement("fallback", isOptional = true)
            // floatFrame comes last, so its bit is 7, the highest bit the mask can hold here.
            addElement("floatFrame", isOptional = true)
        }

    override fun serialize(encoder: Encoder, value: SduiAsyncImage) {
        val composite = encoder.beginStructure(descriptor)
        run {
            // urlBinding holds an SduiCreativeType value and url holds a plain String. Both may be
            // set, and each is written independently of the other.
            if (composite.shouldEncodeElementDefault(this.descriptor, 0) || value.urlBinding != null) {
                composite.encodeNullableSerializableElement(
                    this.descriptor, 0, SduiCreativeBindingSerializer, value.urlBinding,
                )
            }
            if (composite.shouldEncodeElementDefault(this.descriptor, 1) || value.url != null) {
                composite.encodeNullableSerializableElement(this.descriptor, 1, StringSerializer, value.url)
            }
            // A null aspectRatio is omitted, while a ratio such as 1.5 is written as a Double.
            if (composite.shouldEncodeElementDefault(this.descriptor, 2) || value.aspectRatio != null) {
                composite.encodeNullableSerializableElement(
                    this.descriptor,
                    2,
                    DoubleSerializer,
                    value.aspectRatio,
                )
            }
            // The serializer passed here must be the same one that deserialize uses at index 3, or
            // written values cannot be read back.
            if (composite.shouldEncodeElementDefault(this.descriptor, 3) || value.contentMode != null) {
                composite.encodeNullableSerializableElement(
                    this.descriptor,
                    3,
                    `SduiContentMode$Serializer`,
                    value.contentMode,
                )
            }
            if (composite.shouldEncodeElementDefault(this.descriptor, 4) || value.placeholderColor != null) {
                composite.encodeNullableSerializableElement(
                    this.descriptor,
                    4,
                    `SduiColor$Serializer`,
                    value.placeholderColor,
                )
            }
            if (composite.shouldEncodeElementDefault(this.descriptor, 5) || value.style != null) {
                composite.encodeNullableSerializableElement(this.descriptor, 5, SduiStyleSerializer, value.style)
            }
            // fallback is a whole SduiElement encoded through SduiElementSerializer2.INSTANCE, so
            // writing an image also writes the element it falls back to.
            if (composite.shouldEncodeElementDefault(this.descriptor, 6) || value.fallback != null) {
                composite.encodeNullableSerializableElement(
                    this.descriptor,
                    6,
                    SduiElementSerializer2.INSTANCE,
                    value.fallback,
                )
            }
            // The cast gives SduiFloatFrameSerializer.INSTANCE the nullable type that the
            // nullable-element call requires. The same cast appears in deserialize.
            if (composite.shouldEncodeElementDefault(this.descriptor, 7) || value.floatFrame != null) {
                composite.encodeNullableSerializableElement(
                    this.descriptor, 7, SduiFloatFrameSerializer.INSTANCE as KSerializer<SduiFloatFrame?>, value.floatFrame,
                )
            }
        }
        composite.endStructure(descriptor)
    }


    override fun typeParametersSerializers(): Array<KSerializer<*>> =
        emptyArray()

    /**
     * Order and nullability must mirror the descriptor. The floatFrame cast uses the non-null type
     * here because .nullable adds the null wrapper.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            SduiCreativeBindingSerializer.nullable,
            StringSerializer.nullable,
            DoubleSerializer.nullable,
            `SduiContentMode$Serializer`.nullable,
            `SduiColor$Serializer`.nullable,
            SduiStyleSerializer.nullable,
            SduiElementSerializer2.INSTANCE.nullable,
            (SduiFloatFrameSerializer.INSTANCE as KSerializer<SduiFloatFrame>).nullable,
        )


    override fun deserialize(decoder: Decoder): SduiAsyncImage =
        decoder.decodeStructure(descriptor) {
            // Bit i records that element i was read. Input with only urlBinding and style gives
            // 1+32 = 33.
            var bitMask0 = 0
            var local0: SduiCreativeType? = null
            var local1: String? = null
            var local2: Double? = null
            var local3: SduiContentMode? = null
            var local4: SduiColor? = null
            var local5: SduiStyle? = null
            var local6: SduiElement? = null
            var local7: SduiFloatFrame? = null
            var done0 = false
            // Elements may appear in any order, and the loop runs until the decoder returns
            // DECODE_DONE.
            while (!done0) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> done0 = true
                    0 -> {
                        local0 = decodeNullableSerializableElement(
                            descriptor, 0, SduiCreativeBindingSerializer, local0,
                        )
                        bitMask0 = bitMask0 or (1 shl 0)
                    }
                    1 -> {
                        local1 = decodeNullableSerializableElement(descriptor, 1, StringSerializer, local1)
                        bitMask0 = bitMask0 or (1 shl 1)
                    }
                    2 -> {
                        local2 = decodeNullableSerializableElement(descriptor, 2, DoubleSerializer, local2)
                        bitMask0 = bitMask0 or (1 shl 2)
                    }
                    3 -> {
                        local3 = decodeNullableSerializableElement(descriptor, 3, `SduiContentMode$Serializer`, local3)
                        bitMask0 = bitMask0 or (1 shl 3)
                    }
                    4 -> {
                        local4 = decodeNullableSerializableElement(descriptor, 4, `SduiColor$Serializer`, local4)
                        bitMask0 = bitMask0 or (1 shl 4)
                    }
                    5 -> {
                        local5 = decodeNullableSerializableElement(descriptor, 5, SduiStyleSerializer, local5)
                        bitMask0 = bitMask0 or (1 shl 5)
                    }
                    6 -> {
                        // Decoding fallback runs the full element deserializer inside this
                        // structure before the loop continues.
                        local6 = decodeNullableSerializableElement(descriptor, 6, SduiElementSerializer2.INSTANCE, local6)
                        bitMask0 = bitMask0 or (1 shl 6)
                    }
                    7 -> {
                        local7 = decodeNullableSerializableElement(
                            descriptor, 7, SduiFloatFrameSerializer.INSTANCE as KSerializer<SduiFloatFrame?>, local7,
                        )
                        bitMask0 = bitMask0 or (1 shl 7)
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            // bitMask0 tells the constructor which fields were present.
            SduiAsyncImage(bitMask0, local0, local1, local2, local3, local4, local5, local6, local7)
        }
}
