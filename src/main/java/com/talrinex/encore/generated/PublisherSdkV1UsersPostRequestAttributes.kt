/*
 * Serializable attributes with an optional email and name, each defaulting to null.
 */
package com.talrinex.encore.generated

import kotlinx.serialization.Serializable

@Serializable
data class PublisherSdkV1UsersPostRequestAttributes(
    val email: String? = null,
    val name: String? = null,
)
