/*
 * Models the JSON body of a successful offers search call with a success flag, the offer list,
 * metadata, and optional locale, reward promise, reward mode and error fields that decode to null
 * when absent. The reward mode is kept as raw JSON, while a nested enum with its own string
 * serializer offers typed reward mode values for code that converts it.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.talrinex.encore.generated

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElementSerializer
import kotlinx.serialization.json.JsonElement
/**
 * Success, offers and metadata have no defaults, so decoding fails when any of them is missing
 * from the JSON.
 */
@Serializable
data class PublisherSdkV1OffersSearchPost200Response(

    @SerialName("success")
    val success: Boolean,

    @SerialName("offers")
    val offers: List<PublisherSdkV1OffersSearchPost200ResponseOffersInner>,

    @SerialName("metadata")
    val metadata: PublisherSdkV1OffersSearchPost200ResponseMetadata,

    @SerialName("locale")
    val locale: String? = null,

    @SerialName("publisherRewardPromise")
    val publisherRewardPromise: Boolean? = null,

    @Serializable(with = JsonElementSerializer::class)
    @SerialName("publisherRewardMode")
    val publisherRewardMode: JsonElement? = null,

    @SerialName("error")
    val error: String? = null
) {

    /**
     * The publisherRewardMode property holds a raw JsonElement, not this enum.
     */
    @Serializable(with = PublisherRewardModeSerializer::class)
    enum class PublisherRewardMode(val value: String) {
        on_yes("on_yes"),
        on_verified("on_verified"),
        unknown_default_open_api("unknown_default_open_api");
    }

    // Unrecognised values fall back to unknown_default_open_api instead of failing.
    object PublisherRewardModeSerializer : KSerializer<PublisherRewardMode> {
        /**
         * Reusing the String descriptor makes the enum look like a plain string in the serial
         * schema.
         */
        override val descriptor: SerialDescriptor = String.serializer().descriptor
        override fun serialize(encoder: Encoder, value: PublisherRewardMode) {
            // Writes the wire string, so on_verified is encoded as "on_verified".
            encoder.encodeSerializableValue(String.serializer(), value.value)
        }
        override fun deserialize(decoder: Decoder): PublisherRewardMode {
            val string = decoder.decodeSerializableValue(String.serializer())
            // The match is exact and case-sensitive, so "ON_YES" also becomes
            // unknown_default_open_api.
            return PublisherRewardMode.entries.find { it.value == string } ?: PublisherRewardMode.unknown_default_open_api
        }
    }
}
