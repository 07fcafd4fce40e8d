/*
 * Models an overlay's x and y position as exact BigDecimal coordinates for kotlinx.serialization.
 */
package com.talrinex.encore.generated

import java.math.BigDecimal
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Serializing fails unless the format's SerializersModule supplies a contextual BigDecimal
 * serializer.
 */
@Serializable
data class PublisherSdkV1OffersGet200ResponseOffersInnerCreativesInnerOverlayConfigOverlaysInnerPosition(
    @Contextual val x: BigDecimal,
    @Contextual val y: BigDecimal,
)
