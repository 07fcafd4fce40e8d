package com.talrinex.encore.generated

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Response with the status of a transaction.
 *
 * @param status Current status of the transaction
 * @param error Error message, if any
 */
@Serializable

data class PublisherSdkV1TransactionsTransactionIdStatusGet200Response (

    @SerialName(value = "success")
    val success: kotlin.Boolean,

    @SerialName(value = "status")
    val status: PublisherSdkV1TransactionsTransactionIdStatusGet200Response.Status? = null,

    @SerialName(value = "error")
    val error: kotlin.String? = null

) {

    /**
     * Current status of the transaction
     *
     * Values: pending_conversion, provisional_granted, verified, final_granted, expired, failed, unknown_default_open_api
     */

    @Serializable(with = StatusSerializer::class)
    enum class Status(val value: kotlin.String) {
            pending_conversion("pending_conversion"),
            provisional_granted("provisional_granted"),
            verified("verified"),
            final_granted("final_granted"),
            expired("expired"),
            failed("failed"),
            unknown_default_open_api("unknown_default_open_api");
    }

    // Unrecognised values fall back to unknown_default_open_api
    object StatusSerializer : KSerializer<Status> {
        /**
         * The String descriptor makes the field a plain string on the wire.
         */
        override val descriptor: SerialDescriptor = String.serializer().descriptor
        override fun deserialize(decoder: Decoder): Status {
            val string = decoder.decodeString()
            // Exact, case-sensitive match on the wire string. Anything else, such as "Verified" or
            // a status not listed here, becomes unknown_default_open_api instead of failing the
            // whole response.
            return Status.entries.find { it.value == string } ?: Status.unknown_default_open_api
        }
        override fun serialize(encoder: Encoder, value: Status) {
            // An unknown_default_open_api decoded from an unrecognised string re-encodes as
            // "unknown_default_open_api", so the original wire value is not kept.
            encoder.encodeString(value.value)
        }
    }

}
