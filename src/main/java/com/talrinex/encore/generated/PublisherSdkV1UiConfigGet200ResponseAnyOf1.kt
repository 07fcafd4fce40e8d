/*
 * Serializable reply with a success flag, a required message and remoteConfig, plus an optional
 * sduiConfig and locale. Here sduiConfig is an enum that is read and written as a plain string
 * through its own serializer.
 */
package com.talrinex.encore.generated

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable
data class PublisherSdkV1UiConfigGet200ResponseAnyOf1 (
    val success: Boolean,
    val sduiConfig: PublisherSdkV1UiConfigGet200ResponseAnyOf1.SduiConfig? = null,
    val message: String,
    val remoteConfig: PublisherSdkV1UiConfigGet200ResponseAnyOfRemoteConfig,
    val locale: String? = null
) {

    /**
     * Values: unknown_default_open_api
     */
    @Serializable(with = SduiConfigSerializer::class)
    enum class SduiConfig(val value: kotlin.String) {
        /**
         * This is the only entry, so every decoded sduiConfig resolves here.
         */
        unknown_default_open_api("unknown_default_open_api");
    }

    // Unrecognised values fall back to unknown_default_open_api
    object SduiConfigSerializer : KSerializer<SduiConfig> {
        override val descriptor: SerialDescriptor = String.serializer().descriptor
        /**
         * Decodes a string, then takes the first entry whose value equals it; for example,
         * "unknown_default_open_api" matches directly.
         */
        override fun deserialize(decoder: Decoder): SduiConfig = decoder.decodeSerializableValue(String.serializer()).let { string -> SduiConfig.entries.firstOrNull { it.value == string } ?: SduiConfig.unknown_default_open_api }
        /**
         * Writes value rather than the enum name, so decoding returns the same entry.
         */
        override fun serialize(encoder: Encoder, value: SduiConfig) = encoder.encodeSerializableValue(String.serializer(), value.value)
    }

}
