package com.talrinex.encore.generated

import kotlinx.serialization.Serializable

/**
 * Serializable schema without fields; encodes as an empty object.
 */
@Serializable


class PublisherSdkV1OffersSearchPostRequestAttributesDoNotTrack (

)
