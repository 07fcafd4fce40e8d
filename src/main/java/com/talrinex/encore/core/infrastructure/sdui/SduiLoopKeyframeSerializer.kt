/*
 * Reads and writes a loop keyframe element by element against a hand-built descriptor of six
 * elements: the double at, then the nullable scale, opacity, rotation, offset and offsetFraction.
 * The descriptor, childSerializers, deserialize and serialize all address elements by the same
 * index, so their order must stay aligned in all four places. The file-level suppression lifts
 * visibility errors for the kotlinx.serialization internals referenced here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.talrinex.encore.core.infrastructure.sdui

import com.talrinex.internal.SduiOffsetSerializer
import com.talrinex.internal.SduiLoopKeyframe
import com.talrinex.internal.SduiOffset
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/** Element-wise serializer for [SduiLoopKeyframe]; optional elements are written only when non-null. */
@OptIn(InternalSerializationApi::class)
object SduiLoopKeyframeSerializer : GeneratedSerializer<SduiLoopKeyframe> {
    /**
     * The second argument to addElement marks an element optional, so only at is required.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.talrinex.encore.core.infrastructure.sdui.SduiLoopKeyframe", this, 6,
        ).apply {
            addElement("at", false)
            addElement("scale", true)
            addElement("opacity", true)
            addElement("rotation", true)
            addElement("offset", true)
            addElement("offsetFraction", true)
        }

    /**
     * offset and offsetFraction share the SduiOffset type but go through different serializers.
     * The serializer each element uses here must match the one used in deserialize and serialize.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Double.serializer(),
        Double.serializer().nullable,
        Double.serializer().nullable,
        Double.serializer().nullable,
        SduiOffsetGeneratedSerializer.nullable,
        (SduiOffsetSerializer.INSTANCE as KSerializer<SduiOffset>).nullable,
    )

    /**
     * Elements may arrive in any order. Each index seen overwrites its local, and any element not
     * seen keeps its starting value.
     */
    override fun deserialize(decoder: Decoder): SduiLoopKeyframe {
        val input = decoder.beginStructure(descriptor)
        // at starts at 0.0 and keeps that value when the input never supplies element 0.
        var at = 0.0
        var scale: Double? = null
        var opacity: Double? = null
        var rotation: Double? = null
        var offset: SduiOffset? = null
        var offsetFraction: SduiOffset? = null

        while (true) {
            // DECODE_DONE ends the loop, and an index outside 0..5 throws UnknownFieldException.
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> at = input.decodeDoubleElement(descriptor, 0)
                1 -> scale = input.decodeNullableSerializableElement(
                    descriptor, 1, Double.serializer(), scale,
                )
                2 -> opacity = input.decodeNullableSerializableElement(
                    descriptor, 2, Double.serializer(), opacity,
                )
                3 -> rotation = input.decodeNullableSerializableElement(
                    descriptor, 3, Double.serializer(), rotation,
                )
                4 -> offset = input.decodeNullableSerializableElement(
                    descriptor, 4, SduiOffsetGeneratedSerializer, offset,
                )
                // The cast widens INSTANCE to a serializer of nullable SduiOffset so it can be
                // passed as a nullable element serializer.
                5 -> offsetFraction = input.decodeNullableSerializableElement(
                    descriptor, 5, SduiOffsetSerializer.INSTANCE as KSerializer<SduiOffset?>, offsetFraction,
                )
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure must follow the loop so the decoder closes the object before the value is
        // built.
        input.endStructure(descriptor)
        return SduiLoopKeyframe(0x3f, at, scale, opacity, rotation, offset, offsetFraction)
    }

    /**
     * at is always written. Each optional element is written when it is non-null or when the
     * format asks for defaults, so with defaults off a null scale is simply omitted.
     */
    override fun serialize(encoder: Encoder, value: SduiLoopKeyframe) {
        val output = encoder.beginStructure(descriptor)
        output.encodeDoubleElement(descriptor, 0, value.at)
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.scale != null)
            output.encodeNullableSerializableElement(descriptor, 1, Double.serializer(), value.scale)
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.opacity != null)
            output.encodeNullableSerializableElement(descriptor, 2, Double.serializer(), value.opacity)
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.rotation != null)
            output.encodeNullableSerializableElement(descriptor, 3, Double.serializer(), value.rotation)
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.offset != null)
            output.encodeNullableSerializableElement(descriptor, 4, SduiOffsetGeneratedSerializer, value.offset)
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.offsetFraction != null)
            output.encodeNullableSerializableElement(descriptor, 5, SduiOffsetSerializer.INSTANCE as KSerializer<SduiOffset?>, value.offsetFraction)
        output.endStructure(descriptor)
    }
}
