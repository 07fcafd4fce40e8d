/*
 * Holds a color given only by its hex string, for kotlinx.serialization.
 */
package com.talrinex.encore.generated

import kotlinx.serialization.Serializable

@Serializable
public data class PublisherSdkV1OffersGet200ResponseOffersInnerCreativesInnerOverlayConfigOverlaysInnerTypographyColorAnyOf(
  public val hex: String,
)
