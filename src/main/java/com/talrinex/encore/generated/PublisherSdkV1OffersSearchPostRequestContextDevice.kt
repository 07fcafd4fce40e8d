package com.talrinex.encore.generated

import kotlinx.serialization.Serializable

/**
 * Device details of an offers-search context. The SDK sends none yet, so it has no fields.
 */
@Serializable
public class PublisherSdkV1OffersSearchPostRequestContextDevice(
)
