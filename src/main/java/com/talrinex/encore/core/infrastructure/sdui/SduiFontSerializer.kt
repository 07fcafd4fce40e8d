/*
 * Converts SduiFont to and from any kotlinx.serialization format as a four-element structure with
 * required size and weight and optional, nullable monospacedDigits and family. The descriptor,
 * childSerializers and both methods address elements by the same indexes 0 to 3, so they must
 * change together. Decoding collects fields plus a mask of seen indexes for the SduiFont
 * constructor; encoding writes the required pair, then each optional field only when non-null or
 * when the encoder asks for defaults.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.talrinex.encore.core.infrastructure.sdui

import com.talrinex.internal.FontFamilySerializer
import com.talrinex.internal.SduiFont
import com.talrinex.internal.FontWeight as SduiFontWeight
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object SduiFontSerializer : GeneratedSerializer<SduiFont> {
    /**
     * The boolean marks an element optional, and the order of addElement calls fixes the index
     * each name decodes to.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.talrinex.encore.core.infrastructure.sdui.SduiFont", this, 4).apply {
        addElement("size", false)
        addElement("weight", false)
        addElement("monospacedDigits", true)
        addElement("family", true)
    }

    /**
     * PluginGeneratedSerialDescriptor takes its element descriptors from this array by index, so
     * entry i must be the serializer for element i; the optional elements are wrapped in nullable
     * so null is a legal value.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(DoubleSerializer, SduiFontWeightSerializer, BooleanSerializer.nullable, (FontFamilySerializer.INSTANCE as KSerializer<String>).nullable)
    override fun deserialize(decoder: Decoder): SduiFont {
        val dec = decoder.beginStructure(descriptor)
        // one bit per decoded element, handed to the constructor
        var seen = 0
        // Stays 0.0 if size never appears; the cleared 1 bit in seen is then the only sign of
        // that, because this loop does not check required elements itself.
        var f_size: Double = 0.0
        var f_weight: SduiFontWeight? = null
        var f_monospacedDigits: Boolean? = null
        var f_family: String? = null
        var decoding = true
        while (decoding) {
            // Elements may arrive in any order, and a repeated index overwrites its field with the
            // earlier value passed as previousValue. Example: size, weight and family present give
            // seen = 1 + 2 + 8 = 11.
            when (val i = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> decoding = false
                0 -> {
                    f_size = dec.decodeDoubleElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    f_weight = dec.decodeSerializableElement(descriptor, 1, SduiFontWeightSerializer, f_weight)
                    seen = seen or 2
                }
                2 -> {
                    f_monospacedDigits = dec.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer, f_monospacedDigits)
                    seen = seen or 4
                }
                3 -> {
                    f_family = dec.decodeNullableSerializableElement(descriptor, 3, FontFamilySerializer.INSTANCE as KSerializer<String>, f_family)
                    seen = seen or 8
                }
                else -> throw UnknownFieldException(i)
            }
        }
        dec.endStructure(descriptor)
        return SduiFont(seen, f_size, f_weight, f_monospacedDigits, f_family)
    }

    override fun serialize(encoder: Encoder, value: SduiFont) {
        val enc = encoder.beginStructure(descriptor)
        // f_size always encoded
        enc.encodeDoubleElement(descriptor, 0, value.size)
        // f_weight always encoded
        enc.encodeSerializableElement(descriptor, 1, SduiFontWeightSerializer, value.weight)
        // A null monospacedDigits is left out unless the encoder says defaults should be written,
        // for example Json with encodeDefaults, in which case an explicit null is written.
        if (enc.shouldEncodeElementDefault(descriptor, 2) || value.monospacedDigits != null) {
            enc.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer, value.monospacedDigits)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 3) || value.family != null) {
            enc.encodeNullableSerializableElement(descriptor, 3, FontFamilySerializer.INSTANCE as KSerializer<String>, value.family)
        }
        enc.endStructure(descriptor)
    }
}
