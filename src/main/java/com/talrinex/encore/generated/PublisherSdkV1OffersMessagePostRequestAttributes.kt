package com.talrinex.encore.generated

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Request attributes for an offers message.
 *
 * @param countryCode Country code
 * @param language Language code
 * @param platform Device platform
 * @param osVersion Operating system version.
 * @param userAgent Device User Agent.
 * @param advertisingId Advertising identifier.
 * @param limitAdTracking Tracking capability configuration
 * @param doNotTrack Do-not-track configuration
 * @param deviceIp IP address of the device.
 * @param gdprApplies GDPR applies flag.
 * @param consentString Consent string.
 * @param gpp Global Privacy Platform (GPP) string.
 * @param gppSid Section IDs that are present in the gpp string.
 * @param usPrivacy US Privacy string
 */
@Serializable
public data class PublisherSdkV1OffersMessagePostRequestAttributes(
    val countryCode: String,
    val language: String,
    val platform: PublisherSdkV1OffersMessagePostRequestAttributes.Platform? = null,
    val osVersion: String? = null,
    val userAgent: String? = null,
    val advertisingId: String? = null,
    val limitAdTracking: PublisherSdkV1OffersSearchPostRequestAttributesLimitAdTracking? = null,
    val doNotTrack: PublisherSdkV1OffersSearchPostRequestAttributesDoNotTrack? = null,
    val deviceIp: String? = null,
    val gdprApplies: PublisherSdkV1OffersSearchPostRequestAttributesGdprApplies? = null,
    val consentString: String? = null,
    val gpp: String? = null,
    val gppSid: List<Int>? = null,
    val usPrivacy: String? = null,
) {

    /**
     * Device platform
     *
     * Values: android,ios,web,unknown_default_open_api
     */
    @Serializable(with = PlatformSerializer::class)
    public enum class Platform(
        public val value: kotlin.String,
    ) {
        android("android"),
        ios("ios"),
        web("web"),
        /**
         * This constant is the fallback for values the client does not know. If it is serialized
         * back, it is sent as the literal string "unknown_default_open_api".
         */
        unknown_default_open_api("unknown_default_open_api")
    }

    public object PlatformSerializer : KSerializer<PublisherSdkV1OffersMessagePostRequestAttributes.Platform> {
        /**
         * Reuses the plain string descriptor, so the platform appears on the wire as a bare JSON
         * string rather than as an enum schema.
         */
        override val descriptor: SerialDescriptor = String.serializer().descriptor

        override fun deserialize(decoder: Decoder): PublisherSdkV1OffersMessagePostRequestAttributes.Platform {
            val value = decoder.decodeSerializableValue(String.serializer())
            // Matching is exact and case-sensitive on the wire string. Any unrecognised value,
            // such as "Android" or a platform added by the server later, decodes to
            // unknown_default_open_api instead of throwing, so new server values don't break
            // parsing.
            return PublisherSdkV1OffersMessagePostRequestAttributes.Platform.entries.firstOrNull { it.value == value }
                ?: PublisherSdkV1OffersMessagePostRequestAttributes.Platform.unknown_default_open_api
        }

        override fun serialize(encoder: Encoder, value: PublisherSdkV1OffersMessagePostRequestAttributes.Platform) {
            // Writes the stored value, not the constant's name, so renaming a Kotlin constant
            // leaves the wire format unchanged.
            encoder.encodeSerializableValue(String.serializer(), value.value)
        }
    }
}
