@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.talrinex.encore.presentation.triggers.claimreminder

import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import com.talrinex.internal.ClaimLogEntry
import kotlinx.serialization.encoding.Decoder as aj5
import kotlinx.serialization.encoding.Encoder as dy6
import kotlinx.serialization.internal.GeneratedSerializer as dy8
import kotlinx.serialization.KSerializer as e6b
import unnamed.hu1
import kotlinx.serialization.Contextual as i16
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor as kuf
import kotlinx.serialization.descriptors.SerialDescriptor as qli
// Plugin-generated serializer for [ClaimLogEntry].
@i16
object `ClaimLogEntry$$serializer` : dy8<ClaimLogEntry> {

    /**
     * There are twelve entries in element-index order. A reorder here must also be made in
     * descriptor, serialize and the when branches, since all of them address fields by number.
     */
    override fun childSerializers(): Array<e6b<*>> = arrayOf(
        String.serializer().nullable, // transactionId
        String.serializer(), // campaignId
        String.serializer(), // advertiserName
        String.serializer().nullable, // logoUrl
        String.serializer().nullable, // perk
        Long.serializer(), // claimedAtMs
        String.serializer(), // useCase
        String.serializer().nullable, // placement
        hu1.a_4, // finished
        Long.serializer().nullable, // completedAtMs
        Long.serializer().nullable, // thanksTappedAtMs
        hu1.a_4.nullable, // awaitingCompletion
    )

    override val descriptor: qli = kuf(
        "com.talrinex.encore.presentation.triggers.claimreminder.ClaimLogEntry",
        this,
        12,
    ).apply {
        // The flag marks optionality. campaignId, advertiserName, claimedAtMs and useCase are
        // false, and serialize writes them unconditionally; the rest are written only under the
        // default check.
        j("transactionId", true)
        j("campaignId", false)
        j("advertiserName", false)
        j("logoUrl", true)
        j("perk", true)
        j("claimedAtMs", false)
        j("useCase", false)
        j("placement", true)
        j("finished", true)
        j("completedAtMs", true)
        j("thanksTappedAtMs", true)
        j("awaitingCompletion", true)
    }

    override fun serialize(encoder: dy6, value: ClaimLogEntry) {
        val compositeOutput = encoder.c(descriptor)
        // optional fields are written only when defaults are encoded or the value differs from its default
        if (compositeOutput.f(descriptor) || value.transactionId != null) {
            compositeOutput.D0(descriptor, 0, String.serializer(), value.transactionId)
        }
        // Required strings are written with O and no default check, so they appear in every
        // encoded entry.
        compositeOutput.O(descriptor, 1, value.campaignId)
        compositeOutput.O(descriptor, 2, value.advertiserName)
        if (compositeOutput.f(descriptor) || value.logoUrl != null) {
            compositeOutput.D0(descriptor, 3, String.serializer(), value.logoUrl)
        }
        if (compositeOutput.f(descriptor) || value.perk != null) {
            compositeOutput.D0(descriptor, 4, String.serializer(), value.perk)
        }
        // claimedAtMs is required, so it is written even when it equals 0.
        compositeOutput.i(descriptor, 5, value.claimedAtMs)
        compositeOutput.O(descriptor, 6, value.useCase)
        if (compositeOutput.f(descriptor) || value.placement != null) {
            compositeOutput.D0(descriptor, 7, String.serializer(), value.placement)
        }
        // finished defaults to false, so only true is written unless defaults are encoded.
        if (compositeOutput.f(descriptor) || value.finished != false) {
            compositeOutput.n(descriptor, 8, value.finished)
        }
        if (compositeOutput.f(descriptor) || value.completedAtMs != null) {
            compositeOutput.D0(descriptor, 9, Long.serializer(), value.completedAtMs)
        }
        if (compositeOutput.f(descriptor) || value.thanksTappedAtMs != null) {
            compositeOutput.D0(descriptor, 10, Long.serializer(), value.thanksTappedAtMs)
        }
        // Unlike finished, awaitingCompletion is a nullable Boolean. null is its omitted default,
        // so false is still written.
        if (compositeOutput.f(descriptor) || value.awaitingCompletion != null) {
            compositeOutput.D0(
                descriptor,
                11,
                hu1.a_4,
                value.awaitingCompletion,
            )
        }
        compositeOutput.b(descriptor)
    }

