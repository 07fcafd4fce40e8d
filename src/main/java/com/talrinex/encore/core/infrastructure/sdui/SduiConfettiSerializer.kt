/*
 * Converts SduiConfetti to and from a kotlinx.serialization format through a six-element
 * descriptor. Its element indexes tie together the descriptor, childSerializers, deserialize and
 * serialize. Decoding takes elements in whatever order the decoder reports them, records each seen
 * index as a bit in seenMask, and builds the object from that mask plus the collected values.
 * Encoding writes the elements in index order and skips null ones unless the encoder wants
 * defaults. The file-level suppression lets the code name internal kotlinx.serialization
 * declarations such as IntSerializer and DoubleSerializer.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.talrinex.encore.core.infrastructure.sdui

import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import com.talrinex.internal.SduiConfetti
import com.talrinex.internal.SduiStyle
import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
/**
 * Serializer for [SduiConfetti]. Every element is optional and is written only when it is non-null
 * or when the encoder asks for defaults.
 */
object `SduiConfetti$$serializer` : GeneratedSerializer<SduiConfetti> {
    /**
     * Element indexes follow the addElement order, so colors is 0 and style is 5. The when
     * branches and every encode call hard-code these numbers, so reordering this list alone would
     * read and write the wrong fields. The true flag marks every element optional, so input may
     * omit any of them.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.talrinex.encore.core.infrastructure.sdui.SduiConfetti", this, 6).apply {
            addElement("colors", true)
            addElement("intensity", true)
            addElement("duration", true)
            addElement("originY", true)
            addElement("originX", true)
            addElement("style", true)
        }

    /**
     * Holds one serializer per descriptor index, in the same order. The colors serializer is taken
     * from index 0 of SduiConfetti.childSerializers, the same source deserialize and serialize
     * use.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        (SduiConfetti.childSerializers[0].value as KSerializer<List<String>>).nullable,
        IntSerializer.nullable,
        DoubleSerializer.nullable,
        DoubleSerializer.nullable,
        DoubleSerializer.nullable,
        SduiStyleSerializer.nullable,
    )

    override fun deserialize(decoder: Decoder): SduiConfetti {
        val cds = decoder.beginStructure(descriptor)
        // Element i sets bit 1 shl i. Input carrying only colors and style ends with 1 or 32 = 33.
        var seenMask = 0
        var colors: List<String>? = null
        var intensity: Int? = null
        var duration: Double? = null
        var originY: Double? = null
        var originX: Double? = null
        var style: SduiStyle? = null
        // Stays 1 until decodeElementIndex returns -1, the signal that the structure has no more
        // elements. Any index outside -1 to 5 reaches the else branch and throws
        // UnknownFieldException.
        var input = 1
        while (input != 0) {
            when (val readState = cds.decodeElementIndex(descriptor)) {
                -1 -> input = 0
                0 -> {
                    // The current value is passed as the previous value. If colors appears twice,
                    // the second decode replaces the first.
                    colors = cds.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        SduiConfetti.childSerializers[0].value as KSerializer<List<String>>,
                        colors,
                    ) as List<String>?
                    seenMask = seenMask or 1
                }
                1 -> {
                    intensity = cds.decodeNullableSerializableElement(descriptor, 1, IntSerializer, intensity) as Int?
                    seenMask = seenMask or 2
                }
                2 -> {
                    duration = cds.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer, duration) as Double?
                    seenMask = seenMask or 4
                }
                3 -> {
                    originY = cds.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer, originY) as Double?
                    seenMask = seenMask or 8
                }
                4 -> {
                    originX = cds.decodeNullableSerializableElement(descriptor, 4, DoubleSerializer, originX) as Double?
                    seenMask = seenMask or 16
                }
                5 -> {
                    style = cds.decodeNullableSerializableElement(descriptor, 5, SduiStyleSerializer, style) as SduiStyle?
                    seenMask = seenMask or 32
                }
                else -> throw UnknownFieldException(readState)
            }
        }
        // Runs only after the loop has seen -1, so the structure is closed before the object is
        // built.
        cds.endStructure(descriptor)
        // Elements that never appeared reach the constructor as null, with their bits clear in
        // seenMask.
        return SduiConfetti(seenMask, colors, intensity, duration, originY, originX, style)
    }

    override fun serialize(encoder: Encoder, value: SduiConfetti) {
        val cds = encoder.beginStructure(descriptor)
        // With defaults off, a null colors is omitted entirely; with defaults on, it is written as
        // an explicit null. The same rule applies to each element below.
        if (cds.shouldEncodeElementDefault(descriptor, 0) || value.colors != null) {
            cds.encodeNullableSerializableElement(descriptor, 0, SduiConfetti.childSerializers[0].value as KSerializer<List<String>>, value.colors as List<String>?)
        }
        if (cds.shouldEncodeElementDefault(descriptor, 1) || value.intensity != null) {
            cds.encodeNullableSerializableElement(descriptor, 1, IntSerializer, value.intensity)
        }
        if (cds.shouldEncodeElementDefault(descriptor, 2) || value.duration != null) {
            cds.encodeNullableSerializableElement(descriptor, 2, DoubleSerializer, value.duration)
        }
        if (cds.shouldEncodeElementDefault(descriptor, 3) || value.originY != null) {
            cds.encodeNullableSerializableElement(descriptor, 3, DoubleSerializer, value.originY)
        }
        if (cds.shouldEncodeElementDefault(descriptor, 4) || value.originX != null) {
            cds.encodeNullableSerializableElement(descriptor, 4, DoubleSerializer, value.originX)
        }
        if (cds.shouldEncodeElementDefault(descriptor, 5) || value.style != null) {
            cds.encodeNullableSerializableElement(descriptor, 5, SduiStyleSerializer, value.style)
        }
        cds.endStructure(descriptor)
    }

    /**
     * SduiConfetti takes no type parameters, so the array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
