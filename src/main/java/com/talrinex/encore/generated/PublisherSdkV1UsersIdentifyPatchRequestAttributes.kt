/*
 * Optional email and name attributes, serialized under matching JSON keys.
 */
package com.talrinex.encore.generated

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Either field may be omitted.
 */
@Serializable
data class PublisherSdkV1UsersIdentifyPatchRequestAttributes(
    @SerialName("email")
    val email: String? = null,
    @SerialName("name")
    val name: String? = null,
)
