package com.talrinex.encore.generated

import kotlinx.serialization.Serializable

/**
 * Global Privacy Control (GPC) status of this browser.
 */
@Serializable
public class PublisherSdkV1OffersSearchPostRequestAttributesGpc(
)
