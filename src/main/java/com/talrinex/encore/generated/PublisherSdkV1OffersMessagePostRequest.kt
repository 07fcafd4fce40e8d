/*
 * Serializable data class with required client, chat and attributes fields, plus two nullable
 * options that default to null.
 */
package com.talrinex.encore.generated

import kotlinx.serialization.Serializable

/**
 * Because those two have defaults, decoding accepts JSON that omits them.
 */
@Serializable
public data class PublisherSdkV1OffersMessagePostRequest(
    val clientId: String,
    val chatId: String,
    val attributes: PublisherSdkV1OffersMessagePostRequestAttributes,
    val placementId: String? = null,
    val includeOffersWithoutImage: Boolean? = null
)
