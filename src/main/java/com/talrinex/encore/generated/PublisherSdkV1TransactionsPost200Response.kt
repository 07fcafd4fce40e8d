package com.talrinex.encore.generated

import java.util.UUID
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Response of the publisher SDK transaction request.
 *
 * @param token Session token
 * @param expiresAt Token expiration timestamp
 * @param allowedDomain The allowed domain
 * @param error Error message
 */
@Serializable

data class PublisherSdkV1TransactionsPost200Response (

    @SerialName(value = "success")
    val success: Boolean,

    @Contextual @SerialName(value = "transactionId")
    val transactionId: UUID? = null,

    /* Session token */
    @SerialName(value = "token")
    val token: String? = null,

    /* Token expiration timestamp */
    @SerialName(value = "expiresAt")
    val expiresAt: String? = null,

    /* The allowed domain */
    @SerialName(value = "allowedDomain")
    val allowedDomain: String? = null,

    /* Error message */
    @SerialName(value = "error")
    val error: String? = null

)
