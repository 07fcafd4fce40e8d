/*
 * Holds a decoded JSON response as a kotlinx.serialization data class, mapping each property
 * one-to-one to the JSON key given in its SerialName.
 */
package com.talrinex.encore.generated

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The first five properties have no defaults, so decoding fails with a missing-field error if any
 * of those keys is absent. The last six default to null when their keys are omitted, so callers
 * must handle null for them.
 */
@Serializable
data class PublisherSdkV1ConfigGet200Response(
    @SerialName("success")
    val success: Boolean,
    @SerialName("ui")
    val ui: PublisherSdkV1ConfigGet200ResponseUi,
    @SerialName("useCases")
    val useCases: PublisherSdkV1ConfigGet200ResponseUseCases,
    @SerialName("entitlements")
    val entitlements: PublisherSdkV1ConfigGet200ResponseEntitlements,
    @SerialName("experiments")
    val experiments: PublisherSdkV1ConfigGet200ResponseExperiments,
    @SerialName("locale")
    val locale: String? = null,
    @SerialName("audience")
    val audience: PublisherSdkV1ConfigGet200ResponseAudience? = null,
    @SerialName("signals")
    val signals: PublisherSdkV1ConfigGet200ResponseSignals? = null,
    @SerialName("serving")
    val serving: PublisherSdkV1ConfigGet200ResponseServing? = null,
    @SerialName("serveHandleTtlSeconds")
    val serveHandleTtlSeconds: Int? = null,
    @SerialName("ruledPlacements")
    val ruledPlacements: List<String>? = null
)
