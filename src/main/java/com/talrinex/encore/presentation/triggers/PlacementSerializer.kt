@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.talrinex.encore.presentation.triggers

import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import com.talrinex.internal.Placement
import kotlinx.serialization.encoding.Decoder as aj5
import kotlinx.serialization.encoding.Encoder as dy6
import kotlinx.serialization.internal.GeneratedSerializer as dy8
import kotlinx.serialization.KSerializer as e6b
import kotlinx.serialization.Contextual as i16
import unnamed.kha
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor as kuf
import kotlinx.serialization.descriptors.SerialDescriptor as qli
// Plugin-generated serializer for [Placement].
@i16
object `TriggerPresentationLimits$Placement$$serializer` : dy8<Placement> {

    /**
     * Entries must stay in element-index order 0 to 3, because descriptor, serialize and
     * deserialize all address fields by that number. The two day fields use Long.serializer().nullable, and the
     * two counters use kha.a.
     */
    override fun childSerializers(): Array<e6b<*>> = arrayOf(
        Long.serializer().nullable, // lastShownDay
        Long.serializer().nullable, // backoffUntilDay
        kha.a, // consecutiveDismissals
        kha.a, // dayShown
    )

    override val descriptor: qli = kuf(
        "com.talrinex.encore.presentation.triggers.TriggerPresentationLimits.Placement",
        this,
        4,
    ).apply {
        // All four elements are marked true. This matches serialize, where each one is written
        // only under the default check.
        j("lastShownDay", true)
        j("backoffUntilDay", true)
        j("consecutiveDismissals", true)
        j("dayShown", true)
    }

    override fun serialize(encoder: dy6, value: Placement) {
        val compositeOutput = encoder.c(descriptor)
        // optional fields are written only when defaults are encoded or the value differs from its default
        if (compositeOutput.f(descriptor) || value.lastShownDay != null) {
            compositeOutput.D0(descriptor, 0, Long.serializer(), value.lastShownDay)
        }
        if (compositeOutput.f(descriptor) || value.backoffUntilDay != null) {
            compositeOutput.D0(descriptor, 1, Long.serializer(), value.backoffUntilDay)
        }
        if (compositeOutput.f(descriptor) || value.consecutiveDismissals != 0) {
            compositeOutput.A0(2, value.consecutiveDismissals, descriptor)
        }
        if (compositeOutput.f(descriptor) || value.dayShown != 0) {
            compositeOutput.A0(3, value.dayShown, descriptor)
        }
        compositeOutput.b(descriptor)
    }

    override fun deserialize(decoder: aj5): Placement? {
        val compositeInput = decoder.c_5(descriptor)
        // Bit i is set when element i is read. Input holding only dayShown gives 1 shl 3 = 8, and
        // an empty object gives 0.
        var bitMask0 = 0 // presence bitmask
        var field0: Long? = null // lastShownDay (nullable)
        var field1: Long? = null // backoffUntilDay (nullable)
        // Absent counters stay 0 and absent days stay null. These are the same values serialize
        // leaves out.
        var field2 = 0 // consecutiveDismissals = 0
        var field3 = 0 // dayShown = 0

        loop@ while (true) {
            when (val index = compositeInput.g0(descriptor)) {
                -1 -> break@loop
                0 -> {
                    field0 = compositeInput.F(descriptor, 0, Long.serializer(), field0)
                    bitMask0 = bitMask0 or (1 shl 0)
                }
                1 -> {
                    field1 = compositeInput.F(descriptor, 1, Long.serializer(), field1)
                    bitMask0 = bitMask0 or (1 shl 1)
                }
                2 -> {
                    field2 = compositeInput.D(descriptor, 2)
                    bitMask0 = bitMask0 or (1 shl 2)
                }
                3 -> {
                    field3 = compositeInput.D(descriptor, 3)
                    bitMask0 = bitMask0 or (1 shl 3)
                }
                else -> {
                    // An index outside 0..3 stops decoding: null is returned and b(descriptor) is
                    // never reached.
                    throw UnknownFieldException(index)
                    return null
                }
            }
        }
        compositeInput.b(descriptor)
        return Placement(
            bitMask = bitMask0,
            lastShownDay = field0,
            backoffUntilDay = field1,
            consecutiveDismissals = field2,
            dayShown = field3,
        )
    }

    override fun typeParametersSerializers(): Array<e6b<*>> = EMPTY_SERIALIZER_ARRAY
}
