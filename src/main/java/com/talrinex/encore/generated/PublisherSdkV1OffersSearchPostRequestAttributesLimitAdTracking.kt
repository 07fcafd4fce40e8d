package com.talrinex.encore.generated

import kotlinx.serialization.Serializable

/**
 * Whether this user has a limited ad-tracking identifier.
 */
@Serializable
public class PublisherSdkV1OffersSearchPostRequestAttributesLimitAdTracking(
)
