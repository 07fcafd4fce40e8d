package com.talrinex.encore.generated

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Brand and organization context
 *
 * @param id Organization ID
 * @param name Brand name
 * @param description Brand description
 * @param url Brand website URL
 * @param logoUrl Brand logo URL
 */

@Serializable
public data class PublisherSdkV1OffersCatalogPost200ResponseOffersInnerOrganization (

    /* Organization ID  */
    @SerialName("id")
    @Contextual val id: java.util.UUID,

    /* Brand name  */
    @SerialName("name")
    val name: kotlin.String,

    /* Brand description  */
    @SerialName("description")
    val description: kotlin.String? = null,

    /* Brand website URL  */
    @SerialName("url")
    val url: kotlin.String? = null,

    /* Brand logo URL  */
    @SerialName("logoUrl")
    val logoUrl: kotlin.String? = null

)
