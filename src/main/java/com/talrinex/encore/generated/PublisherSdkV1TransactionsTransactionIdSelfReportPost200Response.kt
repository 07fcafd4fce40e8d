/*
 * Models the JSON acknowledgement of a self-report: required success, granted and reportedAt
 * fields, plus an optional reason that defaults to null when absent. ReasonSerializer carries the
 * reason as a plain string and turns any unrecognised text into unknown_default_open_api rather
 * than failing.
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
 * Acknowledgement of a self-report.
 */
@Serializable
public data class PublisherSdkV1TransactionsTransactionIdSelfReportPost200Response (

    @SerialName(value = "success")
    val success: kotlin.Boolean,

    @SerialName(value = "granted")
    val granted: kotlin.Boolean,

    @SerialName(value = "reportedAt")
    val reportedAt: kotlin.String,

    @SerialName(value = "reason")
    val reason: Reason? = null

) {

    /**
     * Values: per_offer,daily_cap,no_prize,pays_on_verification,unknown_default_open_api
     */
    @Serializable(with = ReasonSerializer::class)
    public enum class Reason(public val value: kotlin.String) {

        per_offer("per_offer"),

        daily_cap("daily_cap"),

        no_prize("no_prize"),

        pays_on_verification("pays_on_verification"),

        /**
         * Returned by deserialize for any text that matches no other entry, so re-serializing it
         * writes "unknown_default_open_api", not the text that was received.
         */
        unknown_default_open_api("unknown_default_open_api");
    }

    /**
     * Maps [Reason] to and from its API string value; unrecognised values fall back to
     * [Reason.unknown_default_open_api].
     */
    public object ReasonSerializer : KSerializer<Reason> {

        /**
         * Reusing the String descriptor puts the reason on the wire as a plain JSON string.
         */
        override val descriptor: SerialDescriptor =
            kotlin.String.serializer().descriptor

        override fun serialize(encoder: Encoder, value: Reason) {
            encoder.encodeSerializableValue(kotlin.String.serializer(), value.value)
        }

        override fun deserialize(decoder: Decoder): Reason {
            val value = decoder.decodeSerializableValue(kotlin.String.serializer())

            // Matching is exact and case-sensitive, so "Daily_Cap" decodes to
            // unknown_default_open_api, not daily_cap.
            return Reason.entries.firstOrNull { it.value == value }
                ?: Reason.unknown_default_open_api
        }
    }
}