    override fun deserialize(decoder: aj5): ClaimLogEntry? {
        val compositeInput = decoder.c_5(descriptor)
        // Bits 1, 2, 5 and 6 belong to the required fields. An entry with just those gives 2 + 4 +
        // 32 + 64 = 102.
        var bitMask0 = 0 // presence bitmask
        var field0: String? = null // transactionId (nullable)
        // Required strings start as null and stay null if their key is missing. Only bitMask0
        // records the absence.
        var field1: String? = null // campaignId
        var field2: String? = null // advertiserName
        var field3: String? = null // logoUrl (nullable)
        var field4: String? = null // perk (nullable)
        // claimedAtMs starts at 0, and an absent key leaves it there with bit 5 clear.
        var field5 = 0L // claimedAtMs = 0L
        var field6: String? = null // useCase
        var field7: String? = null // placement (nullable)
        var field8 = false // finished = false
        var field9: Long? = null // completedAtMs (nullable)
        var field10: Long? = null // thanksTappedAtMs (nullable)
        var field11: Boolean? = null // awaitingCompletion (nullable)

        loop@ while (true) {
            when (val index = compositeInput.g0(descriptor)) {
                -1 -> break@loop
                0 -> {
                    field0 = compositeInput.F(descriptor, 0, String.serializer(), field0)
                    bitMask0 = bitMask0 or (1 shl 0)
                }
                1 -> {
                    field1 = compositeInput.v(descriptor, 1)
                    bitMask0 = bitMask0 or (1 shl 1)
                }
                2 -> {
                    field2 = compositeInput.v(descriptor, 2)
                    bitMask0 = bitMask0 or (1 shl 2)
                }
                3 -> {
                    field3 = compositeInput.F(descriptor, 3, String.serializer(), field3)
                    bitMask0 = bitMask0 or (1 shl 3)
                }
                4 -> {
                    field4 = compositeInput.F(descriptor, 4, String.serializer(), field4)
                    bitMask0 = bitMask0 or (1 shl 4)
                }
                5 -> {
                    field5 = compositeInput.W(descriptor, 5)
                    bitMask0 = bitMask0 or (1 shl 5)
                }
                6 -> {
                    field6 = compositeInput.v(descriptor, 6)
                    bitMask0 = bitMask0 or (1 shl 6)
                }
                7 -> {
                    field7 = compositeInput.F(descriptor, 7, String.serializer(), field7)
                    bitMask0 = bitMask0 or (1 shl 7)
                }
                8 -> {
                    // finished is read with F0 as a plain Boolean, while awaitingCompletion goes
                    // through F with hu1.a_4 and may be null.
                    field8 = compositeInput.F0(descriptor, 8)
                    bitMask0 = bitMask0 or (1 shl 8)
                }
                9 -> {
                    field9 = compositeInput.F(descriptor, 9, Long.serializer(), field9)
                    bitMask0 = bitMask0 or (1 shl 9)
                }
                10 -> {
                    field10 = compositeInput.F(descriptor, 10, Long.serializer(), field10)
                    bitMask0 = bitMask0 or (1 shl 10)
                }
                11 -> {
                    field11 = compositeInput.F(descriptor, 11, hu1.a_4, field11)
                    bitMask0 = bitMask0 or (1 shl 11)
                }
                else -> {
                    // An undeclared index returns null before b(descriptor) is reached.
                    throw UnknownFieldException(index)
                    return null
                }
            }
        }
        compositeInput.b(descriptor)
        return ClaimLogEntry(
            bitMask = bitMask0,
            transactionId = field0,
            campaignId = field1,
            advertiserName = field2,
            logoUrl = field3,
            perk = field4,
            claimedAtMs = field5,
            useCase = field6,
            placement = field7,
            finished = field8,
            completedAtMs = field9,
            thanksTappedAtMs = field10,
            awaitingCompletion = field11,
        )
    }

    override fun typeParametersSerializers(): Array<e6b<*>> = EMPTY_SERIALIZER_ARRAY
}
