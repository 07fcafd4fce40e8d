/*
 * Converts a ClaimLogEntry to and from a kotlinx.serialization structure of twelve elements
 * addressed by index 0 to 11. The descriptor marks four of them required: campaignId,
 * advertiserName, claimedAtMs and useCase. serialize writes those four every time. The other eight
 * are optional and are skipped when defaults are not encoded and the value is null or false.
 * deserialize fills local slots in whatever order the decoder reports indices and records each
 * read index as a bit. It then hands the mask plus all twelve values, in index order, to the
 * ClaimLogEntry constructor.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.talrinex.encore.presentation.triggers.claimreminder

import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import com.talrinex.internal.ClaimLogEntry
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Contextual
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
// Plugin-generated serializer for [ClaimLogEntry].
object `ClaimLogEntry$$serializer` : GeneratedSerializer<ClaimLogEntry> {

    /**
     * Entry i is the serializer for element i, so reordering breaks the index mapping in serialize
     * and deserialize. finished is the only optional element with a non-nullable serializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable, // transactionId
        String.serializer(), // campaignId
        String.serializer(), // advertiserName
        String.serializer().nullable, // logoUrl
        String.serializer().nullable, // perk
        Long.serializer(), // claimedAtMs
        String.serializer(), // useCase
        String.serializer().nullable, // placement
        Boolean.serializer(), // finished
        Long.serializer().nullable, // completedAtMs
        Long.serializer().nullable, // thanksTappedAtMs
        Boolean.serializer().nullable, // awaitingCompletion
    )

    /**
     * The count 12 must match the twelve addElement calls and the twelve childSerializers entries.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.talrinex.encore.presentation.triggers.claimreminder.ClaimLogEntry",
        this,
        12,
    ).apply {
        addElement("transactionId", true)
        // false marks campaignId as required; the same flag is used for advertiserName,
        // claimedAtMs and useCase.
        addElement("campaignId", false)
        addElement("advertiserName", false)
        addElement("logoUrl", true)
        addElement("perk", true)
        addElement("claimedAtMs", false)
        addElement("useCase", false)
        addElement("placement", true)
        addElement("finished", true)
        addElement("completedAtMs", true)
        addElement("thanksTappedAtMs", true)
        addElement("awaitingCompletion", true)
    }

    /**
     * Elements are written in index order 0 to 11. With defaults not encoded, an entry whose
     * optional fields are all null and whose finished is false produces exactly the four required
     * elements 1, 2, 5 and 6.
     */
    override fun serialize(encoder: Encoder, value: ClaimLogEntry) {
        val compositeOutput = encoder.beginStructure(descriptor)
        // optional fields are written only when defaults are encoded or the value differs from its default
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 0) || value.transactionId != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.transactionId)
        }
        // Required strings are written with no default check, so they appear in every
        // encoded entry.
        compositeOutput.encodeStringElement(descriptor, 1, value.campaignId)
        compositeOutput.encodeStringElement(descriptor, 2, value.advertiserName)
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 3) || value.logoUrl != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.logoUrl)
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 4) || value.perk != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.perk)
        }
        // claimedAtMs is written even when it is 0, because it has no default check.
        compositeOutput.encodeLongElement(descriptor, 5, value.claimedAtMs)
        compositeOutput.encodeStringElement(descriptor, 6, value.useCase)
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 7) || value.placement != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.placement)
        }
        // finished counts as a default only when false, so true is always written.
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 8) || value.finished != false) {
            compositeOutput.encodeBooleanElement(descriptor, 8, value.finished)
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 9) || value.completedAtMs != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 9, Long.serializer(), value.completedAtMs)
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 10) || value.thanksTappedAtMs != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 10, Long.serializer(), value.thanksTappedAtMs)
        }
        // awaitingCompletion is compared with null, not false, so an explicit false is written
        // while null is skipped.
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 11) || value.awaitingCompletion != null) {
            compositeOutput.encodeNullableSerializableElement(
                descriptor,
                11,
                Boolean.serializer(),
                value.awaitingCompletion,
            )
        }
        compositeOutput.endStructure(descriptor)
    }

    /**
     * Reads elements until decodeElementIndex returns -1, then ends the structure and builds the
     * entry from the slots and the presence mask.
     */
    override fun deserialize(decoder: Decoder): ClaimLogEntry {
        val compositeInput = decoder.beginStructure(descriptor)
        // Bit i marks element i as read. Reading only elements 1, 2, 5 and 6 gives 2 + 4 + 32 + 64
        // = 102, and all twelve give 4095.
        var bitMask0 = 0 // presence bitmask
        var field0: String? = null // transactionId (nullable)
        // Required strings start as null and stay null if the input lacks them; they are passed
        // that way with the mask.
        var field1: String? = null // campaignId
        var field2: String? = null // advertiserName
        var field3: String? = null // logoUrl (nullable)
        var field4: String? = null // perk (nullable)
        // claimedAtMs starts at 0L and keeps that value when element 5 never arrives, with bit 5
        // left clear.
        var field5 = 0L // claimedAtMs = 0L
        var field6: String? = null // useCase
        var field7: String? = null // placement (nullable)
        var field8 = false // finished = false
        var field9: Long? = null // completedAtMs (nullable)
        var field10: Long? = null // thanksTappedAtMs (nullable)
        var field11: Boolean? = null // awaitingCompletion (nullable)

        loop@ while (true) {
            when (val index = compositeInput.decodeElementIndex(descriptor)) {
                -1 -> break@loop
                0 -> {
                    // Nullable elements pass their current slot as the previous value. Required
                    // strings and the Long and Boolean elements use the plain decode calls
                    // instead.
                    field0 = compositeInput.decodeNullableSerializableElement(descriptor, 0, String.serializer(), field0)
                    bitMask0 = bitMask0 or (1 shl 0)
                }
                1 -> {
                    field1 = compositeInput.decodeStringElement(descriptor, 1)
                    bitMask0 = bitMask0 or (1 shl 1)
                }
                2 -> {
                    field2 = compositeInput.decodeStringElement(descriptor, 2)
                    bitMask0 = bitMask0 or (1 shl 2)
                }
                3 -> {
                    field3 = compositeInput.decodeNullableSerializableElement(descriptor, 3, String.serializer(), field3)
                    bitMask0 = bitMask0 or (1 shl 3)
                }
                4 -> {
                    field4 = compositeInput.decodeNullableSerializableElement(descriptor, 4, String.serializer(), field4)
                    bitMask0 = bitMask0 or (1 shl 4)
                }
                5 -> {
                    field5 = compositeInput.decodeLongElement(descriptor, 5)
                    bitMask0 = bitMask0 or (1 shl 5)
                }
                6 -> {
                    field6 = compositeInput.decodeStringElement(descriptor, 6)
                    bitMask0 = bitMask0 or (1 shl 6)
                }
                7 -> {
                    field7 = compositeInput.decodeNullableSerializableElement(descriptor, 7, String.serializer(), field7)
                    bitMask0 = bitMask0 or (1 shl 7)
                }
                8 -> {
                    // finished is read as a plain Boolean, while awaitingCompletion goes through the
                    // nullable read and may be null.
                    field8 = compositeInput.decodeBooleanElement(descriptor, 8)
                    bitMask0 = bitMask0 or (1 shl 8)
                }
                9 -> {
                    field9 = compositeInput.decodeNullableSerializableElement(descriptor, 9, Long.serializer(), field9)
                    bitMask0 = bitMask0 or (1 shl 9)
                }
                10 -> {
                    field10 = compositeInput.decodeNullableSerializableElement(descriptor, 10, Long.serializer(), field10)
                    bitMask0 = bitMask0 or (1 shl 10)
                }
                11 -> {
                    // awaitingCompletion can decode to an explicit null, which leaves the slot
                    // null while still setting bit 11.
                    field11 = compositeInput.decodeNullableSerializableElement(descriptor, 11, Boolean.serializer(), field11)
                    bitMask0 = bitMask0 or (1 shl 11)
                }
                else -> {
                    // An undeclared index throws before endStructure(descriptor) is reached.
                    throw UnknownFieldException(index)
                }
            }
        }
        // Reached only after the loop breaks on -1.
        compositeInput.endStructure(descriptor)
        // Arguments follow the mask and then element indices 0 to 11. The constructor is
        // positional, so swapping two String slots would still compile but would bind values to
        // the wrong fields.
        return ClaimLogEntry(
            bitMask0,
            field0,
            field1,
            field2,
            field3,
            field4,
            field5,
            field6,
            field7,
            field8,
            field9,
            field10,
            field11,
        )
    }

    /**
     * ClaimLogEntry has no type parameters, so the array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
