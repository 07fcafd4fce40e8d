/*
 * Converts GiftsButtonTallyRecord to and from any kotlinx.serialization format as three elements:
 * a required owner string, a required ownerAnonymous boolean and an optional placements map from
 * String to Int. The descriptor's indices are shared by childSerializers, deserialize and
 * serialize. The map's serializer comes from the class's lazily built childSerializers array.
 * Elements read during decoding are recorded as bits in a mask that is passed to the constructor.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.talrinex.encore.presentation.triggers.giftsbutton

import com.talrinex.internal.GiftsButtonTallyRecord
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Serializer for [GiftsButtonTallyRecord]. `owner` and `ownerAnonymous` are required;
 * `placements` is only written when non-empty or when the format asks for defaults.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object `GiftsButtonTallyRecord$$serializer` : GeneratedSerializer<GiftsButtonTallyRecord> {
    /**
     * Passing false marks owner and ownerAnonymous as required, and true lets placements be
     * absent.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.talrinex.encore.presentation.triggers.giftsbutton.GiftsButtonTallyRecord", this, 3).apply {
            addElement("owner", false)
            addElement("ownerAnonymous", false)
            addElement("placements", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        val lazySerializers = GiftsButtonTallyRecord.childSerializers
        return arrayOf(String.serializer(), Boolean.serializer(), lazySerializers[2].value as KSerializer<*>)
    }

    /**
     * local0 starts as null even though owner is a String, so only the mask shows whether it was
     * read. An input with just owner and ownerAnonymous gives a mask of 1 or 2 = 3, leaving bit 4
     * clear for placements.
     */
    override fun deserialize(decoder: Decoder): GiftsButtonTallyRecord {
        var bitMask0 = 0
        var local0: String? = null
        var local1 = false
        var local2: Map<String, Int>? = null
        val inp = decoder.beginStructure(descriptor)
        val lazySerializers = GiftsButtonTallyRecord.childSerializers
        var seen = true
        while (seen) {
            when (val index = inp.decodeElementIndex(descriptor)) {
                -1 -> { seen = false }
                0 -> {
                    local0 = inp.decodeStringElement(descriptor, 0)
                    bitMask0 = bitMask0 or 1
                }
                1 -> {
                    local1 = inp.decodeBooleanElement(descriptor, 1)
                    bitMask0 = bitMask0 or 2
                }
                2 -> {
                    local2 = inp.decodeSerializableElement(
                        descriptor,
                        2,
                        lazySerializers[2].value as DeserializationStrategy<Map<String, Int>>,
                        local2,
                    )
                    bitMask0 = bitMask0 or 4
                }
                else -> throw UnknownFieldException(index)
            }
        }
        inp.endStructure(descriptor)
        return GiftsButtonTallyRecord(bitMask0, local0, local1, local2)
    }

    override fun serialize(encoder: Encoder, value: GiftsButtonTallyRecord) {
        val output = encoder.beginStructure(descriptor)
        val lazySerializers = GiftsButtonTallyRecord.childSerializers
        // The two required elements are written every time, with no default check.
        output.encodeStringElement(descriptor, 0, value.owner)
        output.encodeBooleanElement(descriptor, 1, value.ownerAnonymous)
        // The != check compares contents, so an empty map is omitted unless the format asks for
        // defaults.
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.placements != emptyMap<String, Int>()) {
            output.encodeSerializableElement(
                descriptor,
                2,
                lazySerializers[2].value as SerializationStrategy<Map<String, Int>>,
                value.placements as Map<String, Int>,
            )
        }
        output.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
