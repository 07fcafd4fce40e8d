/*
 * Converts SduiCornerRadii to and from a kotlinx.serialization format as four optional Double
 * elements, one per corner, at indexes 0 to 3. Decoding records each corner it meets as a bit in
 * seenMask and passes the mask with the four values to the constructor. Encoding writes the
 * corners in index order, leaving out null ones unless defaults are requested.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.talrinex.encore.core.infrastructure.sdui

import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import com.talrinex.internal.SduiCornerRadii
import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
/**
 * Serializer for [SduiCornerRadii]. Every radius is optional and is written only when it is
 * non-null or when the encoder asks for defaults.
 */
object `SduiCornerRadii$$serializer` : GeneratedSerializer<SduiCornerRadii> {
    /**
     * The order here fixes the indexes: topLeading 0, topTrailing 1, bottomLeading 2,
     * bottomTrailing 3. deserialize and serialize use these numbers directly, so they must change
     * together.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.talrinex.encore.core.infrastructure.sdui.SduiCornerRadii", this, 4).apply {
            addElement("topLeading", true)
            addElement("topTrailing", true)
            addElement("bottomLeading", true)
            addElement("bottomTrailing", true)
        }

    /**
     * One nullable Double serializer per index, matching the Double? locals and properties.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        DoubleSerializer.nullable,
        DoubleSerializer.nullable,
        DoubleSerializer.nullable,
        DoubleSerializer.nullable,
    )

    override fun deserialize(decoder: Decoder): SduiCornerRadii {
        val cds = decoder.beginStructure(descriptor)
        // Corner i sets bit 1 shl i. Input with only topLeading and bottomTrailing gives 1 or 8 =
        // 9.
        var seenMask = 0
        var topLeading: Double? = null
        var topTrailing: Double? = null
        var bottomLeading: Double? = null
        var bottomTrailing: Double? = null
        var input = 1
        while (input != 0) {
            // Corners may arrive in any order. -1 ends the loop, and an index above 3 throws
            // UnknownFieldException.
            when (val readState = cds.decodeElementIndex(descriptor)) {
                -1 -> input = 0
                0 -> {
                    // The current value is passed as the previous value, and a repeated corner
                    // replaces it.
                    topLeading = cds.decodeNullableSerializableElement(descriptor, 0, DoubleSerializer, topLeading) as Double?
                    seenMask = seenMask or 1
                }
                1 -> {
                    topTrailing = cds.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer, topTrailing) as Double?
                    seenMask = seenMask or 2
                }
                2 -> {
                    bottomLeading = cds.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer, bottomLeading) as Double?
                    seenMask = seenMask or 4
                }
                3 -> {
                    bottomTrailing = cds.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer, bottomTrailing) as Double?
                    seenMask = seenMask or 8
                }
                else -> throw UnknownFieldException(readState)
            }
        }
        cds.endStructure(descriptor)
        // Corners absent from the input stay null and keep their bit clear.
        return SduiCornerRadii(seenMask, topLeading, topTrailing, bottomLeading, bottomTrailing)
    }

    override fun serialize(encoder: Encoder, value: SduiCornerRadii) {
        val cds = encoder.beginStructure(descriptor)
        // A null corner is omitted unless shouldEncodeElementDefault is true, in which case it is
        // written as null.
        if (cds.shouldEncodeElementDefault(descriptor, 0) || value.topLeading != null) {
            cds.encodeNullableSerializableElement(descriptor, 0, DoubleSerializer, value.topLeading)
        }
        if (cds.shouldEncodeElementDefault(descriptor, 1) || value.topTrailing != null) {
            cds.encodeNullableSerializableElement(descriptor, 1, DoubleSerializer, value.topTrailing)
        }
        if (cds.shouldEncodeElementDefault(descriptor, 2) || value.bottomLeading != null) {
            cds.encodeNullableSerializableElement(descriptor, 2, DoubleSerializer, value.bottomLeading)
        }
        if (cds.shouldEncodeElementDefault(descriptor, 3) || value.bottomTrailing != null) {
            cds.encodeNullableSerializableElement(descriptor, 3, DoubleSerializer, value.bottomTrailing)
        }
        cds.endStructure(descriptor)
    }

    /**
     * Empty because SduiCornerRadii is not generic.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
