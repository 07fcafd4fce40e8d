/*
 * Holds an optional ncl entry; the null default lets decoding succeed when the key is absent.
 */
package com.talrinex.encore.generated

import kotlinx.serialization.Serializable

@Serializable
data class PublisherSdkV1ConfigGet200ResponseExperiments(
    val ncl: PublisherSdkV1ConfigGet200ResponseExperimentsNcl? = null,
)
