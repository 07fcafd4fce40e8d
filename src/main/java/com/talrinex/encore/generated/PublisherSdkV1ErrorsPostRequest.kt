/*
 * Defines a serializable record of an error event with eight required fields and seven optional
 * ones that default to null. The nested Severity and Platform enums go to and from JSON as plain
 * strings through their own serializers. Decoding a string that matches no constant yields
 * unknown_default_open_api instead of throwing.
 */
package com.talrinex.encore.generated

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer

/**
 * Because the optional fields have defaults, input that omits them still decodes.
 */
@Serializable
data class PublisherSdkV1ErrorsPostRequest(
    val errorType: kotlin.String,
    val message: kotlin.String,
    val context: kotlin.String,
    val severity: Severity,
    val timestamp: kotlin.String,
    val platform: Platform,
    val sdkVersion: kotlin.String,
    val appBundleId: kotlin.String,
    val stackTrace: kotlin.String? = null,
    val underlyingError: kotlin.String? = null,
    val metadata: kotlin.collections.Map<kotlin.String, kotlin.String>? = null,
    val appVersion: kotlin.String? = null,
    val osVersion: kotlin.String? = null,
    val deviceModel: kotlin.String? = null,
    val userId: kotlin.String? = null

) {
    /**
     * Values: fatal,error,warning,info,unknown_default_open_api
     */
    @Serializable(with = SeveritySerializer::class)
    enum class Severity(val value: kotlin.String) {
        fatal("fatal"),
        error("error"),
        warning("warning"),
        info("info"),
        /**
         * If this fallback constant is encoded again, it is written as its own literal string.
         */
        unknown_default_open_api("unknown_default_open_api");
    }

    // Unrecognized values fall back to unknown_default_open_api.
    object SeveritySerializer : kotlinx.serialization.KSerializer<Severity> {
        /**
         * Reusing the String descriptor makes the enum look like a plain string primitive to
         * formats.
         */
        override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
            kotlin.String.serializer().descriptor
        /**
         * Linear search over entries by the wire value: "critical" matches nothing and becomes
         * unknown_default_open_api, while "error" maps to error.
         */
        override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder)
                : Severity = decoder.decodeSerializableValue(kotlin.String.serializer()).let { value ->
            Severity.entries.find { it.value == value } ?: Severity.unknown_default_open_api
        }
        /**
         * Writes the value property, not the constant's name, so renaming a constant while keeping
         * its value leaves the wire format unchanged.
         */
        override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: Severity) {
            encoder.encodeSerializableValue(kotlin.String.serializer(), value.value)
        }
    }


    /**
     * Values: ios,android,web,unknown_default_open_api
     */
    @Serializable(with = PlatformSerializer::class)
    enum class Platform(val value: kotlin.String) {
        ios("ios"),
        android("android"),
        web("web"),
        unknown_default_open_api("unknown_default_open_api");
    }

    // Unrecognized values fall back to unknown_default_open_api.
    object PlatformSerializer : kotlinx.serialization.KSerializer<Platform> {
        override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
            kotlin.String.serializer().descriptor
        /**
         * Same fallback rule as Severity: "linux" decodes as unknown_default_open_api.
         */
        override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder)
                : Platform = decoder.decodeSerializableValue(kotlin.String.serializer()).let { value ->
            Platform.entries.find { it.value == value } ?: Platform.unknown_default_open_api
        }
        override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: Platform) {
            encoder.encodeSerializableValue(kotlin.String.serializer(), value.value)
        }
    }


}
