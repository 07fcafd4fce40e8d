/*
 * Models one creative item in a JSON payload for kotlinx.serialization, with required id, title,
 * primary image and call-to-action text plus optional extras. UUID and URI fields are @Contextual,
 * so the Json instance needs serializers for them registered in its SerializersModule. Platform
 * strings decode through a custom serializer that falls back to a catch-all entry.
 */
package com.talrinex.encore.generated

import kotlinx.serialization.Contextual
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Properties without defaults must be present in the input or decoding fails; the nullable ones
 * become null when absent.
 */
@Serializable
data class PublisherSdkV1CreatorsLinksPost200ResponseLinksInnerCreativesInner (

    @SerialName(value = "id") @Contextual val id: java.util.UUID,

    @SerialName(value = "title") val title: kotlin.String,

    @SerialName(value = "subtitle") val subtitle: kotlin.String? = null,

    @SerialName(value = "description") val description: kotlin.String? = null,

    @SerialName(value = "primaryImageUrl") @Contextual val primaryImageUrl: java.net.URI,

    @SerialName(value = "logoUrl") @Contextual val logoUrl: java.net.URI? = null,

    @SerialName(value = "additionalImages") val additionalImages: kotlin.collections.List<@Contextual java.net.URI>? = null,

    @SerialName(value = "ctaText") val ctaText: kotlin.String,

    @SerialName(value = "supportedPlatforms") val supportedPlatforms: kotlin.collections.List<SupportedPlatforms>? = null

) {

    /**
     * Values: android,ios,web,unknown_default_open_api
     */
    @Serializable(SupportedPlatformsSerializer::class)
    enum class SupportedPlatforms(val value: kotlin.String) {

        android("android"),

        ios("ios"),

        web("web"),

        /**
         * Re-encoding this entry writes "unknown_default_open_api", not the string that was
         * originally read.
         */
        unknown_default_open_api("unknown_default_open_api")

    }

    /**
    * A custom serializer has been used here to convert unknown values to [SupportedPlatforms.unknown_default_open_api]
    */
    object SupportedPlatformsSerializer : KSerializer<SupportedPlatforms> {

        /**
         * A plain string descriptor makes the enum appear as an ordinary string.
         */
        override val descriptor = String.serializer().descriptor

        override fun deserialize(decoder: Decoder): SupportedPlatforms {
            val value = decoder.decodeSerializableValue(String.serializer())
            // Matching is exact and case-sensitive, so "iOS" or "windows" both decode to
            // unknown_default_open_api instead of throwing.
            return SupportedPlatforms.entries.find { value == it.value } ?: SupportedPlatforms.unknown_default_open_api
        }

        /**
         * Writes the entry's value, so ios encodes as "ios".
         */
        override fun serialize(encoder: Encoder, value: SupportedPlatforms): Unit = encoder.encodeSerializableValue(String.serializer(), value.value)
    }

}
