/*
 * Converts a PersistedState to and from a two-element kotlinx.serialization structure, with both
 * elements flagged true in the descriptor. The elements are checkedAt, held as a nullable
 * Map<String, String>, and pausedUntil, a nullable Long. The serializer for checkedAt is not built
 * here; childSerializers, serialize and deserialize each read it from index 0 of
 * PersistedState.childSerializers. deserialize collects both slots and a presence mask, then
 * passes them to PersistedState by name.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.talrinex.encore.presentation.triggers.claimreminder

import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import com.talrinex.internal.PersistedState
import kotlinx.serialization.encoding.Decoder as aj5
import kotlinx.serialization.encoding.Encoder as dy6
import kotlinx.serialization.internal.GeneratedSerializer as dy8
import kotlinx.serialization.KSerializer as e6b
import unnamed.hx6
import kotlinx.serialization.Contextual as i16
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor as kuf
import kotlinx.serialization.descriptors.SerialDescriptor as qli
// Plugin-generated serializer for [PersistedState].
object `ClaimCompletionCheck$Persisted$$serializer` : dy8<PersistedState> {

    /**
     * Entry 0 comes from the same PersistedState.childSerializers slot that serialize and
     * deserialize use for element 0.
     */
    override fun childSerializers(): Array<e6b<*>> = arrayOf(
        PersistedState.childSerializers[0].value, // checkedAt
        Long.serializer().nullable, // pausedUntil
    )

    /**
     * The count 2 must match the two elements declared below and the two childSerializers entries.
     */
    override val descriptor: qli = kuf(
        "com.talrinex.encore.presentation.triggers.claimreminder.ClaimCompletionCheck.Persisted",
        this,
        2,
    ).apply {
        j("checkedAt", true)
        j("pausedUntil", true)
    }

    override fun serialize(encoder: dy6, value: PersistedState) {
        // The shared array is read once per call and indexed at 0 for checkedAt.
        val cachedChildSerializers = PersistedState.childSerializers
        val compositeOutput = encoder.c(descriptor)
        // optional fields are written only when defaults are encoded or the value differs from its default
        if (compositeOutput.f(descriptor) ||
            value.checkedAt != hx6.b
        ) {
            compositeOutput.R(descriptor, 0, cachedChildSerializers[0].value, value.checkedAt)
        }
        if (compositeOutput.f(descriptor) || value.pausedUntil != null) {
            compositeOutput.D0(descriptor, 1, Long.serializer(), value.pausedUntil)
        }
        compositeOutput.b(descriptor)
    }

    override fun deserialize(decoder: aj5): PersistedState {
        val cachedChildSerializers = PersistedState.childSerializers
        val compositeInput = decoder.c_5(descriptor)
        // Bit 0 marks checkedAt and bit 1 marks pausedUntil. Input with only pausedUntil gives 2,
        // and input with both gives 3.
        var bitMask0 = 0 // presence bitmask
        var field0: Map<String, String>? = null // checkedAt (nullable)
        var field1: Long? = null // pausedUntil (nullable)

        loop@ while (true) {
            when (val index = compositeInput.g0(descriptor)) {
                -1 -> break@loop
                0 -> {
                    // The current field0 is passed in as the previous value for element 0.
                    field0 = compositeInput.n0(descriptor, 0, cachedChildSerializers[0].value, field0)
                    bitMask0 = bitMask0 or (1 shl 0)
                }
                1 -> {
                    field1 = compositeInput.F(descriptor, 1, Long.serializer(), field1)
                    bitMask0 = bitMask0 or (1 shl 1)
                }
                else -> {
                    // Any index other than 0 or 1 throws before b(descriptor) ends the
                    // structure.
                    throw UnknownFieldException(index)
                }
            }
        }
        compositeInput.b(descriptor)
        // Named arguments keep the mask and both slots bound to the right parameters.
        return PersistedState(
            bitMask = bitMask0,
            checkedAt = field0,
            pausedUntil = field1,
        )
    }

    /**
     * PersistedState has no type parameters, so the array is empty.
     */
    override fun typeParametersSerializers(): Array<e6b<*>> = EMPTY_SERIALIZER_ARRAY
}
