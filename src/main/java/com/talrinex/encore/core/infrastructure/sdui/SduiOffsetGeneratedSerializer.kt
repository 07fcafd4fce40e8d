/*
 * Converts SduiOffset values to and from a structured format as an object with two optional
 * nullable Double keys, x and y. The descriptor maps x to index 0 and y to index 1, and
 * deserialize, serialize and childSerializers all rely on that mapping. SduiLoopPoseSerializer
 * uses this serializer for its offset field but not for offsetFraction.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.talrinex.encore.core.infrastructure.sdui

import com.talrinex.internal.SduiOffset
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Serializer for the `x` and `y` fields of [SduiOffset].
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object SduiOffsetGeneratedSerializer : GeneratedSerializer<SduiOffset> {
    /**
     * Both keys are optional, so an empty object decodes to SduiOffset(null, null).
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.talrinex.encore.core.infrastructure.sdui.SduiOffset", this, 2).also { descriptor ->
        descriptor.addElement("x", isOptional = true)
        descriptor.addElement("y", isOptional = true)
    }

    /**
     * The order must match the descriptor: index 0 for x, index 1 for y, both nullable Double.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(Double.serializer().nullable, Double.serializer().nullable)
    }

    override fun deserialize(decoder: Decoder): SduiOffset {
        return decoder.decodeStructure(descriptor) {
            // Each coordinate starts null and stays null unless its key appears in the input.
            var xValue: Double? = null
            var yValue: Double? = null

            // Keys may arrive in either order. The loop stops on DECODE_DONE and throws
            // UnknownFieldException for any index other than 0 or 1.
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> xValue = decodeNullableSerializableElement(descriptor, 0, Double.serializer(), xValue)
                    1 -> yValue = decodeNullableSerializableElement(descriptor, 1, Double.serializer(), yValue)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw UnknownFieldException(index)
                }
            }

            // x and y are passed to the constructor in that order. A key given as null and a
            // missing key both produce null.
            SduiOffset(xValue, yValue)
        }
    }

    /**
     * Null coordinates are omitted unless the format encodes defaults. For example,
     * SduiOffset(2.0, null) encodes as x = 2.0 alone with defaults off.
     */
    override fun serialize(encoder: Encoder, value: SduiOffset) {
        encoder.encodeStructure(descriptor) {
            if (shouldEncodeElementDefault(descriptor, 0) || value.xValue != null) {
                encodeNullableSerializableElement(descriptor, 0, Double.serializer(), value.xValue)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.yValue != null) {
                encodeNullableSerializableElement(descriptor, 1, Double.serializer(), value.yValue)
            }
        }
    }
}
