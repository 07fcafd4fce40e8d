/*
 * Defines the request body for an offers catalog POST, converted to and from JSON with
 * kotlinx.serialization. Every field is nullable and defaults to null, so a caller sets only the
 * filters it needs. The platform field is carried as a plain string by a custom serializer.
 */
package com.talrinex.encore.generated

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer

@Serializable
data class PublisherSdkV1OffersCatalogPostRequest (

    @SerialName(value = "userId")
    val userId: kotlin.String? = null,

    @SerialName(value = "clientId")
    val clientId: kotlin.String? = null,

    @SerialName(value = "countryCode")
    val countryCode: kotlin.String? = null,

    @SerialName(value = "platform")
    val platform: Platform? = null,

    @SerialName(value = "placementId")
    val placementId: kotlin.String? = null,

    @SerialName(value = "language")
    val language: kotlin.String? = null,

    @SerialName(value = "includeAllRegions")
    val includeAllRegions: kotlin.Boolean? = null,

    @SerialName(value = "limit")
    val limit: kotlin.Int? = null,

    @SerialName(value = "offset")
    val offset: kotlin.Int? = null,

    @SerialName(value = "includeOffersWithoutImage")
    val includeOffersWithoutImage: kotlin.Boolean? = null

) {

    /**
     * 
     * Values: android,ios,web,unknown_default_open_api
     */
    @Serializable(with = PlatformSerializer::class)
    enum class Platform(val value: kotlin.String) {

      android("android"),

      ios("ios"),

      web("web"),

      /**
       * Serializing this entry writes its own literal string, so an unrecognized value that
       * decoded to this entry is not re-encoded as the original input.
       */
      unknown_default_open_api("unknown_default_open_api");
    }

    /**
     * Reads and writes each platform through its constructor string, so the wire name comes from
     * value, not the Kotlin entry name.
     */
    object PlatformSerializer : kotlinx.serialization.KSerializer<Platform> {
        /**
         * Reusing the String descriptor makes the field a primitive string in the serial schema.
         */
        override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
            kotlin.String.serializer().descriptor

        // Unrecognized values fall back to unknown_default_open_api
        override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): Platform {
            val string = decoder.decodeSerializableValue(kotlin.String.serializer())
            // Matching is exact and case-sensitive: "Android" decodes to unknown_default_open_api.
            return Platform.entries.firstOrNull { it.value == string } ?: Platform.unknown_default_open_api
        }

        override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: Platform) {
            // For example, ios is written as "ios".
            encoder.encodeSerializableValue(kotlin.String.serializer(), value.value)
        }
    }
}
