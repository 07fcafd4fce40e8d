/*
 * Converts LoopPose values to and from a structured format such as JSON, using five nullable keys:
 * three Double values (scale, opacity, rotation) and two SduiOffset values (offset,
 * offsetFraction). The descriptor fixes each key's name and index. childSerializers supplies the
 * element serializer for each index in the same order, and deserialize and serialize address
 * fields by those same indices. Decoding reads keys in any order until the decoder reports the
 * end, and missing keys stay null. Encoding skips null fields unless the format asks for defaults.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.talrinex.encore.core.infrastructure.sdui

import com.talrinex.internal.LoopPose
import com.talrinex.internal.SduiOffset
import com.talrinex.internal.SduiOffsetSerializer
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
 * Serializer for [LoopPose]. The `offset` field uses [SduiOffsetGeneratedSerializer],
 * the `offsetFraction` field uses [SduiOffsetSerializer].
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object SduiLoopPoseSerializer : GeneratedSerializer<LoopPose> {
    /**
     * The count 5 must equal the number of addElement calls. The order of those calls sets the
     * index that deserialize, serialize and childSerializers use. Every key is optional, so input
     * with none of them decodes to a LoopPose whose fields are all null.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.talrinex.encore.core.infrastructure.sdui.LoopPose", this, 5).also { descriptor ->
        descriptor.addElement("scale", isOptional = true)
        descriptor.addElement("opacity", isOptional = true)
        descriptor.addElement("rotation", isOptional = true)
        descriptor.addElement("offset", isOptional = true)
        descriptor.addElement("offsetFraction", isOptional = true)
    }

    /**
     * Entry i of the array must be the serializer for descriptor element i. Each entry is wrapped
     * in nullable because every LoopPose field may be null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            Double.serializer().nullable,
            Double.serializer().nullable,
            Double.serializer().nullable,
            SduiOffsetGeneratedSerializer.nullable,
            (SduiOffsetSerializer.INSTANCE as KSerializer<SduiOffset>).nullable,
        )
    }

    override fun deserialize(decoder: Decoder): LoopPose {
        return decoder.decodeStructure(descriptor) {
            // Each local starts null and stays null if its key never appears, which is how omitted
            // keys become null fields.
            var scale: Double? = null
            var opacity: Double? = null
            var rotation: Double? = null
            var offset: SduiOffset? = null
            var offsetFraction: SduiOffset? = null

            // decodeElementIndex returns the index of the next key in input order, not descriptor
            // order, so the loop keeps asking until it gets DECODE_DONE.
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    // The decoded result is assigned back to the local, so if a key repeats in the
                    // input, the later occurrence is the one kept.
                    0 -> scale = decodeNullableSerializableElement(descriptor, 0, Double.serializer(), scale)
                    1 -> opacity = decodeNullableSerializableElement(descriptor, 1, Double.serializer(), opacity)
                    2 -> rotation = decodeNullableSerializableElement(descriptor, 2, Double.serializer(), rotation)
                    3 -> offset = decodeNullableSerializableElement(descriptor, 3, SduiOffsetGeneratedSerializer, offset)
                    // offsetFraction has the same SduiOffset type as offset but goes through
                    // SduiOffsetSerializer rather than SduiOffsetGeneratedSerializer; index 4 in
                    // childSerializers and serialize uses the same choice.
                    4 -> offsetFraction = decodeNullableSerializableElement(descriptor, 4, SduiOffsetSerializer.INSTANCE as KSerializer<SduiOffset?>, offsetFraction)
                    // DECODE_DONE ends the loop; any index outside 0..4 ends decoding with
                    // UnknownFieldException carrying that index.
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw UnknownFieldException(index)
                }
            }

            // Arguments follow descriptor order. A null here means the key was either missing or
            // given as null in the input, and the two cases end up the same.
            LoopPose(scale, opacity, rotation, offset, offsetFraction)
        }
    }

    override fun serialize(encoder: Encoder, value: LoopPose) {
        encoder.encodeStructure(descriptor) {
            // Each field is written only when it is non-null or when shouldEncodeElementDefault
            // reports that the format wants defaults. For example, LoopPose(1.5, null, null, null,
            // null) encodes as scale = 1.5 alone with defaults off, and with all five keys, four
            // of them null, with defaults on.
            if (shouldEncodeElementDefault(descriptor, 0) || value.scale != null) {
                encodeNullableSerializableElement(descriptor, 0, Double.serializer(), value.scale)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.opacity != null) {
                encodeNullableSerializableElement(descriptor, 1, Double.serializer(), value.opacity)
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.rotation != null) {
                encodeNullableSerializableElement(descriptor, 2, Double.serializer(), value.rotation)
            }
            if (shouldEncodeElementDefault(descriptor, 3) || value.offset != null) {
                encodeNullableSerializableElement(descriptor, 3, SduiOffsetGeneratedSerializer, value.offset)
            }
            // Encoding offsetFraction with SduiOffsetSerializer, the same serializer used to
            // decode it, keeps this field's format symmetric.
            if (shouldEncodeElementDefault(descriptor, 4) || value.offsetFraction != null) {
                encodeNullableSerializableElement(descriptor, 4, SduiOffsetSerializer.INSTANCE as KSerializer<SduiOffset?>, value.offsetFraction)
            }
        }
    }
}
