/*
 * Models one creative of an offer as a kotlinx.serialization data class, along with two enums that
 * each carry their own string serializer. The UUID and URI fields are marked contextual, so the
 * Json instance that decodes this class needs a serializers module with entries for those types.
 * The Status and SupportedPlatforms serializers turn JSON strings into enum constants by matching
 * each constant's value, and unknown strings get a catch-all constant.
 */
package com.talrinex.encore.generated

import kotlinx.serialization.Contextual
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement

/**
 * Properties without defaults, such as id, name, title, ctaText, status, createdAt and updatedAt,
 * must be present when decoding, while the nullable ones default to null when absent; the
 * timestamps stay raw strings and are never parsed.
 */
@Serializable
data class PublisherSdkV1OffersGet200ResponseOffersInnerCreativesInner(

    @Contextual
    val id: java.util.UUID,
    
    @Contextual
    val campaignId: java.util.UUID,
    
    val name: kotlin.String,
    
    val title: kotlin.String,
    
    val subtitle: kotlin.String? = null,
    
    val description: kotlin.String? = null,
    
    @Contextual
    val primaryImageUrl: java.net.URI,
    
    @Contextual
    val logoUrl: java.net.URI? = null,
    
    val additionalImages: kotlin.collections.List<@Contextual java.net.URI>? = null,
    
    val ctaText: kotlin.String,
    
    @Contextual
    val destinationUrl: java.net.URI? = null,
    
    @Contextual
    val trackingParameters: kotlin.collections.Map<String, JsonElement>? = null,
    
    val weight: kotlin.Int? = null,
    
    val status: Status,
    
    val instructions: kotlin.collections.List<PublisherSdkV1OffersGet200ResponseOffersInnerCreativesInnerInstructionsInner>? = null,
    
    val quickInstructions: kotlin.String? = null,
    
    val minSdkVersion: kotlin.String? = null,
    
    val maxSdkVersion: kotlin.String? = null,
    
    val supportedPlatforms: kotlin.collections.List<SupportedPlatforms>? = null,
    
    val tooltipText: kotlin.String? = null,
    
    val createdAt: kotlin.String,
    
    val updatedAt: kotlin.String,
    
    val overlayConfig: PublisherSdkV1OffersGet200ResponseOffersInnerCreativesInnerOverlayConfig? = null
    
) {
    
    /**
     * Each constant's value string is its wire form, and the custom serializer reads and writes
     * that string in place of the constant name.
     */
    @Serializable(with = StatusSerializer::class)
    enum class Status(val value: String) {
        
        active("active"),
        
        archived("archived"),
        
        draft("draft"),
        
        paused("paused"),
        
        unknown_default_open_api("unknown_default_open_api");
    
    }

    // Unrecognised values fall back to unknown_default_open_api instead of failing
    object StatusSerializer : KSerializer<Status> {
        /**
         * Reusing the String descriptor makes the enum appear as a plain string in the schema and
         * the encoded output.
         */
        override val descriptor: SerialDescriptor = String.serializer().descriptor

        override fun deserialize(decoder: Decoder): Status {
            val value = decoder.decodeSerializableValue(String.serializer())
            // Matching is exact and case-sensitive: "paused" gives paused, while "Paused" or
            // "suspended" gives unknown_default_open_api.
            return Status.entries.firstOrNull { it.value == value } ?: Status.unknown_default_open_api
        }

        override fun serialize(encoder: Encoder, value: Status) {
            // The fallback constant encodes as "unknown_default_open_api", so the original
            // unrecognised string is lost on a round trip.
            encoder.encodeSerializableValue(String.serializer(), value.value)
        }
    }
    

    @Serializable(with = SupportedPlatformsSerializer::class)
    enum class SupportedPlatforms(val value: String) {
        
        android("android"),
        
        ios("ios"),
        
        web("web"),
        
        unknown_default_open_api("unknown_default_open_api");
    
    }

    // Unrecognised values fall back to unknown_default_open_api instead of failing
    object SupportedPlatformsSerializer : KSerializer<SupportedPlatforms> {
        override val descriptor: SerialDescriptor = String.serializer().descriptor

        override fun deserialize(decoder: Decoder): SupportedPlatforms {
            val value = decoder.decodeSerializableValue(String.serializer())
            // Matching is exact, just as in StatusSerializer: "ios" gives ios, while "iOS" or
            // "windows" gives unknown_default_open_api.
            return SupportedPlatforms.entries.firstOrNull { it.value == value } ?: SupportedPlatforms.unknown_default_open_api
        }

        override fun serialize(encoder: Encoder, value: SupportedPlatforms) {
            // Writes the constant's value string, so the encoded output only ever holds one of the
            // four listed strings.
            encoder.encodeSerializableValue(String.serializer(), value.value)
        }
    }
    
}
