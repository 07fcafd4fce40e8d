/*
 * Converts SduiPlacementTally to and from any kotlinx.serialization format as nine elements, all
 * optional. The descriptor fixes each element's name and index, and childSerializers, deserialize
 * and serialize all rely on the same indices 0 to 8. Element 7, the string list, takes its
 * serializer from the class's lazily built childSerializers array instead of building one here.
 * Deserializing records each element it reads as one bit in a mask that is passed to the
 * constructor, and serializing leaves out values equal to their defaults unless the format asks
 * for defaults. The file-level suppression lets this object use the library's internal serializer
 * types.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.talrinex.encore.presentation.triggers.giftsbutton

import com.talrinex.internal.SduiPlacementTally
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Serializer for [SduiPlacementTally]. Every element is optional; a value equal to its
 * default is only written when the format asks for defaults.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object `GiftsButtonPlacementTally$$serializer` : GeneratedSerializer<SduiPlacementTally> {
    /**
     * The count 9 must equal the number of addElement calls, and their order gives the indices the
     * when branches match on. Passing true marks each element optional, so an input without that
     * key is not an error.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.talrinex.encore.presentation.triggers.giftsbutton.GiftsButtonPlacementTally", this, 9).apply {
            addElement("firstSeenDay", true)
            addElement("lastSeenDay", true)
            addElement("seenDays", true)
            addElement("seenCount", true)
            addElement("taps", true)
            addElement("lastTapDay", true)
            addElement("nudges", true)
            addElement("lastShownCampaignIds", true)
            addElement("touchedAt", true)
        }

    /**
     * Entries must follow descriptor order: nullable strings at 0, 1 and 5, plain ints at 2, 3, 4
     * and 6, the shared list serializer at 7 and a long at 8.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val lazySerializers = SduiPlacementTally.childSerializers
        val stringSerializer = String.serializer()
        val intSerializer = Int.serializer()
        return arrayOf(
            stringSerializer.nullable,
            stringSerializer.nullable,
            intSerializer,
            intSerializer,
            intSerializer,
            stringSerializer.nullable,
            intSerializer,
            lazySerializers[7].value as KSerializer<*>,
            Long.serializer(),
        )
    }

    /**
     * Reads elements in whatever order the format gives them until decodeElementIndex returns -1.
     * Index n sets bit 1 shl n, so an input holding only seenCount and taps yields 8 or 16 = 24.
     * That tells the constructor which locals were read and which still hold placeholder values.
     */
    override fun deserialize(decoder: Decoder): SduiPlacementTally {
        var bitMask0 = 0
        var local0: String? = null
        var local1: String? = null
        var local2 = 0
        var local3 = 0
        var local4 = 0
        var local5: String? = null
        var local6 = 0
        var local7: List<String>? = null
        var local8 = 0L
        val inp = decoder.beginStructure(descriptor)
        val lazySerializers = SduiPlacementTally.childSerializers
        var seen = true
        while (seen) {
            // Any index outside 0 to 8 throws UnknownFieldException; whether unknown keys reach
            // this point at all depends on the format's configuration.
            when (val index = inp.decodeElementIndex(descriptor)) {
                -1 -> { seen = false }
                0 -> {
                    local0 = inp.decodeNullableSerializableElement(descriptor, 0, String.serializer(), local0)
                    bitMask0 = bitMask0 or 1
                }
                1 -> {
                    local1 = inp.decodeNullableSerializableElement(descriptor, 1, String.serializer(), local1)
                    bitMask0 = bitMask0 or 2
                }
                2 -> {
                    local2 = inp.decodeIntElement(descriptor, 2)
                    bitMask0 = bitMask0 or 4
                }
                3 -> {
                    local3 = inp.decodeIntElement(descriptor, 3)
                    bitMask0 = bitMask0 or 8
                }
                4 -> {
                    local4 = inp.decodeIntElement(descriptor, 4)
                    bitMask0 = bitMask0 or 16
                }
                5 -> {
                    local5 = inp.decodeNullableSerializableElement(descriptor, 5, String.serializer(), local5)
                    bitMask0 = bitMask0 or 32
                }
                6 -> {
                    local6 = inp.decodeIntElement(descriptor, 6)
                    bitMask0 = bitMask0 or 64
                }
                7 -> {
                    // The unchecked cast relies on childSerializers[7] of the class being a
                    // List<String> serializer.
                    local7 = inp.decodeSerializableElement(
                        descriptor,
                        7,
                        lazySerializers[7].value as DeserializationStrategy<List<String>>,
                        local7,
                    )
                    bitMask0 = bitMask0 or 128
                }
                8 -> {
                    local8 = inp.decodeLongElement(descriptor, 8)
                    bitMask0 = bitMask0 or 256
                }
                else -> throw UnknownFieldException(index)
            }
        }
        inp.endStructure(descriptor)
        // The mask must be the first argument; the remaining arguments follow descriptor index
        // order.
        return SduiPlacementTally(bitMask0, local0, local1, local2, local3, local4, local5, local6, local7, local8)
    }

    /**
     * Each element is written when the format asks for defaults or when it differs from its
     * default of null, 0, 0L or an empty list. For example, taps equal to 0 with defaults off is
     * left out, and reading it back leaves bit 16 clear.
     */
    override fun serialize(encoder: Encoder, value: SduiPlacementTally) {
        val output = encoder.beginStructure(descriptor)
        val lazySerializers = SduiPlacementTally.childSerializers
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.firstSeenDay != null) {
            output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.firstSeenDay)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.lastSeenDay != null) {
            output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.lastSeenDay)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.seenDays != 0) {
            output.encodeIntElement(descriptor, 2, value.seenDays)
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.seenCount != 0) {
            output.encodeIntElement(descriptor, 3, value.seenCount)
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.taps != 0) {
            output.encodeIntElement(descriptor, 4, value.taps)
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.lastTapDay != null) {
            output.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.lastTapDay)
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.nudges != 0) {
            output.encodeIntElement(descriptor, 6, value.nudges)
        }
        // The != check compares contents, so any empty list is skipped, whichever instance holds
        // it.
        if (output.shouldEncodeElementDefault(descriptor, 7) || value.lastShownCampaignIds != emptyList<String>()) {
            output.encodeSerializableElement(
                descriptor,
                7,
                lazySerializers[7].value as SerializationStrategy<List<String>>,
                value.lastShownCampaignIds as List<String>,
            )
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || value.touchedAt != 0L) {
            output.encodeLongElement(descriptor, 8, value.touchedAt)
        }
        // endStructure must pair with the beginStructure above, or the format may leave the object
        // unclosed.
        output.endStructure(descriptor)
    }

    /**
     * The class has no type parameters, so there are no serializers to supply.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
