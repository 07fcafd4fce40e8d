/*
 * Converts a Placement to and from any kotlinx.serialization format as a structure of four
 * elements addressed by index: two nullable Long day values and two Int counters. The descriptor
 * names the elements and marks every one optional. serialize skips an element when the format does
 * not ask for defaults and the value is still null or 0. deserialize takes elements in whatever
 * order the decoder reports them, sets one bit in a mask for each index read, and passes that mask
 * with the four values to the Placement constructor.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.talrinex.encore.presentation.triggers

import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import com.talrinex.internal.Placement
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
// Plugin-generated serializer for [Placement].
object `TriggerPresentationLimits$Placement$$serializer` : GeneratedSerializer<Placement> {

    /**
     * Entries must stay in element-index order 0 to 3, because descriptor, serialize and
     * deserialize all address fields by that number. The two day fields use Long.serializer().nullable, and the
     * two counters use Int.serializer().
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Long.serializer().nullable, // lastShownDay
        Long.serializer().nullable, // backoffUntilDay
        Int.serializer(), // consecutiveDismissals
        Int.serializer(), // dayShown
    )

    /**
     * The element count 4 must equal the number of addElement calls below and the number of
     * entries in childSerializers.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.talrinex.encore.presentation.triggers.TriggerPresentationLimits.Placement",
        this,
        4,
    ).apply {
        // The second argument true marks each of the four elements optional in the descriptor.
        addElement("lastShownDay", true)
        addElement("backoffUntilDay", true)
        addElement("consecutiveDismissals", true)
        addElement("dayShown", true)
    }

    /**
     * Elements are written in index order inside one begin/end pair. With defaults not encoded,
     * lastShownDay = null, backoffUntilDay = 5, consecutiveDismissals = 0 and dayShown = 2 produce
     * only elements 1 and 3.
     */
    override fun serialize(encoder: Encoder, value: Placement) {
        val compositeOutput = encoder.beginStructure(descriptor)
        // optional fields are written only when defaults are encoded or the value differs from its default
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 0) || value.lastShownDay != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 0, Long.serializer(), value.lastShownDay)
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 1) || value.backoffUntilDay != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 1, Long.serializer(), value.backoffUntilDay)
        }
        // Int fields are compared with 0, the same value deserialize starts them at.
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 2) || value.consecutiveDismissals != 0) {
            compositeOutput.encodeIntElement(descriptor, 2, value.consecutiveDismissals)
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 3) || value.dayShown != 0) {
            compositeOutput.encodeIntElement(descriptor, 3, value.dayShown)
        }
        compositeOutput.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): Placement {
        val compositeInput = decoder.beginStructure(descriptor)
        // Bit i is set once element i is read, so input holding only lastShownDay and dayShown
        // gives 1 + 8 = 9.
        var bitMask0 = 0 // presence bitmask
        var field0: Long? = null // lastShownDay (nullable)
        var field1: Long? = null // backoffUntilDay (nullable)
        var field2 = 0 // consecutiveDismissals = 0
        var field3 = 0 // dayShown = 0

        // decodeElementIndex returns -1 once the structure has no more elements, which ends the
        // loop.
        loop@ while (true) {
            when (val index = compositeInput.decodeElementIndex(descriptor)) {
                -1 -> break@loop
                0 -> {
                    // The current field0 is passed as the previous value, which matters only if
                    // index 0 appears more than once.
                    field0 = compositeInput.decodeNullableSerializableElement(descriptor, 0, Long.serializer(), field0)
                    bitMask0 = bitMask0 or (1 shl 0)
                }
                1 -> {
                    field1 = compositeInput.decodeNullableSerializableElement(descriptor, 1, Long.serializer(), field1)
                    bitMask0 = bitMask0 or (1 shl 1)
                }
                2 -> {
                    field2 = compositeInput.decodeIntElement(descriptor, 2)
                    bitMask0 = bitMask0 or (1 shl 2)
                }
                3 -> {
                    field3 = compositeInput.decodeIntElement(descriptor, 3)
                    bitMask0 = bitMask0 or (1 shl 3)
                }
                else -> {
                    // An index outside 0..3 stops decoding: endStructure is never reached.
                    throw UnknownFieldException(index)
                }
            }
        }
        // endStructure runs only after the loop has seen -1.
        compositeInput.endStructure(descriptor)
        // Placement is Java: (bitMask, lastShownDay, backoffUntilDay, consecutiveDismissals, dayShown).
        return Placement(bitMask0, field0, field1, field2, field3)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
