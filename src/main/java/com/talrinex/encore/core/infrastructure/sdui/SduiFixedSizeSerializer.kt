/*
 * Handles a pair of nullable flags: horizontal at index 0 and vertical at index 1. Each branch of
 * deserialize reads its flag and sets its bit with a literal, 1 or 2. serialize writes a flag only
 * when it is non-null or when defaults are to be written, so a value with both flags null encodes
 * as an empty structure.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.talrinex.encore.core.infrastructure.sdui

import com.talrinex.internal.SduiFixedSize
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

/** Serializer for [SduiFixedSize]: two optional flags; the seen bits go to its constructor. */
@OptIn(InternalSerializationApi::class)
object SduiFixedSizeSerializer : GeneratedSerializer<SduiFixedSize> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.talrinex.encore.core.infrastructure.sdui.SduiFixedSize", this, 2).also {
        it.addElement("horizontal", true)
        it.addElement("vertical", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Boolean.serializer().nullable, Boolean.serializer().nullable)

    override fun deserialize(decoder: Decoder): SduiFixedSize = decoder.decodeStructure(descriptor) {
        var seen = 0
        var horizontal: Boolean? = null
        var vertical: Boolean? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                // The bit is set inside the same branch as the read, not by a shift after the
                // when. Index 0 sets 1 and index 1 sets 2, so both keys together give 3.
                0 -> { horizontal = decodeNullableSerializableElement(descriptor, 0, Boolean.serializer(), horizontal); seen = seen or 1 }
                1 -> { vertical = decodeNullableSerializableElement(descriptor, 1, Boolean.serializer(), vertical); seen = seen or 2 }
                CompositeDecoder.DECODE_DONE -> break
                else -> throw UnknownFieldException(index)
            }
        }
        // A key sent as an explicit null still sets its bit. A horizontal null with a mask of 1
        // therefore differs from a missing horizontal with a mask of 0.
        SduiFixedSize(seen, horizontal, vertical)
    }

    override fun serialize(encoder: Encoder, value: SduiFixedSize) = encoder.encodeStructure(descriptor) {
        if (shouldEncodeElementDefault(descriptor, 0) || value.horizontal != null) encodeNullableSerializableElement(descriptor, 0, Boolean.serializer(), value.horizontal)
        // Example: with horizontal true, vertical null and defaults off, only horizontal is
        // written.
        if (shouldEncodeElementDefault(descriptor, 1) || value.vertical != null) encodeNullableSerializableElement(descriptor, 1, Boolean.serializer(), value.vertical)
    }
}
