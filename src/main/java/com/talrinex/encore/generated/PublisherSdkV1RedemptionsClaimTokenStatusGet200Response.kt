/*
 * Describes a claim token status response that kotlinx.serialization reads and writes. Status goes
 * through a custom string serializer, so a status value the enum does not list decodes to
 * unknown_default_open_api instead of throwing.
 */
package com.talrinex.encore.generated

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * status, partnerLabel, campaignId and offerName have no defaults, so decoding needs all four
 * keys. The other three fields may be absent and then stay null.
 */
@Serializable
data class PublisherSdkV1RedemptionsClaimTokenStatusGet200Response(

    val `status`: PublisherSdkV1RedemptionsClaimTokenStatusGet200Response.`Status`,

    val partnerLabel: kotlin.String,

    val campaignId: kotlin.String,

    val offerName: kotlin.String,

    @SerialName(value = "creative")
    val creative: PublisherSdkV1RedemptionsClaimTokenStatusGet200ResponseCreative? = null,

    val readyAt: kotlin.String? = null,

    val redeemedAt: kotlin.String? = null
) {

    /**
     * State of the claim token. Values not listed here are read as [unknown_default_open_api].
     */
    @Serializable(with = StatusSerializer::class)
    enum class `Status`(val value: kotlin.String) {
        verifying("verifying"),
        ready("ready"),
        redeemed("redeemed"),
        expired("expired"),
        unknown_default_open_api("unknown_default_open_api");
    }

    object StatusSerializer : KSerializer<Status> {
        /**
         * Reuses the String descriptor, so the format sees each status as a plain string.
         */
        override val descriptor: SerialDescriptor = kotlin.String.serializer().descriptor
        override fun serialize(encoder: Encoder, value: Status) =
            encoder.encodeSerializableValue(kotlin.String.serializer(), value.value)
        override fun deserialize(decoder: Decoder): Status {
            val value = decoder.decodeSerializableValue(kotlin.String.serializer())
            // Matches on the wire value, not the entry name. For example, "cancelled" matches no
            // entry and yields unknown_default_open_api.
            return Status.entries.find { it.value == value } ?: Status.unknown_default_open_api
        }
    }


}
