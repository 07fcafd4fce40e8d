/*
 * Converts SduiAsyncVideo to and from kotlinx.serialization formats as a structure of four
 * optional, nullable elements: urlBinding, url, contentMode and style, at indices 0 to 3. It uses
 * the same serializers that SduiAsyncImageSerializer applies to the same-named fields, so those
 * fields share one encoded form across both types. serialize writes an element only when it is
 * non-null or when the format asks for defaults. deserialize reads elements in any order, sets one
 * mask bit per element read and passes the mask and the values to the SduiAsyncVideo constructor.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.talrinex.encore.core.infrastructure.sdui

import com.talrinex.internal.SduiAsyncVideo
import com.talrinex.internal.SduiContentMode
import com.talrinex.internal.SduiCreativeType
import com.talrinex.internal.SduiStyle
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object SduiAsyncVideoSerializer : GeneratedSerializer<SduiAsyncVideo> {
    /**
     * There are four elements, all optional, so an empty structure decodes. The count 4 must equal
     * the number of addElement calls.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.talrinex.encore.core.infrastructure.sdui.SduiAsyncVideo", this, 4).apply {
            addElement("urlBinding", isOptional = true)
            addElement("url", isOptional = true)
            addElement("contentMode", isOptional = true)
            addElement("style", isOptional = true)
        }

    override fun serialize(encoder: Encoder, value: SduiAsyncVideo) {
        val composite = encoder.beginStructure(descriptor)
        run {
            // A video with url set and urlBinding null writes only url. When urlBinding is
            // present, it is written as an SduiCreativeType value.
            if (composite.shouldEncodeElementDefault(this.descriptor, 0) || value.urlBinding != null) {
                composite.encodeNullableSerializableElement(
                    this.descriptor, 0, SduiCreativeBindingSerializer, value.urlBinding,
                )
            }
            if (composite.shouldEncodeElementDefault(this.descriptor, 1) || value.url != null) {
                composite.encodeNullableSerializableElement(this.descriptor, 1, StringSerializer, value.url)
            }
            if (composite.shouldEncodeElementDefault(this.descriptor, 2) || value.contentMode != null) {
                composite.encodeNullableSerializableElement(
                    this.descriptor,
                    2,
                    `SduiContentMode$Serializer`,
                    value.contentMode,
                )
            }
            // style goes through SduiStyleSerializer, the same serializer that
            // SduiAppIconSerializer and SduiAsyncImageSerializer use.
            if (composite.shouldEncodeElementDefault(this.descriptor, 3) || value.style != null) {
                composite.encodeNullableSerializableElement(this.descriptor, 3, SduiStyleSerializer, value.style)
            }
        }
        composite.endStructure(descriptor)
    }


    override fun typeParametersSerializers(): Array<KSerializer<*>> =
        emptyArray()

    /**
     * These must stay in descriptor order, and each entry is nullable because every element may be
     * null.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            SduiCreativeBindingSerializer.nullable,
            StringSerializer.nullable,
            `SduiContentMode$Serializer`.nullable,
            SduiStyleSerializer.nullable,
        )


    override fun deserialize(decoder: Decoder): SduiAsyncVideo =
        decoder.decodeStructure(descriptor) {
            // For input holding url and contentMode, the mask is 2+4 = 6. An empty structure
            // leaves it at 0.
            var bitMask0 = 0
            var local0: SduiCreativeType? = null
            var local1: String? = null
            var local2: SduiContentMode? = null
            var local3: SduiStyle? = null
            var done0 = false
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
                        // An explicit null contentMode still sets bit 2, so the constructor sees
                        // the field as present with the value null.
                        local2 = decodeNullableSerializableElement(descriptor, 2, `SduiContentMode$Serializer`, local2)
                        bitMask0 = bitMask0 or (1 shl 2)
                    }
                    3 -> {
                        local3 = decodeNullableSerializableElement(descriptor, 3, SduiStyleSerializer, local3)
                        bitMask0 = bitMask0 or (1 shl 3)
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            // bitMask0 tells the constructor which fields were present.
            SduiAsyncVideo(bitMask0, local0, local1, local2, local3)
        }
}
