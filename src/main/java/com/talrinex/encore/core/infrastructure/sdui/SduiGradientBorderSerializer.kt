/*
 * Converts SduiGradientBorder to and from a four-element structure: a required colors list and
 * optional, nullable width, direction and cornerRadius. The colors serializer is the first entry
 * of SduiGradientBorder.childSerializers read through .value, and that same entry serves the
 * descriptor, decoding and encoding, so the three uses must stay in step. Decoding records seen
 * indexes in a mask for the SduiGradientBorder constructor; encoding always writes colors and
 * writes each optional field only if non-null or if the encoder asks for defaults.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.talrinex.encore.core.infrastructure.sdui

import com.talrinex.internal.GradientDirection
import com.talrinex.internal.SduiGradientBorder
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

object SduiGradientBorderSerializer : GeneratedSerializer<SduiGradientBorder> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.talrinex.encore.core.infrastructure.sdui.SduiGradientBorder", this, 4).apply {
        addElement("colors", false)
        addElement("width", true)
        addElement("direction", true)
        addElement("cornerRadius", true)
    }

    /**
     * The element descriptor for colors comes from that cast first entry, so its kind is whatever
     * that serializer describes; direction reuses the GradientDirection enum serializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(SduiGradientBorder.childSerializers[0].value as KSerializer<*>, DoubleSerializer.nullable, SduiGradientDirectionSerializer.nullable, DoubleSerializer.nullable)
    override fun deserialize(decoder: Decoder): SduiGradientBorder {
        val dec = decoder.beginStructure(descriptor)
        // one bit per decoded element, handed to the constructor
        var seen = 0
        // Starts null and stays null if the input lacks colors; the cleared 1 bit in seen is then
        // the only record of that.
        var f_colors: List<String>? = null
        var f_width: Double? = null
        var f_direction: GradientDirection? = null
        var f_cornerRadius: Double? = null
        var decoding = true
        while (decoding) {
            when (val i = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> decoding = false
                0 -> {
                    // The entry is cast to a DeserializationStrategy of List<String>; the decoded
                    // list replaces any earlier colors, which is passed in as previousValue.
                    f_colors = dec.decodeSerializableElement(descriptor, 0, SduiGradientBorder.childSerializers[0].value as DeserializationStrategy<List<String>>, f_colors)
                    seen = seen or 1
                }
                1 -> {
                    f_width = dec.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer, f_width)
                    seen = seen or 2
                }
                2 -> {
                    f_direction = dec.decodeNullableSerializableElement(descriptor, 2, SduiGradientDirectionSerializer, f_direction)
                    seen = seen or 4
                }
                3 -> {
                    f_cornerRadius = dec.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer, f_cornerRadius)
                    seen = seen or 8
                }
                else -> throw UnknownFieldException(i)
            }
        }
        dec.endStructure(descriptor)
        // Example: colors and cornerRadius present give seen = 1 + 8 = 9.
        return SduiGradientBorder(seen, f_colors, f_width, f_direction, f_cornerRadius)
    }

    override fun serialize(encoder: Encoder, value: SduiGradientBorder) {
        val enc = encoder.beginStructure(descriptor)
        // f_colors always encoded
        enc.encodeSerializableElement(descriptor, 0, SduiGradientBorder.childSerializers[0].value as SerializationStrategy<List<String>>, value.colors as List<String>)
        if (enc.shouldEncodeElementDefault(descriptor, 1) || value.width != null) {
            enc.encodeNullableSerializableElement(descriptor, 1, DoubleSerializer, value.width)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 2) || value.direction != null) {
            enc.encodeNullableSerializableElement(descriptor, 2, SduiGradientDirectionSerializer, value.direction)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 3) || value.cornerRadius != null) {
            enc.encodeNullableSerializableElement(descriptor, 3, DoubleSerializer, value.cornerRadius)
        }
        enc.endStructure(descriptor)
    }
}
