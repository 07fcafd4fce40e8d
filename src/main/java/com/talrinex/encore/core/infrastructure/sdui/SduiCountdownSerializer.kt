/*
 * Converts SduiCountdown to and from a kotlinx.serialization format as three elements. The string
 * to and the format element (handled by SduiCountdownFormatSerializer) are required; units
 * (handled by the SduiCountdownUnits$$serializer object) is optional. Decoding gathers the values
 * and a presence mask in any order before constructing the object. Encoding always writes to and
 * format, then writes units only when it is set or defaults are requested.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.talrinex.encore.core.infrastructure.sdui

import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import com.talrinex.internal.CountdownFormat
import com.talrinex.internal.SduiCountdown
import com.talrinex.internal.SduiCountdownUnits
import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
/**
 * Serializer for [SduiCountdown]. `to` and `format` are required; `units` is written only when it
 * is non-null or when the encoder asks for defaults.
 */
object `SduiCountdown$$serializer` : GeneratedSerializer<SduiCountdown> {
    /**
     * to and format are marked not optional; units at index 2 may be left out.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.talrinex.encore.core.infrastructure.sdui.SduiCountdown", this, 3).apply {
            addElement("to", false)
            addElement("format", false)
            addElement("units", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer,
        SduiCountdownFormatSerializer,
        `SduiCountdownUnits$$serializer`.nullable,
    )

    override fun deserialize(decoder: Decoder): SduiCountdown {
        val cds = decoder.beginStructure(descriptor)
        // Bits are 1 for to, 2 for format and 4 for units. Input with to and format but no units
        // gives 3.
        var seenMask = 0
        var to: String? = null
        var format: CountdownFormat? = null
        var units: SduiCountdownUnits? = null
        var input = 1
        while (input != 0) {
            when (val readState = cds.decodeElementIndex(descriptor)) {
                -1 -> input = 0
                0 -> {
                    to = cds.decodeStringElement(descriptor, 0)
                    seenMask = seenMask or 1
                }
                1 -> {
                    // The non-null cast means a null format element in the payload throws here
                    // instead of being stored.
                    format = cds.decodeNullableSerializableElement(descriptor, 1, SduiCountdownFormatSerializer, format) as CountdownFormat
                    seenMask = seenMask or 2
                }
                2 -> {
                    units = cds.decodeNullableSerializableElement(descriptor, 2, `SduiCountdownUnits$$serializer`, units) as SduiCountdownUnits?
                    seenMask = seenMask or 4
                }
                else -> throw UnknownFieldException(readState)
            }
        }
        cds.endStructure(descriptor)
        // If to or format never appears, null is passed for it and its bit stays clear.
        return SduiCountdown(seenMask, to, format, units)
    }

    override fun serialize(encoder: Encoder, value: SduiCountdown) {
        val cds = encoder.beginStructure(descriptor)
        cds.encodeStringElement(descriptor, 0, value.to)
        // format is written with encodeSerializableElement, so no null marker is ever produced for
        // it.
        cds.encodeSerializableElement(descriptor, 1, SduiCountdownFormatSerializer, value.format)
        if (cds.shouldEncodeElementDefault(descriptor, 2) || value.units != null) {
            cds.encodeNullableSerializableElement(descriptor, 2, `SduiCountdownUnits$$serializer`, value.units)
        }
        cds.endStructure(descriptor)
    }

    /**
     * Empty because SduiCountdown takes no type parameters.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
