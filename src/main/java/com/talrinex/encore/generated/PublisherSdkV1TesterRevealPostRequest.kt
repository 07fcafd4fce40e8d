package com.talrinex.encore.generated

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Request payload for the tester reveal request.
 *
 * @property userId The user identifier.
 * @property platform Mobile platform.
 * @property sdkVersion SDK version string.
 * @property appAccountId Optional app account identifier.
 * @property deviceModel Optional device model string.
 */
@Serializable
data class PublisherSdkV1TesterRevealPostRequest(
    /* The user identifier. */
    val userId: String,

    /* Mobile platform. */
    val platform: Platform,

    /* SDK version string. */
    val sdkVersion: String,

    /* Optional app account identifier. */
    val appAccountId: String? = null,

    /* Optional device model string. */
    val deviceModel: String? = null,
) {
    @Serializable(with = PlatformSerializer::class)
    enum class Platform(val value: String) {
        /**
         * The value string, not the Kotlin name, is what gets encoded and matched on decode.
         */
        ios("ios"), android("android"), unknown_default_open_api("unknown_default_open_api");
    }

    // Unrecognized values decode to unknown_default_open_api
    object PlatformSerializer : KSerializer<Platform> {
        /**
         * Reusing the String descriptor makes Platform appear on the wire as a plain string, not
         * an enum.
         */
        override val descriptor: SerialDescriptor = String.serializer().descriptor
        override fun deserialize(decoder: Decoder): Platform {
            val value = decoder.decodeSerializableValue(String.serializer())
            // A value matching no entry, including unknown_default_open_api's own string, decodes
            // to unknown_default_open_api rather than throwing, so a new platform from the server
            // won't break decoding.
            return Platform.entries.find { it.value == value } ?: Platform.unknown_default_open_api
        }
        override fun serialize(encoder: Encoder, value: Platform) =
            encoder.encodeSerializableValue(String.serializer(), value.value)
    }
}
