/*
 * Holds a set of device, locale and privacy attributes as a kotlinx-serializable data class, where
 * only countryCode and language must be supplied and every other field defaults to null. The
 * nested Platform enum is read and written as its plain string value through PlatformSerializer
 * instead of by the enum entry name.
 */
package com.talrinex.encore.generated

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable
data class PublisherSdkV1OffersFeedPostRequestAttributes(

    val countryCode: kotlin.String,

    val language: kotlin.String,

    val platform: Platform? = null,

    val osVersion: kotlin.String? = null,

    val userAgent: kotlin.String? = null,

    val advertisingId: kotlin.String? = null,

    val limitAdTracking: PublisherSdkV1OffersSearchPostRequestAttributesLimitAdTracking? = null,

    val doNotTrack: PublisherSdkV1OffersSearchPostRequestAttributesDoNotTrack? = null,

    val deviceIp: kotlin.String? = null,

    val gdprApplies: PublisherSdkV1OffersSearchPostRequestAttributesGdprApplies? = null,

    val consentString: kotlin.String? = null,

    val gpp: kotlin.String? = null,

    val gppSid: kotlin.collections.List<kotlin.Int>? = null,

    val usPrivacy: kotlin.String? = null
) {

    /**
     * Values: android,ios,web,unknown_default_open_api
     */
    @Serializable(PlatformSerializer::class)
    enum class Platform(val value: kotlin.String) {
        android("android"),
        ios("ios"),
        web("web"),
        unknown_default_open_api("unknown_default_open_api");
    }

    // Unrecognised values fall back to unknown_default_open_api.
    object PlatformSerializer : KSerializer<Platform> {
        /**
         * Reusing the String descriptor makes Platform appear on the wire as an ordinary string.
         */
        override val descriptor: SerialDescriptor = String.serializer().descriptor

        /**
         * Matching is exact and case-sensitive against each entry's value, so "ios" gives ios
         * while "iOS" or "tv" gives unknown_default_open_api.
         */
        override fun deserialize(decoder: Decoder): Platform =
            decoder.decodeSerializableValue(String.serializer()).let { value ->
                Platform.entries.find { it.value == value }
                        ?: Platform.unknown_default_open_api
            }

        /**
         * The original unrecognised text is not kept, so a fallback entry is written back as
         * "unknown_default_open_api".
         */
        override fun serialize(encoder: Encoder, value: Platform) {
            encoder.encodeSerializableValue(String.serializer(), value.value)
        }
    }
}
