/*
 * Defines the JSON request body for a publisher SDK transaction, with two required string
 * identifiers, an optional use case and an optional variant UUID. The use case enum stores its
 * wire string apart from its Kotlin name, and a custom serializer converts between the two.
 * Because the variant is @Contextual, a UUID serializer must be registered in the serializers
 * module in use.
 */
package com.talrinex.encore.generated

import java.util.UUID
import kotlinx.serialization.Contextual
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Request body of the publisher SDK transaction request.
 *
 * @param campaignId Campaign identifier
 * @param userId User identifier
 */
@Serializable

data class PublisherSdkV1TransactionsPostRequest (

    /* Campaign identifier */
    @SerialName(value = "campaignId")
    val campaignId: String,

    /* User identifier */
    @SerialName(value = "userId")
    val userId: String,

    @SerialName(value = "useCase")
    val useCase: UseCase? = null,

    @Contextual @SerialName(value = "variantId")
    val variantId: UUID? = null

) {

    /**
     * Values: churnMinusIntervention,postMinusActionMinusReward,unknown_default_open_api
     */
    @Serializable(with = UseCaseSerializer::class)
    enum class UseCase(val value: String) {
        /**
         * Only `value` goes on the wire, so churnMinusIntervention is written as
         * "churn-intervention".
         */
        churnMinusIntervention("churn-intervention"),
        postMinusActionMinusReward("post-action-reward"),
        unknown_default_open_api("unknown_default_open_api");
    }

    object UseCaseSerializer : KSerializer<UseCase> {
        /**
         * Reusing the String descriptor makes the enum appear as a plain string field.
         */
        override val descriptor: SerialDescriptor =
            String.serializer().descriptor

        // Unrecognised values fall back to unknown_default_open_api
        override fun deserialize(decoder: Decoder): UseCase {
            val string = decoder.decodeSerializableValue(String.serializer())
            // The lookup compares wire strings, not names: "post-action-reward" gives
            // postMinusActionMinusReward, while "postMinusActionMinusReward" gives the fallback.
            return enumValues<UseCase>().firstOrNull { it.value == string } ?: UseCase.unknown_default_open_api
        }

        override fun serialize(encoder: Encoder, value: UseCase) =
            encoder.encodeSerializableValue(String.serializer(), value.value)
    }

}
