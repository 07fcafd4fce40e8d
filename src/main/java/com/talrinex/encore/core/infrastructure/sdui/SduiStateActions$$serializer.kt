/*
 * Converts SduiStateActions to and from a serial structure whose single optional element, onEnter,
 * holds an action handled by SduiActionSerializer. Reading gives either an absent key, with mask 0
 * and a null onEnter, or a present key, with mask 1. Writing omits onEnter when it is null unless
 * the format asks for defaults, and such a value then encodes as an empty structure.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.talrinex.encore.core.infrastructure.sdui

import kotlinx.serialization.UnknownFieldException
import com.talrinex.internal.SduiAction
import com.talrinex.internal.SduiStateActions

import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.builtins.nullable
object `SduiStateActions$$serializer` : GeneratedSerializer<SduiStateActions> {

    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.talrinex.encore.core.infrastructure.sdui.SduiStateActions", this, 1).apply {
            addElement("onEnter", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(SduiActionSerializer.nullable)

    override fun deserialize(decoder: Decoder): SduiStateActions = decoder.beginStructure(descriptor).run {
        // bit mask of the elements read from the input
        var seen = 0
        var onEnter: SduiAction? = null
        while (true) {
            when (val idx = decodeElementIndex(descriptor)) {
                -1 -> break
                // If onEnter appears with an explicit null, the local stays null but bit 0 is
                // still set. The mask therefore records that the key was present even though the
                // value is null.
                0 -> { onEnter = decodeNullableSerializableElement(descriptor, 0, SduiActionSerializer, onEnter); seen = seen or (1 shl 0) }
                else -> throw UnknownFieldException(idx)
            }
        }
        endStructure(descriptor)
        SduiStateActions(seen, onEnter)
    }

    override fun serialize(encoder: Encoder, value: SduiStateActions): Unit = encoder.beginStructure(descriptor).run {
        if (shouldEncodeElementDefault(descriptor, 0) || value.onEnter != null)
            encodeNullableSerializableElement(descriptor, 0, SduiActionSerializer, value.onEnter)
        endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
