/*
 * Holds the JSON body for creating a lead. The user, campaign, email and transaction fields are
 * required, while language, trial length and use case default to null. Both UUID fields are
 * @Contextual, so the Json instance must supply a UUID serializer. The nested use-case enum is
 * read and written as a plain string through its own serializer.
 */
package com.talrinex.encore.generated

import kotlinx.serialization.Contextual
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable
public data class PublisherSdkV1LeadsPostRequest (
    /* The publisher's own user identifier for the consumer. */
    @SerialName(value = "userId")
    val userId: kotlin.String,
    /* The campaign UUID. */
    @Contextual @SerialName(value = "campaignId")
    val campaignId: java.util.UUID,
    /* The consumer's email address. */
    @SerialName(value = "email")
    val email: kotlin.String,
    /* The transaction UUID. */
    @Contextual @SerialName(value = "transactionId")
    val transactionId: java.util.UUID,
    /* Optional language code. */
    @SerialName(value = "language")
    val language: kotlin.String? = null,
    /* Optional override of the trial length in days. */
    @SerialName(value = "trialDurationDays")
    val trialDurationDays: kotlin.Int? = null,
    /* Optional hint about which library flow is driving this lead. */
    @SerialName(value = "useCase")
    val useCase: UseCase? = null
) {

    /**
    * Values: churnMinusIntervention,postMinusActionMinusReward
    */
    @Serializable(with = UseCaseSerializer::class)
    public enum class UseCase(public val value: kotlin.String) {
        @SerialName(value = "churn-intervention") churnMinusIntervention("churn-intervention"),
        @SerialName(value = "post-action-reward") postMinusActionMinusReward("post-action-reward"),
        /**
         * Fallback entry for any incoming string that matches no known value.
         */
        unknown_default_open_api("unknown_default_open_api");
    }
    object UseCaseSerializer : KSerializer<UseCase> {
        override val descriptor: SerialDescriptor = String.serializer().descriptor
        /**
         * Writes the value field, not the entry name, so churnMinusIntervention goes out as
         * "churn-intervention".
         */
        override fun serialize(encoder: Encoder, value: UseCase) = encoder.encodeSerializableValue(String.serializer(), value.value)
        /**
         * The match is exact and case-sensitive: "churn-intervention" yields
         * churnMinusIntervention, while "Churn-Intervention" yields unknown_default_open_api
         * instead of throwing.
         */
        override fun deserialize(decoder: Decoder) = decoder.decodeSerializableValue(String.serializer()).let { value -> UseCase.entries.firstOrNull { it.value == value } ?: UseCase.unknown_default_open_api }
    }
}
