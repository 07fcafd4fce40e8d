/*
 * Describes a request body for preloading a transaction: campaign and user IDs are required, while
 * the use case and a variant UUID default to null. The use case travels in JSON as its hyphenated
 * string through a custom serializer, which turns unknown strings into a fallback constant rather
 * than failing.
 */
package com.talrinex.encore.generated

import java.util.UUID
import kotlinx.serialization.Contextual
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Fields: campaignId,userId,useCase,variantId
 */

@Serializable
data class PublisherSdkV1TransactionsPreloadPostRequest (
    val campaignId: kotlin.String,
    val userId: kotlin.String,
    val useCase: UseCase? = null,
    @Contextual val variantId: UUID? = null
)

{
    /**
    * Values: churnMinusIntervention,postMinusActionMinusReward,unknown_default_open_api
    */
    
    @Serializable(with = UseCaseSerializer::class)
    enum class UseCase(val value: kotlin.String) {
        churnMinusIntervention("churn-intervention"),
        postMinusActionMinusReward("post-action-reward"),
        unknown_default_open_api("unknown_default_open_api");
    }
    object UseCaseSerializer : KSerializer<UseCase> {
        /**
         * Borrows the String descriptor, so the enum is described and encoded as a plain string.
         */
        override val descriptor = String.serializer().descriptor
        /**
         * Writes the value property, so postMinusActionMinusReward is encoded as
         * "post-action-reward", not as the constant's name.
         */
        override fun serialize(encoder: Encoder, value: UseCase) = encoder.encodeSerializableValue(String.serializer(), value.value)
        override fun deserialize(decoder: Decoder): UseCase {
            val string = decoder.decodeSerializableValue(String.serializer())
            // Unrecognized values fall back to the default constant
            return UseCase.values().firstOrNull { it.value == string } ?: UseCase.unknown_default_open_api
        }
    }
}
