/*
 * Models the JSON body of the UI configuration response with kotlinx.serialization: success,
 * remoteConfig and message must be present, while sduiConfig and locale become null when absent.
 * sduiConfig goes through a custom serializer that matches the raw string against the enum's value
 * strings.
 */
package com.talrinex.encore.generated

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Response with the UI configuration.
 *
 * @param message Human-readable status message
 * @param locale The locale selected for this response
 */
@Serializable

data class PublisherSdkV1UiConfigGet200Response (

    @SerialName(value = "success")
    val success: kotlin.Boolean,

    @SerialName(value = "sduiConfig")
    val sduiConfig: PublisherSdkV1UiConfigGet200Response.SduiConfig? = null,

    @SerialName(value = "remoteConfig")
    val remoteConfig: PublisherSdkV1UiConfigGet200ResponseAnyOfRemoteConfig,

    @SerialName(value = "message")
    val message: kotlin.String,

    @SerialName(value = "locale")
    val locale: kotlin.String? = null

) {

    /**
     * Values: unknown_default_open_api
     */

    @Serializable(with = SduiConfigSerializer::class)
    enum class SduiConfig(val value: kotlin.String) {
            /**
             * As the only entry, this is what every non-null sduiConfig decodes to, whether or not
             * the string matches.
             */
            unknown_default_open_api("unknown_default_open_api");
    }

    // Unrecognised values fall back to unknown_default_open_api
    object SduiConfigSerializer : KSerializer<SduiConfig> {
        /**
         * Reusing the String descriptor makes the enum read and write as a plain JSON string.
         */
        override val descriptor: SerialDescriptor = String.serializer().descriptor
        override fun deserialize(decoder: Decoder): SduiConfig {
            val string = decoder.decodeString()
            // Matches on the value property, not the constant name; for example "x" finds nothing
            // and falls back here.
            return SduiConfig.entries.find { it.value == string } ?: SduiConfig.unknown_default_open_api
        }
        override fun serialize(encoder: Encoder, value: SduiConfig) {
            // An unrecognised input string is not echoed back; the fallback's own value is written
            // instead.
            encoder.encodeString(value.value)
        }
    }

}
