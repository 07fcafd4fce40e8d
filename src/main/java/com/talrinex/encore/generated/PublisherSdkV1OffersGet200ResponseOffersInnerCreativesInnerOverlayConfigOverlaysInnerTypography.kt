/*
 * Serializable text styling for an overlay: font size ratio, weight and color are required, while
 * line height and letter spacing may be absent and then decode as null.
 */
package com.talrinex.encore.generated

import kotlinx.serialization.Contextual

/**
 * The Contextual BigDecimal fields need a BigDecimal serializer registered in the
 * SerializersModule, or encoding and decoding fail at runtime.
 */
@kotlinx.serialization.Serializable
data class PublisherSdkV1OffersGet200ResponseOffersInnerCreativesInnerOverlayConfigOverlaysInnerTypography (
    @Contextual
    val fontSizeRatio: java.math.BigDecimal,
    val fontWeight: String,
    val color: PublisherSdkV1OffersGet200ResponseOffersInnerCreativesInnerOverlayConfigOverlaysInnerTypographyColor,
    @Contextual
    val lineHeight: java.math.BigDecimal? = null,
    @Contextual
    val letterSpacing: java.math.BigDecimal? = null
)
