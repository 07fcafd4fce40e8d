/*
 * Describes one link entry in a creators-links response as a kotlinx.serialization data class
 * whose properties are bound to JSON keys by @SerialName. The badgeLabel enum has its own
 * serializer, which reads and writes the label as a plain string. The Json instance in use must
 * register a contextual serializer for java.net.URI, or linkUrl cannot be encoded or decoded.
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

/**
 * Properties without a default must be present in the input, and decoding fails if any is missing;
 * the nullable ones with defaults become null when their key is absent.
 */
@Serializable
public data class PublisherSdkV1CreatorsLinksPost200ResponseLinksInner(

    @SerialName(value = "name")
    public val name: kotlin.String,

    @SerialName(value = "perk")
    public val perk: kotlin.String? = null,

    @SerialName(value = "badgeLabel")
    public val badgeLabel: PublisherSdkV1CreatorsLinksPost200ResponseLinksInner.BadgeLabel? = null,

    @SerialName(value = "oldPrice")
    public val oldPrice: kotlin.String? = null,

    @SerialName(value = "newPrice")
    public val newPrice: kotlin.String? = null,

    @SerialName(value = "targetCountries")
    public val targetCountries: kotlin.collections.List<kotlin.String>,

    @SerialName(value = "campaignId")
    public val campaignId: kotlin.String,

    @SerialName(value = "linkUrl")
    public val linkUrl: @Contextual java.net.URI,

    @SerialName(value = "payout")
    public val payout: PublisherSdkV1CreatorsLinksPost200ResponseLinksInnerPayout,

    @SerialName(value = "categories")
    public val categories: kotlin.collections.List<PublisherSdkV1CreatorsLinksPost200ResponseLinksInnerCategoriesInner>,

    @SerialName(value = "organization")
    public val organization: PublisherSdkV1OffersCatalogPost200ResponseOffersInnerOrganization? = null,

    @SerialName(value = "creatives")
    public val creatives: kotlin.collections.List<PublisherSdkV1CreatorsLinksPost200ResponseLinksInnerCreativesInner>? = null,

    ) {

    /**
     * Values: free_trial,discount,unknown_default_open_api
     */
    @Serializable(with = BadgeLabelSerializer::class)
    public enum class BadgeLabel(public val value: String) {
        free_trial("free_trial"),
        discount("discount"),
        unknown_default_open_api("unknown_default_open_api");
    }

    /**
     * Custom serializer for BadgeLabel that maps unknown values to unknown_default_open_api during deserialization.
     */
    public object BadgeLabelSerializer : KSerializer<BadgeLabel> {
        /**
         * Reusing String's descriptor makes the label appear as a primitive string in the format,
         * not as an enum.
         */
        override val descriptor: SerialDescriptor = String.serializer().descriptor

        override fun deserialize(decoder: Decoder): BadgeLabel {
            val decodedValue = decoder.decodeSerializableValue(String.serializer())
            // The match is exact and case-sensitive, so "discount" maps to discount, while
            // "Discount" or "bundle" become unknown_default_open_api instead of failing.
            return BadgeLabel.entries.firstOrNull { it.value == decodedValue }
                ?: BadgeLabel.unknown_default_open_api
        }

        override fun serialize(encoder: Encoder, value: BadgeLabel) {
            // The fallback entry is written as its own literal string, so the unrecognized input
            // text is not written back.
            encoder.encodeSerializableValue(String.serializer(), value.value)
        }
    }
}
