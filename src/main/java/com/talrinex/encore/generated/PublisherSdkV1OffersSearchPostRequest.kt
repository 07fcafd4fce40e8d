package com.talrinex.encore.generated

import java.util.UUID
import kotlinx.serialization.Contextual
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable
data class PublisherSdkV1OffersSearchPostRequest(
    // Publisher-scoped user identifier
    val userId: String,
    val attributes: PublisherSdkV1OffersSearchPostRequestAttributes? = null,
    // Maximum number of offers to return.
    val limit: Int? = null,
    // Number of offers to skip (for pagination).
    val offset: Int? = null,
    // Client-provided identifier for this serve request.
    @Contextual val requestId: UUID? = null,
    // Version of the Encore SDK making the request.
    val sdkVersion: String? = null,
    // Client platform.
    val platform: Platform? = null,
    // Optional experiment variant identifier.
    @Contextual val variantId: UUID? = null,
    val placementId: String? = null,
    val useCase: UseCase? = null,
    // If set, the maximum amount of time between conversion and postback to the publisher, in milliseconds.
    val maxPostbackTimeMs: Int? = null,
    // If set, the maximum publisher reward per user per day.
    val publisherRewardDailyLimit: Int? = null,
    // If set, a brief natural-language description of what kind of offer this serve request is for.
    val purpose: String? = null,
    val context: PublisherSdkV1OffersSearchPostRequestContext? = null,
) {
    @Serializable(with = PlatformSerializer::class)
    enum class Platform(val value: String) {
        android("android"),
        ios("ios"),
        web("web"),
        unknown_default_open_api("unknown_default_open_api");
    }

    // Unknown values decode to unknown_default_open_api
    object PlatformSerializer : KSerializer<Platform> {
        /**
         * Reusing the String descriptor makes the enum appear as a plain string in the schema.
         */
        override val descriptor: SerialDescriptor = String.serializer().descriptor

        override fun deserialize(decoder: Decoder): Platform {
            val decoded = decoder.decodeSerializableValue(String.serializer())
            // Matching is exact and case-sensitive, so any other string, including an empty one or
            // a different case, becomes unknown_default_open_api instead of failing decoding.
            return Platform.entries.firstOrNull { it.value == decoded } ?: Platform.unknown_default_open_api
        }

        override fun serialize(encoder: Encoder, value: Platform) {
            // unknown_default_open_api is written out as its own literal string, not the value
            // originally received.
            encoder.encodeSerializableValue(String.serializer(), value.value)
        }
    }

    @Serializable(with = UseCaseSerializer::class)
    enum class UseCase(val value: String) {
        churnMinusIntervention("churn-intervention"),
        postMinusActionMinusReward("post-action-reward"),
        unknown_default_open_api("unknown_default_open_api");
    }

    // Unknown values decode to unknown_default_open_api
    object UseCaseSerializer : KSerializer<UseCase> {
        override val descriptor: SerialDescriptor = String.serializer().descriptor

        override fun deserialize(decoder: Decoder): UseCase {
            val decoded = decoder.decodeSerializableValue(String.serializer())
            // Matches on the hyphenated wire value, never on the Kotlin name; unmatched strings
            // fall back to unknown_default_open_api.
            return UseCase.entries.firstOrNull { it.value == decoded } ?: UseCase.unknown_default_open_api
        }

        override fun serialize(encoder: Encoder, value: UseCase) {
            encoder.encodeSerializableValue(String.serializer(), value.value)
        }
    }
}
