/*
 * Converts SduiFrame to and from a seven-element structure in which every element is optional and
 * nullable: width, height, minWidth and minHeight are Doubles, maxWidth and maxHeight are
 * SduiDimension values, and alignment uses SduiAlignmentSerializer. The descriptor,
 * childSerializers and both methods share indexes 0 to 6, so the serializer at each index must
 * match the field type there. Decoding gathers whatever elements appear plus a seen mask for the
 * SduiFrame constructor; encoding writes only non-null fields unless the encoder asks for
 * defaults.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.talrinex.encore.core.infrastructure.sdui

import com.talrinex.internal.SduiAlignment
import com.talrinex.internal.SduiDimension
import com.talrinex.internal.SduiFrame
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object SduiFrameSerializer : GeneratedSerializer<SduiFrame> {
    /**
     * All seven flags are true, so an empty structure is valid input.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.talrinex.encore.core.infrastructure.sdui.SduiFrame", this, 7).apply {
        addElement("width", true)
        addElement("height", true)
        addElement("minWidth", true)
        addElement("maxWidth", true)
        addElement("minHeight", true)
        addElement("maxHeight", true)
        addElement("alignment", true)
    }

    /**
     * Indexes 3 and 5 hold SduiDimensionSerializer and the other entries up to 4 hold
     * DoubleSerializer; swapping them would give the descriptor the wrong element kinds for
     * maxWidth and maxHeight.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(DoubleSerializer.nullable, DoubleSerializer.nullable, DoubleSerializer.nullable, SduiDimensionSerializer.nullable, DoubleSerializer.nullable, SduiDimensionSerializer.nullable, SduiAlignmentSerializer.nullable)
    /**
     * An empty object decodes to seen = 0 with every field null. Example: width, maxWidth and
     * alignment give 1 + 8 + 0x40 = 0x49 = 73.
     */
    override fun deserialize(decoder: Decoder): SduiFrame {
        val dec = decoder.beginStructure(descriptor)
        // one bit per decoded element, handed to the constructor
        var seen = 0
        var f_width: Double? = null
        var f_height: Double? = null
        var f_minWidth: Double? = null
        var f_maxWidth: SduiDimension? = null
        var f_minHeight: Double? = null
        var f_maxHeight: SduiDimension? = null
        var f_alignment: SduiAlignment? = null
        var decoding = true
        while (decoding) {
            // Arrival order does not matter because each branch is chosen by index; a repeated
            // index replaces the field, passing the earlier value as previousValue, and any other
            // index throws UnknownFieldException.
            when (val i = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> decoding = false
                0 -> {
                    f_width = dec.decodeNullableSerializableElement(descriptor, 0, DoubleSerializer, f_width)
                    seen = seen or 1
                }
                1 -> {
                    f_height = dec.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer, f_height)
                    seen = seen or 2
                }
                2 -> {
                    f_minWidth = dec.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer, f_minWidth)
                    seen = seen or 4
                }
                3 -> {
                    // maxWidth decodes as SduiDimension, not Double, unlike minWidth just above.
                    f_maxWidth = dec.decodeNullableSerializableElement(descriptor, 3, SduiDimensionSerializer, f_maxWidth)
                    seen = seen or 8
                }
                4 -> {
                    f_minHeight = dec.decodeNullableSerializableElement(descriptor, 4, DoubleSerializer, f_minHeight)
                    seen = seen or 0x10
                }
                5 -> {
                    f_maxHeight = dec.decodeNullableSerializableElement(descriptor, 5, SduiDimensionSerializer, f_maxHeight)
                    seen = seen or 0x20
                }
                6 -> {
                    f_alignment = dec.decodeNullableSerializableElement(descriptor, 6, SduiAlignmentSerializer, f_alignment)
                    seen = seen or 0x40
                }
                else -> throw UnknownFieldException(i)
            }
        }
        // The constructor receives the mask first, then the seven fields in descriptor order.
        dec.endStructure(descriptor)
        return SduiFrame(seen, f_width, f_height, f_minWidth, f_maxWidth, f_minHeight, f_maxHeight, f_alignment)
    }

    /**
     * With every field null and defaults off, only beginStructure and endStructure run, giving an
     * empty structure; a zero width is non-null and therefore still written.
     */
    override fun serialize(encoder: Encoder, value: SduiFrame) {
        val enc = encoder.beginStructure(descriptor)
        if (enc.shouldEncodeElementDefault(descriptor, 0) || value.width != null) {
            enc.encodeNullableSerializableElement(descriptor, 0, DoubleSerializer, value.width)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 1) || value.height != null) {
            enc.encodeNullableSerializableElement(descriptor, 1, DoubleSerializer, value.height)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 2) || value.minWidth != null) {
            enc.encodeNullableSerializableElement(descriptor, 2, DoubleSerializer, value.minWidth)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 3) || value.maxWidth != null) {
            enc.encodeNullableSerializableElement(descriptor, 3, SduiDimensionSerializer, value.maxWidth)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 4) || value.minHeight != null) {
            enc.encodeNullableSerializableElement(descriptor, 4, DoubleSerializer, value.minHeight)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 5) || value.maxHeight != null) {
            enc.encodeNullableSerializableElement(descriptor, 5, SduiDimensionSerializer, value.maxHeight)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 6) || value.alignment != null) {
            enc.encodeNullableSerializableElement(descriptor, 6, SduiAlignmentSerializer, value.alignment)
        }
        enc.endStructure(descriptor)
    }
}
