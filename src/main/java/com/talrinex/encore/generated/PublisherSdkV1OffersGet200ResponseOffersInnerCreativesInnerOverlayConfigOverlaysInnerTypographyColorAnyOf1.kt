/*
 * Holds a color named only by a semantic string; decoding requires it.
 */
package com.talrinex.encore.generated

import kotlinx.serialization.Serializable

@Serializable
public data class PublisherSdkV1OffersGet200ResponseOffersInnerCreativesInnerOverlayConfigOverlaysInnerTypographyColorAnyOf1(
  public val semantic: String,
)
