/*
 * Describes one offer read from JSON with kotlinx.serialization. Click and image links, title and
 * advertiser name are required, and the other fields default to null when absent. Both URI fields
 * are @Contextual, so the Json instance needs a URI serializer registered in its serializers
 * module or decoding fails. The badge label goes through a custom serializer that maps wire
 * strings to enum entries.
 */
package com.talrinex.encore.generated

import java.net.URI
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer

@Serializable
data class PublisherSdkV1OffersMessagePost200ResponseOffer(
    @Contextual
    @SerialName(value = "clickUrl")
    val clickUrl: URI,
    @SerialName(value = "title")
    val title: String,
    @SerialName(value = "description")
    val description: String? = null,
    @Contextual
    @SerialName(value = "imageUrl")
    val imageUrl: URI,
    @SerialName(value = "advertiserName")
    val advertiserName: String,
    @SerialName(value = "badgeLabel")
    val badgeLabel: BadgeLabel? = null,
    @SerialName(value = "selfReported")
    val selfReported: Boolean? = null,
    @SerialName(value = "isDemo")
    val isDemo: Boolean? = null,
    @SerialName(value = "perk")
    val perk: String? = null
) {

    /**
     * Values: free_trial, discount, unknown_default_open_api
     *
     * Unrecognized values are read as `unknown_default_open_api`.
     */
    @Serializable(with = BadgeLabelSerializer::class)
    enum class BadgeLabel(val value: kotlin.String) {
        free_trial("free_trial"),
        discount("discount"),
        unknown_default_open_api("unknown_default_open_api");
    }
    /**
     * Writes the badge as its plain string and reuses String's descriptor, so the field appears as
     * a string in the format.
     */
    object BadgeLabelSerializer : kotlinx.serialization.KSerializer<BadgeLabel> {
        override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
            String.serializer().descriptor
        override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: BadgeLabel) {
            encoder.encodeSerializableValue(String.serializer(), value.value)
        }
        override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): BadgeLabel {
            val v = decoder.decodeSerializableValue(String.serializer())
            // Matching is exact and case-sensitive, so "Discount" or "coupon" both become
            // unknown_default_open_api instead of throwing.
            return BadgeLabel.entries.firstOrNull { it.value == v } ?: BadgeLabel.unknown_default_open_api
        }
    }
}
