/*
 * Converts SduiGradient to and from a six-element structure: a required colors list plus optional,
 * nullable direction, style, type, startRadius and endRadius. The colors serializer is the first
 * entry of SduiGradient.childSerializers read through .value, used identically in
 * childSerializers, deserialize and serialize; style nests a full SduiStyleSerializer structure.
 * Decoding gathers elements in any order with a seen mask for the SduiGradient constructor;
 * encoding writes colors always and each optional field only when non-null or when defaults are
 * requested.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.talrinex.encore.core.infrastructure.sdui

import com.talrinex.internal.GradientDirection
import com.talrinex.internal.GradientType
import com.talrinex.internal.SduiGradient
import com.talrinex.internal.SduiStyle
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object SduiGradientSerializer : GeneratedSerializer<SduiGradient> {
    /**
     * Only colors is flagged required; the other five flags let input omit them.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.talrinex.encore.core.infrastructure.sdui.SduiGradient", this, 6).apply {
        addElement("colors", false)
        addElement("direction", true)
        addElement("style", true)
        addElement("type", true)
        addElement("startRadius", true)
        addElement("endRadius", true)
    }

    /**
     * Entry i must match element i: 0 colors, 1 direction, 2 style, 3 type, and 4 and 5 the two
     * radii as Doubles.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(SduiGradient.childSerializers[0].value as KSerializer<*>, SduiGradientDirectionSerializer.nullable, SduiStyleSerializer.nullable, `SduiGradientType$Serializer`.nullable, DoubleSerializer.nullable, DoubleSerializer.nullable)
    /**
     * Each index i sets bit 1 shl i, so endRadius at index 5 sets 0x20. Example: colors, type and
     * endRadius give 1 + 8 + 0x20 = 41, and colors alone gives 1.
     */
    override fun deserialize(decoder: Decoder): SduiGradient {
        val dec = decoder.beginStructure(descriptor)
        // one bit per decoded element, handed to the constructor
        var seen = 0
        var f_colors: List<String>? = null
        var f_direction: GradientDirection? = null
        var f_style: SduiStyle? = null
        var f_type: GradientType? = null
        var f_startRadius: Double? = null
        var f_endRadius: Double? = null
        var decoding = true
        while (decoding) {
            // Any index above 5, or the decoder's UNKNOWN_NAME value, throws UnknownFieldException
            // instead of skipping the element.
            when (val i = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> decoding = false
                0 -> {
                    f_colors = dec.decodeSerializableElement(descriptor, 0, SduiGradient.childSerializers[0].value as DeserializationStrategy<List<String>>, f_colors)
                    seen = seen or 1
                }
                1 -> {
                    f_direction = dec.decodeNullableSerializableElement(descriptor, 1, SduiGradientDirectionSerializer, f_direction)
                    seen = seen or 2
                }
                2 -> {
                    f_style = dec.decodeNullableSerializableElement(descriptor, 2, SduiStyleSerializer, f_style)
                    seen = seen or 4
                }
                3 -> {
                    // The serializer's name contains a dollar sign, so Kotlin needs backticks to
                    // refer to it.
                    f_type = dec.decodeNullableSerializableElement(descriptor, 3, `SduiGradientType$Serializer`, f_type)
                    seen = seen or 8
                }
                4 -> {
                    f_startRadius = dec.decodeNullableSerializableElement(descriptor, 4, DoubleSerializer, f_startRadius)
                    seen = seen or 0x10
                }
                5 -> {
                    f_endRadius = dec.decodeNullableSerializableElement(descriptor, 5, DoubleSerializer, f_endRadius)
                    seen = seen or 0x20
                }
                else -> throw UnknownFieldException(i)
            }
        }
        // Runs only after DECODE_DONE, closing the structure before the object is built.
        dec.endStructure(descriptor)
        return SduiGradient(seen, f_colors, f_direction, f_style, f_type, f_startRadius, f_endRadius)
    }

    override fun serialize(encoder: Encoder, value: SduiGradient) {
        val enc = encoder.beginStructure(descriptor)
        // f_colors always encoded
        enc.encodeSerializableElement(descriptor, 0, SduiGradient.childSerializers[0].value as SerializationStrategy<List<String>>, value.colors as List<String>)
        // A null direction is dropped unless shouldEncodeElementDefault is true for index 1, in
        // which case an explicit null is written; a startRadius of 0.0 is non-null and is always
        // written.
        if (enc.shouldEncodeElementDefault(descriptor, 1) || value.direction != null) {
            enc.encodeNullableSerializableElement(descriptor, 1, SduiGradientDirectionSerializer, value.direction)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 2) || value.style != null) {
            enc.encodeNullableSerializableElement(descriptor, 2, SduiStyleSerializer, value.style)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 3) || value.type != null) {
            enc.encodeNullableSerializableElement(descriptor, 3, `SduiGradientType$Serializer`, value.type)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 4) || value.startRadius != null) {
            enc.encodeNullableSerializableElement(descriptor, 4, DoubleSerializer, value.startRadius)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 5) || value.endRadius != null) {
            enc.encodeNullableSerializableElement(descriptor, 5, DoubleSerializer, value.endRadius)
        }
        enc.endStructure(descriptor)
    }
}
