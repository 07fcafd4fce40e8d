/*
 * Holds the overflow settings of an overlay: an optional minimum scale factor, a maximum line
 * count and a truncation mode, each null when the field is absent. Truncation goes through a
 * custom serializer that reads and writes it as a plain string, so unexpected strings still
 * decode.
 */
package com.talrinex.encore.generated

import java.math.BigDecimal
import kotlinx.serialization.Contextual
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

// MARK: – PublisherSdkV1OffersGet200ResponseOffersInnerCreativesInnerOverlayConfigOverlaysInnerOverflow
@Serializable
data class PublisherSdkV1OffersGet200ResponseOffersInnerCreativesInnerOverlayConfigOverlaysInnerOverflow(
    @SerialName(value = "minScaleFactor")
    val minScaleFactor: @Contextual BigDecimal? = null,
    @SerialName(value = "maxLines")
    val maxLines: Int? = null,
    @SerialName(value = "truncation")
    val truncation: Truncation? = null,
) {

    @Serializable(with = TruncationSerializer::class)
    enum class Truncation(val value: String) {

        head("head"),

        middle("middle"),

        tail("tail"),

        clip("clip"),

        /**
         * Catch-all returned for any string that matches no other entry.
         */
        unknown_default_open_api("unknown_default_open_api"),
    }

    // Unrecognised values fall back to unknown_default_open_api instead of failing.
    object TruncationSerializer : KSerializer<Truncation> {
        /**
         * Reusing the String descriptor makes this field a primitive string in the format.
         */
        override val descriptor: SerialDescriptor = String.serializer().descriptor
        override fun deserialize(decoder: Decoder): Truncation {
            val raw = decoder.decodeSerializableValue(String.serializer())
            // Matching is exact and case-sensitive, so "Tail" or "ellipsis" both decode as
            // unknown_default_open_api.
            return Truncation.entries.find { it.value == raw } ?: Truncation.unknown_default_open_api
        }
        override fun serialize(encoder: Encoder, value: Truncation) {
            // The original unrecognised string is not kept, so re-encoding a fallback writes
            // "unknown_default_open_api".
            encoder.encodeSerializableValue(String.serializer(), value.value)
        }
    }
}
