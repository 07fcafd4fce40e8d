package com.talrinex.encore.generated

import kotlinx.serialization.Serializable

/**
 * Data needed to return a personalized set of offers for the user.
 */
@Serializable
public class PublisherSdkV1OffersSearchPostRequestAttributesPersonalization(
)
