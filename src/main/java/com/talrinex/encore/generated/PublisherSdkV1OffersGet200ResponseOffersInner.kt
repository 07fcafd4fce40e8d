@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.talrinex.encore.generated

import kotlinx.serialization.Contextual
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Required
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.StringSerializer
/**
 * @param id Offer UUID
 * @param organizationId Organization UUID
 * @param name Offer name
 * @param payoutAmount Payout amount
 * @param attributionPlatform Attribution platform, if set
 * @param targetCountries Countries the offer targets
 * @param destinationUrl Destination URI
 * @param startDate Offer start date
 * @param endDate Offer end date, or <code>null</code> if not set
 * @param expectedDomain Expected destination domain
 * @param notes Notes
 * @param priority Priority
 * @param defaultCatalog Whether the offer is in the default catalog
 * @param targetingMode How <code>targetCountries</code> is applied
 * @param newPrice New price
 * @param oldPrice Old price
 * @param perk Perk description
 * @param createdAt Creation timestamp
 * @param updatedAt Last-update timestamp
 * @param heroImageUrl Hero image URL
 * @param termsUrl Terms & conditions URL
 * @param displayProperties Display properties, as key/value pairs
 */
@Serializable
data class PublisherSdkV1OffersGet200ResponseOffersInner (

    /* Offer UUID */
    @Contextual @SerialName(value = "id") @Required val id: java.util.UUID,

    /* Organization UUID */
    @Contextual @SerialName(value = "organizationId") @Required val organizationId: java.util.UUID,

    /* Offer name */
    @SerialName(value = "name") @Required val name: kotlin.String,

    @SerialName(value = "payoutModel") @Required val payoutModel: PayoutModel,

    /* Payout amount */
    @Contextual @SerialName(value = "payoutAmount") @Required val payoutAmount: java.math.BigDecimal,

    /* Attribution platform, if set */
    @SerialName(value = "attributionPlatform") val attributionPlatform: kotlin.String? = null,

    /* Countries the offer targets */
    @SerialName(value = "targetCountries") @Required val targetCountries: kotlin.collections.List<kotlin.String>,

    /* Destination URI */
    @Contextual @SerialName(value = "destinationUrl") @Required val destinationUrl: java.net.URI,

    /* Offer start date */
    @SerialName(value = "startDate") @Required val startDate: kotlin.String,

    /* Offer end date, or <code>null</code> if not set */
    @SerialName(value = "endDate") val endDate: kotlin.String? = null,

    @SerialName(value = "status") @Required val status: Status,

    @SerialName(value = "linkStatus") @Required val linkStatus: LinkStatus,

    /* Expected destination domain */
    @SerialName(value = "expectedDomain") val expectedDomain: kotlin.String? = null,

    /* Notes */
    @SerialName(value = "notes") val notes: kotlin.String? = null,

    @SerialName(value = "publisherNotes") val publisherNotes: kotlin.String? = null,

    /* Priority */
    @SerialName(value = "priority") val priority: kotlin.Int? = null,

    /* Whether the offer is in the default catalog */
    @SerialName(value = "defaultCatalog") @Required val defaultCatalog: kotlin.Boolean,

    /* How <code>targetCountries</code> is applied */
    @SerialName(value = "targetingMode") @Required val targetingMode: TargetingMode,

    /* New price */
    @SerialName(value = "newPrice") val newPrice: kotlin.String? = null,

    /* Old price */
    @SerialName(value = "oldPrice") val oldPrice: kotlin.String? = null,

    /* Perk description */
    @SerialName(value = "perk") val perk: kotlin.String? = null,

    @SerialName(value = "badgeLabel") val badgeLabel: BadgeLabel? = null,

    /* Creation timestamp */
    @SerialName(value = "createdAt") @Required val createdAt: kotlin.String,

    /* Last-update timestamp */
    @SerialName(value = "updatedAt") @Required val updatedAt: kotlin.String,

    @SerialName(value = "isDemo") val isDemo: kotlin.Boolean? = null,

    /* Hero image URL */
    @SerialName(value = "heroImageUrl") val heroImageUrl: kotlin.String? = null,

    /* Terms & conditions URL */
    @SerialName(value = "termsUrl") val termsUrl: kotlin.String? = null,

    /* Display properties, as key/value pairs */
    @Contextual @SerialName(value = "displayProperties") val displayProperties: kotlin.collections.Map<kotlin.String, JsonElement>? = null,

    @SerialName(value = "organization") val organization: PublisherSdkV1OffersGet200ResponseOffersInnerOrganization? = null,

    @SerialName(value = "creatives") val creatives: kotlin.collections.List<PublisherSdkV1OffersGet200ResponseOffersInnerCreativesInner>? = null

) {

    // The server's strings map onto these entries through BadgeLabelSerializer, which compares the
    // value property, not the constant name.
    @Serializable(with = BadgeLabelSerializer::class)
    enum class BadgeLabel(val value: kotlin.String) {
        free_trial("free_trial"),
        discount("discount"),
        /**
         * Fallback for any badge string not listed above. It is never picked when the field is
         * missing, because badgeLabel then stays null.
         */
        unknown_default_open_api("unknown_default_open_api");
    }

    object BadgeLabelSerializer : KSerializer<BadgeLabel> {
        /**
         * The descriptor is the plain string one, so the schema sees this field as a string and
         * the enum's constants never appear in it.
         */
        override val descriptor: SerialDescriptor = StringSerializer.descriptor
        override fun deserialize(decoder: Decoder): BadgeLabel {
            val value = decoder.decodeSerializableValue(StringSerializer)
            // Any string that matches no entry's value, including a differently cased one, becomes
            // unknown_default_open_api instead of failing the whole offer, so a new server value
            // does not break parsing of the offers list.
            return BadgeLabel.entries.find { it.value == value } ?: BadgeLabel.unknown_default_open_api
        }
        /**
         * Writes the wire string held in value rather than the entry name; for
         * unknown_default_open_api that is its own literal, so a value this enum did not recognize
         * is not sent back unchanged.
         */
        override fun serialize(encoder: Encoder, value: BadgeLabel) = encoder.encodeSerializableValue(StringSerializer, value.value)
    }

    // Every status a client checks for should get an entry here; a status the server adds later is
    // read as unknown_default_open_api.
    @Serializable(with = LinkStatusSerializer::class)
    enum class LinkStatus(val value: kotlin.String) {
        broken("broken"),
        error("error"),
        text_mismatch("text_mismatch"),
        unchecked("unchecked"),
        valid("valid"),
        unknown_default_open_api("unknown_default_open_api");
    }

    object LinkStatusSerializer : KSerializer<LinkStatus> {
        override val descriptor: SerialDescriptor = StringSerializer.descriptor
        override fun deserialize(decoder: Decoder): LinkStatus {
            val value = decoder.decodeSerializableValue(StringSerializer)
            // Matching is exact and case-sensitive, so "Valid" or "VALID" falls through to
            // unknown_default_open_api.
            return LinkStatus.entries.find { it.value == value } ?: LinkStatus.unknown_default_open_api
        }
        override fun serialize(encoder: Encoder, value: LinkStatus) = encoder.encodeSerializableValue(StringSerializer, value.value)
    }

    // The constants are upper case to match the wire strings exactly, since PayoutModelSerializer
    // compares against value.
    @Serializable(with = PayoutModelSerializer::class)
    enum class PayoutModel(val value: kotlin.String) {
        CPA("CPA"),
        CPC("CPC"),
        CPI("CPI"),
        CPL("CPL"),
        CPM("CPM"),
        unknown_default_open_api("unknown_default_open_api");
    }

    object PayoutModelSerializer : KSerializer<PayoutModel> {
        override val descriptor: SerialDescriptor = StringSerializer.descriptor
        override fun deserialize(decoder: Decoder): PayoutModel {
            val value = decoder.decodeSerializableValue(StringSerializer)
            // A payout model the server adds later, for example "CPV", reads as
            // unknown_default_open_api, so code that branches on the model needs a case for it.
            return PayoutModel.entries.find { it.value == value } ?: PayoutModel.unknown_default_open_api
        }
        override fun serialize(encoder: Encoder, value: PayoutModel) = encoder.encodeSerializableValue(StringSerializer, value.value)
    }

    // Code that shows only active offers should treat unknown_default_open_api as neither active
    // nor archived.
    @Serializable(with = StatusSerializer::class)
    enum class Status(val value: kotlin.String) {
        active("active"),
        archived("archived"),
        awaiting_approval("awaiting_approval"),
        completed("completed"),
        draft("draft"),
        unknown_default_open_api("unknown_default_open_api");
    }

    object StatusSerializer : KSerializer<Status> {
        override val descriptor: SerialDescriptor = StringSerializer.descriptor
        override fun deserialize(decoder: Decoder): Status {
            val value = decoder.decodeSerializableValue(StringSerializer)
            // Because status is required, the fallback covers unrecognized strings only; an absent
            // or null status still makes decoding fail.
            return Status.entries.find { it.value == value } ?: Status.unknown_default_open_api
        }
        override fun serialize(encoder: Encoder, value: Status) = encoder.encodeSerializableValue(StringSerializer, value.value)
    }

    // Tells whether targetCountries lists the countries to include or the countries to exclude. An
    // unrecognized mode comes through as unknown_default_open_api, and then neither reading is
    // implied.
    @Serializable(with = TargetingModeSerializer::class)
    enum class TargetingMode(val value: kotlin.String) {
        blacklist("blacklist"),
        whitelist("whitelist"),
        unknown_default_open_api("unknown_default_open_api");
    }

    object TargetingModeSerializer : KSerializer<TargetingMode> {
        override val descriptor: SerialDescriptor = StringSerializer.descriptor
        override fun deserialize(decoder: Decoder): TargetingMode {
            val value = decoder.decodeSerializableValue(StringSerializer)
            // Each enum serializer here uses the same lookup: search entries by value and fall
            // back to unknown_default_open_api when nothing matches.
            return TargetingMode.entries.find { it.value == value } ?: TargetingMode.unknown_default_open_api
        }
        /**
         * Sends "blacklist" or "whitelist" as-is, since the entry names and their values are
         * identical.
         */
        override fun serialize(encoder: Encoder, value: TargetingMode) = encoder.encodeSerializableValue(StringSerializer, value.value)
    }

}
