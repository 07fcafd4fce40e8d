/*
 * Holds one creative of an offer from the offers catalog response, mapped to and from JSON by
 * kotlinx.serialization. The UUID and URI fields are marked contextual, so the format's
 * serializers module must supply serializers for those types before encoding or decoding.
 * Supported platforms go through a custom string serializer that never fails on an unrecognized
 * value.
 */
package com.talrinex.encore.generated

import java.net.URI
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
 * Decoding throws if id, title, primaryImageUrl or ctaText is absent, since they have no defaults;
 * every other field becomes null when missing.
 */
@Serializable
data class PublisherSdkV1OffersCatalogPost200ResponseOffersInnerCreativesInner(

    @SerialName("id")
    @Contextual
    val id: UUID,

    @SerialName("title")
    val title: String,

    @SerialName("subtitle")
    val subtitle: String? = null,

    @SerialName("description")
    val description: String? = null,

    @SerialName("primaryImageUrl")
    @Contextual
    val primaryImageUrl: URI,

    @SerialName("logoUrl")
    @Contextual
    val logoUrl: URI? = null,

    @SerialName("additionalImages")
    val additionalImages: List<@Contextual URI>? = null,

    @SerialName("ctaText")
    val ctaText: String,

    @SerialName("supportedPlatforms")
    val supportedPlatforms: List<SupportedPlatforms>? = null,

    @SerialName("instructions")
    val instructions: List<PublisherSdkV1OffersGet200ResponseOffersInnerCreativesInnerInstructionsInner>? = null,

    @SerialName("quickInstructions")
    val quickInstructions: String? = null,

    @SerialName("clickUrl")
    @Contextual
    val clickUrl: URI? = null

) {

    /**
     * Each entry is written as its value string rather than its Kotlin name, through the
     * serializer below.
     */
    @Serializable(with = SupportedPlatformsSerializer::class)
    enum class SupportedPlatforms(val value: String) {
        android("android"),
        ios("ios"),
        web("web"),
    /**
         * Default value for forward compatibility.
         * Represents an unknown enum value that wasn't recognized by this SDK version.
         */
        unknown_default_open_api("unknown_default_open_api");
    }

    object SupportedPlatformsSerializer : KSerializer<SupportedPlatforms> {
        /**
         * Reusing String's descriptor makes formats treat the enum as a plain string, not an enum
         * schema.
         */
        override val descriptor: SerialDescriptor = String.serializer().descriptor

        override fun serialize(encoder: Encoder, value: SupportedPlatforms) {
            encoder.encodeSerializableValue(String.serializer(), value.value)
    }

        override fun deserialize(decoder: Decoder): SupportedPlatforms {
            val input = decoder.decodeSerializableValue(String.serializer())
            // Matching is exact and case-sensitive, so "tvos" or "Android" both decode to
            // unknown_default_open_api, and re-encoding writes that name, not the original text.
            return SupportedPlatforms.entries.find { it.value == input } ?: SupportedPlatforms.unknown_default_open_api
    }
    }

}
