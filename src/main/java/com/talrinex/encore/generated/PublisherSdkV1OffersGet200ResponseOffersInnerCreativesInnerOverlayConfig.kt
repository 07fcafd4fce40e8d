/*
 * Holds an overlay setup made of a version, a list of overlay entries and an optional aspect
 * ratio. VersionSerializer reads and writes the version through BigDecimalSerializer, so it
 * travels as a number rather than an enum name.
 */
package com.talrinex.encore.generated

import com.talrinex.internal.BigDecimalSerializer
import java.math.BigDecimal
import kotlinx.serialization.Contextual
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable
data class PublisherSdkV1OffersGet200ResponseOffersInnerCreativesInnerOverlayConfig(
    val version: Version,
    val overlays: List<PublisherSdkV1OffersGet200ResponseOffersInnerCreativesInnerOverlayConfigOverlaysInner>,
    @Contextual val aspectRatio: BigDecimal? = null,
) {
    @Serializable(with = VersionSerializer::class)
    enum class Version(val value: BigDecimal) {
        _1(BigDecimal("1")),

        unknown_default_open_api(BigDecimal("11184809"));
    }

    object VersionSerializer : KSerializer<Version> {

        override val descriptor: SerialDescriptor = BigDecimalSerializer.descriptor

        override fun deserialize(decoder: Decoder): Version {
            // BigDecimal equality also compares scale, so a decoded 1.0 does not match _1.
            val code = decoder.decodeSerializableValue(BigDecimalSerializer.INSTANCE)
            // Values not known to this client fall back to unknown_default_open_api.
            return Version.entries.firstOrNull { it.value == code }
                ?: Version.unknown_default_open_api
        }

        /**
         * Writes the entry's number, so a version that fell back on decoding is written as
         * unknown_default_open_api's value, not the number originally read.
         */
        override fun serialize(encoder: Encoder, value: Version) {
            encoder.encodeSerializableValue(BigDecimalSerializer.INSTANCE, value.value)
        }
    }
}
