/*
 * Models one offer entry of a search response as a kotlinx.serialization data class, where each
 * property is bound to its JSON key through @SerialName. Properties without a default are
 * required, so decoding throws if their key is absent, while nullable ones fall back to null. The
 * UUID, BigDecimal and URI properties are @Contextual, so the Json instance that decodes this
 * class needs contextual serializers registered for those three types. Five nested enums hold
 * their wire text in value, and each has a serializer object that reads and writes that text,
 * mapping any unmatched input to unknown_default_open_api instead of failing.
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
import kotlinx.serialization.json.JsonElement
import java.math.BigDecimal
import java.net.URI
import java.util.UUID

/**
 * The date fields startDate, endDate, createdAt and updatedAt are plain Strings, so no date format
 * is checked while decoding. displayProperties, trackingParameters and publisherRewardValue stay
 * as raw JsonElement, so any JSON shape passes through them unchanged.
 */
@Serializable
data class PublisherSdkV1OffersSearchPost200ResponseOffersInner(

    @Contextual
    @SerialName(value = "id")
    val id: UUID,

    @Contextual
    @SerialName(value = "organizationId")
    val organizationId: UUID,

    @SerialName(value = "name")
    val name: String,

    @SerialName(value = "payoutModel")
    val payoutModel: PayoutModel,

    @Contextual
    @SerialName(value = "payoutAmount")
    val payoutAmount: BigDecimal,

    @SerialName(value = "attributionPlatform")
    val attributionPlatform: String? = null,

    @SerialName(value = "targetCountries")
    val targetCountries: List<String>,

    @Contextual
    @SerialName(value = "destinationUrl")
    val destinationUrl: URI,

    @SerialName(value = "startDate")
    val startDate: String,

    @SerialName(value = "endDate")
    val endDate: String? = null,

    @SerialName(value = "status")
    val status: Status,

    @SerialName(value = "linkStatus")
    val linkStatus: LinkStatus,

    @SerialName(value = "expectedDomain")
    val expectedDomain: String? = null,

    @SerialName(value = "notes")
    val notes: String? = null,

    @SerialName(value = "publisherNotes")
    val publisherNotes: String? = null,

    @SerialName(value = "priority")
    val priority: Int? = null,

    @SerialName(value = "defaultCatalog")
    val defaultCatalog: Boolean,

    @SerialName(value = "targetingMode")
    val targetingMode: TargetingMode,

    @SerialName(value = "newPrice")
    val newPrice: String? = null,

    @SerialName(value = "oldPrice")
    val oldPrice: String? = null,

    @SerialName(value = "perk")
    val perk: String? = null,

    @SerialName(value = "badgeLabel")
    val badgeLabel: BadgeLabel? = null,

    @SerialName(value = "createdAt")
    val createdAt: String,

    @SerialName(value = "updatedAt")
    val updatedAt: String,

    @SerialName(value = "isDemo")
    val isDemo: Boolean? = null,

    @SerialName(value = "heroImageUrl")
    val heroImageUrl: String? = null,

    @SerialName(value = "termsUrl")
    val termsUrl: String? = null,

    @SerialName(value = "displayProperties")
    val displayProperties: Map<String, JsonElement>? = null,

    @SerialName(value = "organization")
    val organization: PublisherSdkV1OffersGet200ResponseOffersInnerOrganization? = null,

    @SerialName(value = "creatives")
    val creatives: List<PublisherSdkV1OffersGet200ResponseOffersInnerCreativesInner>? = null,

    @SerialName(value = "shareUrl")
    val shareUrl: String? = null,

    @SerialName(value = "category")
    val category: String? = null,

    @SerialName(value = "categoryGroup")
    val categoryGroup: String? = null,

    @SerialName(value = "categoryDisplayName")
    val categoryDisplayName: String? = null,

    @SerialName(value = "categoryGroupDisplayName")
    val categoryGroupDisplayName: String? = null,

    @SerialName(value = "rewardConfirmationTime")
    val rewardConfirmationTime: PublisherSdkV1OffersSearchPost200ResponseOffersInnerRewardConfirmationTime? = null,

    @SerialName(value = "publisherRewardValue")
    val publisherRewardValue: JsonElement? = null,

    @SerialName(value = "selfReported")
    val selfReported: Boolean? = null,

    @SerialName(value = "trackingParameters")
    val trackingParameters: Map<String, JsonElement>? = null,

    @SerialName(value = "ctaText")
    val ctaText: String? = null,

    @SerialName(value = "description")
    val description: String? = null,

    @SerialName(value = "instructions")
    val instructions: List<PublisherSdkV1OffersGet200ResponseOffersInnerCreativesInnerInstructionsInner>? = null,

    @SerialName(value = "quickInstructions")
    val quickInstructions: String? = null,

    @SerialName(value = "logoUrl")
    val logoUrl: String? = null,

    @SerialName(value = "title")
    val title: String? = null,

    @SerialName(value = "subtitle")
    val subtitle: String? = null,

    @SerialName(value = "tooltipText")
    val tooltipText: String? = null,

    ) {

    // For a nullable property such as badgeLabel, a JSON null is handled by the nullable wrapper
    // and becomes null without reaching BadgeLabelSerializer.
    @Serializable(with = BadgeLabelSerializer::class)
    enum class BadgeLabel(val value: String) {
        free_trial("free_trial"),
        discount("discount"),
        /**
         * The fallback entry is itself serialized as the literal text unknown_default_open_api, so
         * an unrecognized input such as "coupon" is written back out as unknown_default_open_api,
         * not as "coupon".
         */
        unknown_default_open_api("unknown_default_open_api");
    }

    // Unrecognized values fall back to unknown_default_open_api
    internal object BadgeLabelSerializer : KSerializer<BadgeLabel> {
        /**
         * Reusing String's descriptor makes every format treat this enum as a primitive string on
         * the wire.
         */
        override val descriptor: SerialDescriptor = String.serializer().descriptor

        override fun deserialize(decoder: Decoder): BadgeLabel {
            val string = decoder.decodeSerializableValue(String.serializer())
            // The scan over entries compares exact text and is case-sensitive, so "discount" maps
            // to discount but "Discount" maps to the fallback.
            return BadgeLabel.entries.firstOrNull { it.value == string }
                ?: BadgeLabel.unknown_default_open_api
        }

        override fun serialize(encoder: Encoder, value: BadgeLabel) {
            // Encoding writes value rather than the Kotlin entry name; the two are equal here, but
            // the wire text follows value if they ever differ.
            encoder.encodeSerializableValue(String.serializer(), value.value)
        }
    }

    // The five known link states each map one-to-one to their JSON text, with
    // unknown_default_open_api catching anything else.
    @Serializable(with = LinkStatusSerializer::class)
    enum class LinkStatus(val value: String) {
        broken("broken"),
        error("error"),
        text_mismatch("text_mismatch"),
        unchecked("unchecked"),
        valid("valid"),
        unknown_default_open_api("unknown_default_open_api");
    }

    internal object LinkStatusSerializer : KSerializer<LinkStatus> {
        override val descriptor: SerialDescriptor = String.serializer().descriptor

        override fun deserialize(decoder: Decoder): LinkStatus {
            val string = decoder.decodeSerializableValue(String.serializer())
            // An unmatched string, for example "pending", decodes to
            // LinkStatus.unknown_default_open_api, so callers that branch on link state should
            // handle that entry.
            return LinkStatus.entries.firstOrNull { it.value == string }
                ?: LinkStatus.unknown_default_open_api
        }

        override fun serialize(encoder: Encoder, value: LinkStatus) {
            encoder.encodeSerializableValue(String.serializer(), value.value)
        }
    }

    // Unlike the other enums, these entries are upper-case, so the incoming JSON must be
    // upper-case as well: "CPA" matches, but "cpa" decodes to the fallback.
    @Serializable(with = PayoutModelSerializer::class)
    enum class PayoutModel(val value: String) {
        CPA("CPA"),
        CPC("CPC"),
        CPI("CPI"),
        CPL("CPL"),
        CPM("CPM"),
        unknown_default_open_api("unknown_default_open_api");
    }

    internal object PayoutModelSerializer : KSerializer<PayoutModel> {
        override val descriptor: SerialDescriptor = String.serializer().descriptor

        override fun deserialize(decoder: Decoder): PayoutModel {
            val string = decoder.decodeSerializableValue(String.serializer())
            // The lookup is linear over six entries, which is cheap, and it is repeated on every
            // decode of payoutModel.
            return PayoutModel.entries.firstOrNull { it.value == string }
                ?: PayoutModel.unknown_default_open_api
        }

        override fun serialize(encoder: Encoder, value: PayoutModel) {
            // A PayoutModel.CPC value encodes as the JSON string "CPC".
            encoder.encodeSerializableValue(String.serializer(), value.value)
        }
    }

    // status is a required property, so a missing key fails decoding, whereas an unknown value
    // such as "paused" decodes to unknown_default_open_api.
    @Serializable(with = StatusSerializer::class)
    enum class Status(val value: String) {
        active("active"),
        archived("archived"),
        awaiting_approval("awaiting_approval"),
        completed("completed"),
        draft("draft"),
        unknown_default_open_api("unknown_default_open_api");
    }

    internal object StatusSerializer : KSerializer<Status> {
        override val descriptor: SerialDescriptor = String.serializer().descriptor

        override fun deserialize(decoder: Decoder): Status {
            val string = decoder.decodeSerializableValue(String.serializer())
            // firstOrNull returns the first entry whose value matches; since every value is
            // distinct, at most one entry can match.
            return Status.entries.firstOrNull { it.value == string }
                ?: Status.unknown_default_open_api
        }

        override fun serialize(encoder: Encoder, value: Status) {
            // Encoding the fallback writes "unknown_default_open_api", which a server expecting
            // only the five listed states may not accept.
            encoder.encodeSerializableValue(String.serializer(), value.value)
        }
    }

    // targetingMode presumably tells whether targetCountries lists included or excluded countries;
    // this class only carries the value and does not apply it.
    @Serializable(with = TargetingModeSerializer::class)
    enum class TargetingMode(val value: String) {
        blacklist("blacklist"),
        whitelist("whitelist"),
        unknown_default_open_api("unknown_default_open_api");
    }

    internal object TargetingModeSerializer : KSerializer<TargetingMode> {
        override val descriptor: SerialDescriptor = String.serializer().descriptor

        override fun deserialize(decoder: Decoder): TargetingMode {
            val string = decoder.decodeSerializableValue(String.serializer())
            // Any text other than "blacklist" or "whitelist", including an empty string, decodes
            // to the fallback entry.
            return TargetingMode.entries.firstOrNull { it.value == string }
                ?: TargetingMode.unknown_default_open_api
        }

        override fun serialize(encoder: Encoder, value: TargetingMode) {
            // The wire text comes from value, so the encoding is symmetric with deserialize for
            // every known entry.
            encoder.encodeSerializableValue(String.serializer(), value.value)
        }
    }

}
