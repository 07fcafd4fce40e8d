/*
 * Models the placement part of an offers search request context: four optional enum fields that
 * serialize as plain strings. Each enum has its own serializer object. Decoding reads a string and
 * looks it up by the enum's value property. Any string with no match becomes that enum's
 * unknown_default_open_api entry instead of throwing, so new server values still decode.
 */
package com.talrinex.encore.generated

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable
data class PublisherSdkV1OffersSearchPostRequestContextPlacement(
    val location: Location? = null,
    val surface: Surface? = null,
    val persistence: Persistence? = null,
    val author: Author? = null,
) {
    /**
     * The annotation routes Location through LocationSerializer, so the wire text comes from the
     * value property rather than the built-in enum handling.
     */
    @Serializable(with = LocationSerializer::class)
    enum class Location(val value: String) {
        home("home"),
        settings("settings"),
        results("results"),
        in_flow("in_flow"),
        notification("notification"),
        email("email"),
        custom("custom"),
        /**
         * This entry is both the decode fallback and an ordinary value, so serializing it writes
         * "unknown_default_open_api" and the original unrecognised text is lost.
         */
        unknown_default_open_api("unknown_default_open_api"),
    }

    // Unrecognised values fall back to unknown_default_open_api.
    object LocationSerializer : KSerializer<Location> {
        /**
         * Reusing the String descriptor makes the enum appear to formats as a plain string
         * primitive.
         */
        override val descriptor: SerialDescriptor = String.serializer().descriptor
        override fun deserialize(decoder: Decoder): Location {
            val string = decoder.decodeSerializableValue(String.serializer())
            // The lookup is a case-sensitive linear scan: "in_flow" matches in_flow, while "Home"
            // or "sidebar" match nothing and fall back.
            return Location.entries.find { it.value == string } ?: Location.unknown_default_open_api
        }
        override fun serialize(encoder: Encoder, value: Location) {
            encoder.encodeSerializableValue(String.serializer(), value.value)
        }
    }

    @Serializable(with = SurfaceSerializer::class)
    enum class Surface(val value: String) {
        full_sheet("full_sheet"),
        modal("modal"),
        embedded("embedded"),
        banner("banner"),
        unknown_default_open_api("unknown_default_open_api"),
    }

    /**
     * Same lookup-with-fallback as LocationSerializer; an unmatched string such as "popup" yields
     * Surface.unknown_default_open_api.
     */
    object SurfaceSerializer : KSerializer<Surface> {
        override val descriptor: SerialDescriptor = String.serializer().descriptor
        override fun deserialize(decoder: Decoder): Surface {
            val string = decoder.decodeSerializableValue(String.serializer())
            return Surface.entries.find { it.value == string } ?: Surface.unknown_default_open_api
        }
        override fun serialize(encoder: Encoder, value: Surface) {
            encoder.encodeSerializableValue(String.serializer(), value.value)
        }
    }

    @Serializable(with = PersistenceSerializer::class)
    enum class Persistence(val value: String) {
        until_dismissed("until_dismissed"),
        timed("timed"),
        persistent("persistent"),
        unknown_default_open_api("unknown_default_open_api"),
    }

    /**
     * Decodes by exact match on value, so "timed" maps to timed and anything unmatched maps to
     * unknown_default_open_api.
     */
    object PersistenceSerializer : KSerializer<Persistence> {
        override val descriptor: SerialDescriptor = String.serializer().descriptor
        override fun deserialize(decoder: Decoder): Persistence {
            val string = decoder.decodeSerializableValue(String.serializer())
            return Persistence.entries.find { it.value == string } ?: Persistence.unknown_default_open_api
        }
        override fun serialize(encoder: Encoder, value: Persistence) {
            encoder.encodeSerializableValue(String.serializer(), value.value)
        }
    }

    @Serializable(with = AuthorSerializer::class)
    enum class Author(val value: String) {
        encore("encore"),
        app("app"),
        unknown_default_open_api("unknown_default_open_api"),
    }

    /**
     * Only "encore" and "app" decode to real authors; every other string becomes
     * unknown_default_open_api.
     */
    object AuthorSerializer : KSerializer<Author> {
        override val descriptor: SerialDescriptor = String.serializer().descriptor
        override fun deserialize(decoder: Decoder): Author {
            val string = decoder.decodeSerializableValue(String.serializer())
            return Author.entries.find { it.value == string } ?: Author.unknown_default_open_api
        }
        override fun serialize(encoder: Encoder, value: Author) {
            // Encoding writes the value string, which mirrors the lookup in deserialize.
            encoder.encodeSerializableValue(String.serializer(), value.value)
        }
    }
}
