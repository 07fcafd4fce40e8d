/*
 * Converts SduiShadowData to and from a five-element structure. color, radius, x and y at indexes
 * 0 to 3 are required, and opacity at index 4 is optional. Deserialize comes before serialize in
 * this object and reads the x and y elements into locals named xOffset and yOffset. Serialize
 * writes the four required elements every time and writes opacity only when it is set or defaults
 * are to be encoded. Decoding collects values and a presence mask and passes both to the
 * SduiShadowData constructor.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.talrinex.encore.core.infrastructure.sdui

import com.talrinex.internal.SduiColor
import com.talrinex.internal.SduiShadowData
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
internal object `SduiShadow$$serializer` : GeneratedSerializer<SduiShadowData> {

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "com.talrinex.encore.core.infrastructure.sdui.SduiShadow",
        generatedSerializer = this,
        elementsCount = 5,
    ).apply {
        // The first four elements are required and only opacity is optional. Their order fixes
        // indexes 0 to 4 for the methods below.
        addElement("color", isOptional = false)
        addElement("radius", isOptional = false)
        addElement("x", isOptional = false)
        addElement("y", isOptional = false)
        addElement("opacity", isOptional = true)
    }

    /**
     * Only index 4 is wrapped with nullable. Indexes 0 to 3 use plain serializers because their
     * elements are required and non-null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            `SduiColor$Serializer`,
            DoubleSerializer,
            DoubleSerializer,
            DoubleSerializer,
            DoubleSerializer.nullable,
        )
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY

    @Suppress("CyclomaticComplexMethod")
    override fun deserialize(decoder: Decoder): SduiShadowData {
        val descriptor = this.descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var seenFields = 0
        // The doubles start at 0.0. A missing radius, x or y therefore stays 0.0 with its bit
        // clear. For example, input with only color and radius gives mask 0x3, with both offsets
        // at 0.0.
        var radius = 0.0
        var xOffset = 0.0
        var yOffset = 0.0
        var opacity: Double? = null
        // color has no primitive default, so it stays null until index 0 is read.
        var color: SduiColor? = null
        var continueDecoding = true
        while (continueDecoding) {
            // Any index other than DECODE_DONE and 0 to 4, such as UNKNOWN_NAME, throws
            // UnknownFieldException.
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> continueDecoding = false
                0 -> {
                    color = compositeDecoder.decodeSerializableElement(descriptor, index, `SduiColor$Serializer`, color)
                    seenFields = seenFields or 0x1
                }
                1 -> {
                    // decodeDoubleElement reads a plain double, which matches the non-null
                    // DoubleSerializer listed for indexes 1 to 3.
                    radius = compositeDecoder.decodeDoubleElement(descriptor, index)
                    seenFields = seenFields or 0x2
                }
                2 -> {
                    // Index 2 is the element named x in the descriptor, and index 3 is y, which
                    // fills yOffset.
                    xOffset = compositeDecoder.decodeDoubleElement(descriptor, index)
                    seenFields = seenFields or 0x4
                }
                3 -> {
                    yOffset = compositeDecoder.decodeDoubleElement(descriptor, index)
                    seenFields = seenFields or 0x8
                }
                4 -> {
                    // opacity goes through the nullable path, so an explicit null in the input is
                    // stored as null with bit 0x10 set.
                    opacity = compositeDecoder.decodeNullableSerializableElement(descriptor, index, DoubleSerializer, opacity)
                    seenFields = seenFields or 0x10
                }
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // xOffset and yOffset are passed in the positions of x and y, right after radius.
        return SduiShadowData(seenFields, color, radius, xOffset, yOffset, opacity)
    }

    override fun serialize(encoder: Encoder, value: SduiShadowData) {
        val descriptor = this.descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        // The required elements are written in index order with no default check, so color,
        // radius, x and y always appear in the output.
        compositeEncoder.encodeSerializableElement(descriptor, 0, `SduiColor$Serializer`, value.color)
        compositeEncoder.encodeDoubleElement(descriptor, 1, value.radius)
        compositeEncoder.encodeDoubleElement(descriptor, 2, value.x)
        compositeEncoder.encodeDoubleElement(descriptor, 3, value.y)
        // Optional elements are written when set or when defaults are to be encoded
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.opacity != null) {
            // Example: with defaults not encoded, a shadow with null opacity writes only indexes 0
            // to 3.
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, DoubleSerializer, value.opacity)
        }
        compositeEncoder.endStructure(descriptor)
    }
}
