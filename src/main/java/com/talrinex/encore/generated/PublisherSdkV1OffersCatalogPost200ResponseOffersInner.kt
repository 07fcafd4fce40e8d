/*
 * Models one offer entry of a catalog response for kotlinx.serialization, mapping each JSON key to
 * a property through @SerialName. Decoding fails when id, name or targetCountries is absent, while
 * every other property falls back to null. The id and clickUrl types have no built-in serializer,
 * so the Json instance needs contextual serializers for UUID and URI registered in its serializers
 * module. The nested BadgeLabel enum is read and written as a plain JSON string by
 * BadgeLabelSerializer.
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
import kotlinx.serialization.json.JsonElement

@Serializable
data class PublisherSdkV1OffersCatalogPost200ResponseOffersInner(

    @SerialName(value = "id")
    @Contextual
    val id: UUID,

    @SerialName(value = "name")
    val name: String,

    @SerialName(value = "perk")
    val perk: String? = null,

    @SerialName(value = "badgeLabel")
    val badgeLabel: BadgeLabel? = null,

    @SerialName(value = "oldPrice")
    val oldPrice: String? = null,

    @SerialName(value = "newPrice")
    val newPrice: String? = null,

    @SerialName(value = "targetCountries")
    val targetCountries: List<String>,

    @SerialName(value = "isDemo")
    val isDemo: Boolean? = null,

    @SerialName(value = "termsUrl")
    val termsUrl: String? = null,

    @SerialName(value = "displayProperties")
    @Contextual
    val displayProperties: Map<String, JsonElement>? = null,

    @SerialName(value = "rewardConfirmationTime")
    val rewardConfirmationTime: PublisherSdkV1OffersSearchPost200ResponseOffersInnerRewardConfirmationTime? = null,

    @SerialName(value = "organization")
    val organization: PublisherSdkV1OffersCatalogPost200ResponseOffersInnerOrganization? = null,

    @SerialName(value = "creatives")
    val creatives: List<PublisherSdkV1OffersCatalogPost200ResponseOffersInnerCreativesInner>? = null,

    @SerialName(value = "title")
    val title: String? = null,

    @SerialName(value = "description")
    val description: String? = null,

    @SerialName(value = "heroImageUrl")
    val heroImageUrl: String? = null,

    @SerialName(value = "clickUrl")
    @Contextual
    val clickUrl: URI? = null,

) {

    /**
     * Values: free_trial,discount,unknown_default_open_api
     */
    @Serializable(with = BadgeLabelSerializer::class)
    enum class BadgeLabel(val value: kotlin.String) {
        /**
         * The constant names and value strings are identical, but only value is used when encoding
         * and decoding.
         */
        free_trial("free_trial"),
        discount("discount"),
        unknown_default_open_api("unknown_default_open_api");
    }

    internal object BadgeLabelSerializer : KSerializer<PublisherSdkV1OffersCatalogPost200ResponseOffersInner.BadgeLabel> {
        /**
         * Reusing the String descriptor makes formats treat BadgeLabel as a primitive string
         * rather than an enum.
         */
        override val descriptor: SerialDescriptor = String.serializer().descriptor

        override fun serialize(encoder: Encoder, value: PublisherSdkV1OffersCatalogPost200ResponseOffersInner.BadgeLabel) {
            // Writes the string held in value, so discount is encoded as "discount".
            return encoder.encodeSerializableValue(String.serializer(), value.value)
        }

        // Values not known to this client map to unknown_default_open_api.
        override fun deserialize(decoder: Decoder): PublisherSdkV1OffersCatalogPost200ResponseOffersInner.BadgeLabel {
            val value = decoder.decodeSerializableValue(String.serializer())
            // Matching is an exact, case-sensitive scan over the three entries, so "Discount"
            // yields unknown_default_open_api, which is then re-encoded as
            // "unknown_default_open_api" and the received string is not kept.
            return PublisherSdkV1OffersCatalogPost200ResponseOffersInner.BadgeLabel.entries.firstOrNull { it.value == value }
                ?: PublisherSdkV1OffersCatalogPost200ResponseOffersInner.BadgeLabel.unknown_default_open_api
        }

    }
}
