/*
 * Converts a StoredClaimLog to and from a kotlinx.serialization structure of two required
 * elements: installStamp, a Long, and rows, a list of ClaimLogEntry. serialize writes both
 * elements every time with no default checks. deserialize reads them in any order and records
 * which arrived in a mask passed to the StoredClaimLog constructor. The list serializer for rows
 * is taken from index 1 of StoredClaimLog.childSerializers and cast at each use.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.talrinex.encore.presentation.triggers.claimreminder

import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import com.talrinex.internal.ClaimLogEntry
import com.talrinex.internal.StoredClaimLog
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Contextual
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
// Plugin-generated serializer for [StoredClaimLog].
object `StoredClaimLog$$serializer` : GeneratedSerializer<StoredClaimLog> {

    /**
     * Index 1 reads slot 1 of the shared array, matching element index 1 for rows.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Long.serializer(), // installStamp
        StoredClaimLog.childSerializers[1].value as KSerializer<*>, // rows
    )

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.talrinex.encore.presentation.triggers.claimreminder.StoredClaimLog",
        this,
        2,
    ).apply {
        // false marks both elements required in the descriptor.
        addElement("installStamp", false)
        addElement("rows", false)
    }

    override fun serialize(encoder: Encoder, value: StoredClaimLog) {
        val cachedChildSerializers = StoredClaimLog.childSerializers
        val compositeOutput = encoder.beginStructure(descriptor)
        compositeOutput.encodeLongElement(descriptor, 0, value.installStamp)
        // The casts treat slot 1 as a List<ClaimLogEntry> serializer; because the types are
        // generic, the casts are not checked when made.
        compositeOutput.encodeSerializableElement(descriptor, 1, cachedChildSerializers[1].value as KSerializer<List<ClaimLogEntry>>, value.rows as List<ClaimLogEntry>)
        compositeOutput.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): StoredClaimLog {
        val cachedChildSerializers = StoredClaimLog.childSerializers
        val compositeInput = decoder.beginStructure(descriptor)
        // installStamp sets bit 0 and rows sets bit 1, so a complete input gives 3.
        var bitMask0 = 0 // presence bitmask
        var field0 = 0L // installStamp = 0L
        // rows stays null if element 1 never arrives, and is passed that way with bit 1 clear.
        var field1: List<ClaimLogEntry>? = null // rows

        loop@ while (true) {
            when (val index = compositeInput.decodeElementIndex(descriptor)) {
                -1 -> break@loop
                0 -> {
                    field0 = compositeInput.decodeLongElement(descriptor, 0)
                    bitMask0 = bitMask0 or (1 shl 0)
                }
                1 -> {
                    field1 = compositeInput.decodeSerializableElement(descriptor, 1, cachedChildSerializers[1].value as KSerializer<List<ClaimLogEntry>>, field1)
                    bitMask0 = bitMask0 or (1 shl 1)
                }
                else -> {
                    // Any index other than 0 or 1 throws without ending the structure.
                    throw UnknownFieldException(index)
                }
            }
        }
        compositeInput.endStructure(descriptor)
        // Arguments are the mask, installStamp and rows, in that order.
        return StoredClaimLog(bitMask0, field0, field1)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
