/*
 * Holds a color as hex, semantic and appearance strings; decoding needs all three.
 */
package com.talrinex.encore.generated

import kotlinx.serialization.Serializable

@Serializable
public data class PublisherSdkV1OffersGet200ResponseOffersInnerCreativesInnerOverlayConfigOverlaysInnerTypographyColor(
  public val hex: String,
  public val semantic: String,
  public val appearance: String,
)
