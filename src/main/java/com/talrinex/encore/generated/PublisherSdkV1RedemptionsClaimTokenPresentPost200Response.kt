/*
 * Serializable response reporting whether a claim-token presentation was granted, plus its status
 * and optional lease, timing and device-lock fields that default to null when absent. Status is
 * read and written through the nested string serializer, so any status text decodes without
 * failing.
 */
package com.talrinex.encore.generated

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable
data class PublisherSdkV1RedemptionsClaimTokenPresentPost200Response(
    val granted: Boolean,
    val status: Status,
    val leaseExpiresAt: String? = null,
    val ttlSeconds: Int? = null,
    val heartbeatIntervalSeconds: Int? = null,
    val lockedByOtherDevice: Boolean? = null,
) {
    @Serializable(with = StatusSerializer::class)
    enum class Status(val value: String) {
        verifying("verifying"),
        ready("ready"),
        redeemed("redeemed"),
        expired("expired"),
        /**
         * Fallback entry: serializing it writes this literal string, not the value originally
         * received.
         */
        unknown_default_open_api("unknown_default_open_api"),
    }

    // Encodes Status as its plain string value; unrecognised values map to unknown_default_open_api.
    object StatusSerializer : KSerializer<Status> {
        /**
         * Reusing the String descriptor makes Status appear as a plain string in the serial
         * format.
         */
        override val descriptor: SerialDescriptor = String.serializer().descriptor
        override fun deserialize(decoder: Decoder): Status {
            val s = decoder.decodeSerializableValue(String.serializer())
            // The match is exact and case-sensitive, so "Ready" or "pending" both yield
            // unknown_default_open_api instead of throwing.
            return Status.entries.firstOrNull { it.value == s } ?: Status.unknown_default_open_api
        }
        override fun serialize(encoder: Encoder, value: Status) =
            encoder.encodeSerializableValue(String.serializer(), value.value)
    }
}
