package com.talrinex.encore.generated

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @param success `true` if the server accepted the signals; otherwise see `error`.
 * @param error Optional error detail.
 */


@Serializable

data class PublisherSdkV1TransactionsTransactionIdSignalsPost200Response (

    /* `true` if the server accepted the signals; otherwise see `error`. */
    @SerialName(value = "success")
    val success: kotlin.Boolean,

    /* Optional error detail. */
    @SerialName(value = "error")
    val error: kotlin.String? = null

)
