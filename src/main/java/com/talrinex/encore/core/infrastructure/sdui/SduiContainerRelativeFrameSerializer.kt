/*
 * Converts SduiContainerRelativeFrame to and from a kotlinx.serialization format as a structure
 * with a single optional element, axis, handled by SduiScrollAxis$Serializer. Decoding collects
 * axis and a one-bit presence mask before constructing the object. Encoding writes axis when it is
 * set or when the encoder asks for defaults.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.talrinex.encore.core.infrastructure.sdui

import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import com.talrinex.internal.SduiContainerRelativeFrame
import com.talrinex.internal.SduiScrollAxis
import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
/**
 * Serializer for [SduiContainerRelativeFrame]. The optional `axis` is written only when it is
 * non-null or when the encoder asks for defaults.
 */
object `SduiContainerRelativeFrame$$serializer` : GeneratedSerializer<SduiContainerRelativeFrame> {
    /**
     * axis sits at index 0 and is marked optional, so an empty structure is valid input.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.talrinex.encore.core.infrastructure.sdui.SduiContainerRelativeFrame", this, 1).apply {
            addElement("axis", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        `SduiScrollAxis$Serializer`.nullable,
    )

    override fun deserialize(decoder: Decoder): SduiContainerRelativeFrame {
        val cds = decoder.beginStructure(descriptor)
        // Ends as 1 when axis appears, even as an explicit null, and 0 otherwise. An empty
        // structure gives mask 0 with axis null.
        var seenMask = 0
        var axis: SduiScrollAxis? = null
        var input = 1
        while (input != 0) {
            // Only -1 (done) and 0 are expected here; any other index throws
            // UnknownFieldException.
            when (val readState = cds.decodeElementIndex(descriptor)) {
                -1 -> input = 0
                0 -> {
                    axis = cds.decodeNullableSerializableElement(descriptor, 0, `SduiScrollAxis$Serializer`, axis) as SduiScrollAxis?
                    seenMask = seenMask or 1
                }
                else -> throw UnknownFieldException(readState)
            }
        }
        cds.endStructure(descriptor)
        return SduiContainerRelativeFrame(seenMask, axis)
    }

    override fun serialize(encoder: Encoder, value: SduiContainerRelativeFrame) {
        val cds = encoder.beginStructure(descriptor)
        // With defaults off, a null axis writes nothing, so the structure stays empty.
        if (cds.shouldEncodeElementDefault(descriptor, 0) || value.axis != null) {
            cds.encodeNullableSerializableElement(descriptor, 0, `SduiScrollAxis$Serializer`, value.axis)
        }
        cds.endStructure(descriptor)
    }

    /**
     * Empty because SduiContainerRelativeFrame takes no type parameters.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
