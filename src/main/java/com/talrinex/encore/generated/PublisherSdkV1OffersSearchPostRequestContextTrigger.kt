/*
 * Models the trigger context of a request as four optional fields, each defaulting to null so a
 * payload without that key still decodes. Three fields are typed by nested enums, and each enum is
 * bound to its own serializer object. On write, the serializer sends the enum's string value; on
 * read, it matches the string against every entry, so on the wire each field is a plain string.
 */
package com.talrinex.encore.generated

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable
data class PublisherSdkV1OffersSearchPostRequestContextTrigger(
    val location: Location? = null,

    val surface: Surface? = null,

    val author: Author? = null,

    val componentId: String? = null
) {

    @Serializable(with = LocationSerializer::class)
    enum class Location(val value: String) {
        home("home"),
        settings("settings"),
        results("results"),
        in_flow("in_flow"),
        notification("notification"),
        email("email"),
        custom("custom"),
        unknown_default_open_api("unknown_default_open_api");
    }

    object LocationSerializer : KSerializer<Location> {
        /**
         * Reusing the String descriptor makes a format treat this field as a plain string rather
         * than as an enum with a fixed set of names.
         */
        override val descriptor: SerialDescriptor
            get() = String.serializer().descriptor

        override fun deserialize(decoder: Decoder): Location {
            val raw = decoder.decodeSerializableValue(String.serializer())
            // Matching is exact and case-sensitive, so "Home" finds no entry and becomes
            // unknown_default_open_api instead of raising an error.
            return Location.entries.find { it.value == raw } ?: Location.unknown_default_open_api
        }

        override fun serialize(encoder: Encoder, value: Location) {
            // Writes the value property, not the constant's name, so decoding after encoding
            // round-trips, including for unknown_default_open_api.
            encoder.encodeSerializableValue(String.serializer(), value.value)
        }
    }

    @Serializable(with = SurfaceSerializer::class)
    enum class Surface(val value: String) {
        embedded("embedded"),
        standalone("standalone"),
        button("button"),
        banner("banner"),
        full_sheet("full_sheet"),
        modal("modal"),
        unknown_default_open_api("unknown_default_open_api");
    }

    object SurfaceSerializer : KSerializer<Surface> {
        override val descriptor: SerialDescriptor
            get() = String.serializer().descriptor

        override fun deserialize(decoder: Decoder): Surface {
            val raw = decoder.decodeSerializableValue(String.serializer())
            // Same fallback as Location: for example "popup" decodes to
            // Surface.unknown_default_open_api.
            return Surface.entries.find { it.value == raw } ?: Surface.unknown_default_open_api
        }

        override fun serialize(encoder: Encoder, value: Surface) {
            encoder.encodeSerializableValue(String.serializer(), value.value)
        }
    }

    @Serializable(with = AuthorSerializer::class)
    enum class Author(val value: String) {
        encore("encore"),
        app("app"),
        unknown_default_open_api("unknown_default_open_api");
    }

    object AuthorSerializer : KSerializer<Author> {
        override val descriptor: SerialDescriptor
            get() = String.serializer().descriptor

        override fun deserialize(decoder: Decoder): Author {
            val raw = decoder.decodeSerializableValue(String.serializer())
            // Any string other than "encore" or "app", or the fallback literal itself, becomes
            // unknown_default_open_api.
            return Author.entries.find { it.value == raw } ?: Author.unknown_default_open_api
        }

        override fun serialize(encoder: Encoder, value: Author) {
            encoder.encodeSerializableValue(String.serializer(), value.value)
        }
    }
}
