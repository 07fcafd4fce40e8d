/*
 * Holds the optional appstoreIcon string, which is null when the field is absent.
 */
package com.talrinex.encore.generated

import kotlinx.serialization.Serializable

@Serializable
data class PublisherSdkV1ConfigGet200ResponseUiValuesMedia(
    val appstoreIcon: String? = null
)
