/*
 * Converts ScrollFadeOpacity to and from a structure of two optional nullable doubles under the
 * serial name SduiScrollFade. The descriptor fixes element indexes 0 and 1, and childSerializers
 * lists one serializer per index in that same order. Serialize and deserialize refer to elements
 * only by those indexes. Decoding reads elements in a loop until the decoder reports DECODE_DONE,
 * then builds the object from the values read and a bit mask of which indexes were seen. The
 * file-level suppression lets the code reference internal kotlinx.serialization declarations such
 * as DoubleSerializer and GeneratedSerializer.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.talrinex.encore.core.infrastructure.sdui

import com.talrinex.internal.ScrollFadeOpacity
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
internal object `SduiScrollFade$$serializer` : GeneratedSerializer<ScrollFadeOpacity> {

    /**
     * The order of addElement calls sets each element's index. Reordering or inserting an element
     * means changing childSerializers, serialize and deserialize to match, or values land at the
     * wrong index.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "com.talrinex.encore.core.infrastructure.sdui.SduiScrollFade",
        generatedSerializer = this,
        elementsCount = 2,
    ).apply {
        // Both elements are optional, so input with neither key still decodes, giving two nulls
        // and a mask of 0.
        addElement("centeredOpacity", isOptional = true)
        addElement("offCenterOpacity", isOptional = true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val doubleSerializer = DoubleSerializer
        return arrayOf(
            doubleSerializer.nullable,
            doubleSerializer.nullable,
        )
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY

    override fun serialize(encoder: Encoder, value: ScrollFadeOpacity) {
        val descriptor = this.descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        // Optional elements are written when set or when defaults are to be encoded
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.centeredOpacity != null) {
            // Example: a null centeredOpacity is skipped entirely when defaults are not encoded,
            // and is written as an explicit null when they are.
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, DoubleSerializer, value.centeredOpacity)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.offCenterOpacity != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, DoubleSerializer, value.offCenterOpacity)
        }
        compositeEncoder.endStructure(descriptor)
    }

    @Suppress("CyclomaticComplexMethod")
    override fun deserialize(decoder: Decoder): ScrollFadeOpacity {
        val descriptor = this.descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        // Each element index sets its own bit, 1 shl index. Reading both elements gives 0x1 or 0x2
        // = 0x3, and reading only offCenterOpacity gives 0x2.
        var seenFields = 0
        var centeredOpacity: Double? = null
        var offCenterOpacity: Double? = null
        var continueDecoding = true
        while (continueDecoding) {
            // Any index other than DECODE_DONE, 0 or 1, including UNKNOWN_NAME, falls to the else
            // branch and aborts with UnknownFieldException.
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> continueDecoding = false
                0 -> {
                    // The current value is passed in as the previous value. If the key appears
                    // twice, the later read is assigned over the earlier one.
                    centeredOpacity = compositeDecoder.decodeNullableSerializableElement(descriptor, index, DoubleSerializer, centeredOpacity)
                    seenFields = seenFields or 0x1
                }
                1 -> {
                    offCenterOpacity = compositeDecoder.decodeNullableSerializableElement(descriptor, index, DoubleSerializer, offCenterOpacity)
                    seenFields = seenFields or 0x2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure is called after the loop ends and before the object is built, which closes
        // the structure opened by beginStructure.
        compositeDecoder.endStructure(descriptor)
        return ScrollFadeOpacity(seenFields, centeredOpacity, offCenterOpacity)
    }
}
