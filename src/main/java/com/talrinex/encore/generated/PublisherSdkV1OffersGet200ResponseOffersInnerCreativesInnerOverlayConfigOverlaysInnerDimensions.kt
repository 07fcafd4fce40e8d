/*
 * Carries a width and a height as BigDecimal numbers for kotlinx.serialization to encode and
 * decode.
 */
package com.talrinex.encore.generated

import java.math.BigDecimal
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class PublisherSdkV1OffersGet200ResponseOffersInnerCreativesInnerOverlayConfigOverlaysInnerDimensions(
    @Contextual val width: BigDecimal,
    @Contextual val height: BigDecimal
)
