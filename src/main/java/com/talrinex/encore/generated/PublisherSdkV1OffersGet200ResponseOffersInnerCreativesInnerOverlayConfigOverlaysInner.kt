/*
 * Models one overlay entry for kotlinx.serialization: each property maps to the JSON key in its
 * SerialName, the position, dimensions and typography objects use their own generated types, and
 * alignment goes through a custom string serializer. Only overflow may be absent, in which case it
 * decodes to null.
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
 * Every field except overflow has no default, so decoding fails when any of them is missing from
 * the input.
 */
@Serializable
public data class PublisherSdkV1OffersGet200ResponseOffersInnerCreativesInnerOverlayConfigOverlaysInner(
    @SerialName(value = "id") val id: kotlin.String,
    @SerialName(value = "template") val template: kotlin.String,
    @SerialName(value = "position") val position: PublisherSdkV1OffersGet200ResponseOffersInnerCreativesInnerOverlayConfigOverlaysInnerPosition,
    @SerialName(value = "dimensions") val dimensions: PublisherSdkV1OffersGet200ResponseOffersInnerCreativesInnerOverlayConfigOverlaysInnerDimensions,
    @SerialName(value = "alignment") val alignment: Alignment,
    @SerialName(value = "typography") val typography: PublisherSdkV1OffersGet200ResponseOffersInnerCreativesInnerOverlayConfigOverlaysInnerTypography,
    @SerialName(value = "overflow") val overflow: PublisherSdkV1OffersGet200ResponseOffersInnerCreativesInnerOverlayConfigOverlaysInnerOverflow? = null
) {

    /**
     * Values: leading,center,trailing,unknown_default_open_api
     */
    @Serializable(with = AlignmentSerializer::class)
    @Suppress("UNUSED")
    enum class Alignment(val value: kotlin.String) {

        leading("leading"),

        center("center"),

        trailing("trailing"),

        /**
         * The fallback is encoded as the literal string "unknown_default_open_api", so an
         * unrecognised value the server sent is not written back as received.
         */
        unknown_default_open_api("unknown_default_open_api");
    }

    // Unrecognised values map to unknown_default_open_api instead of failing.
    @Suppress("DuplicatedCode")
    internal object AlignmentSerializer : KSerializer<Alignment> {
        /**
         * Reuses the String descriptor, so the enum is described as a plain string primitive.
         */
        override val descriptor: SerialDescriptor = kotlin.String.serializer().descriptor
        override fun serialize(encoder: Encoder, value: Alignment) =
            encoder.encodeSerializableValue(kotlin.String.serializer(), value.value)
        override fun deserialize(decoder: Decoder): Alignment {
            val value = decoder.decodeSerializableValue(kotlin.String.serializer())
            // Compares against each entry's value, not its Kotlin name, and is case-sensitive:
            // "Center" yields unknown_default_open_api.
            return Alignment.entries.firstOrNull { it.value == value } ?: Alignment.unknown_default_open_api
        }
    }


}
