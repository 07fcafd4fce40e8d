package com.talrinex.internal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so an empty object decodes; ruledPlacements stay raw JsonObjects,
 * unparsed here.
 */
@Serializable
@SerialName("com.talrinex.encore.core.configuration.remote.RemoteConfiguration")
internal data class RemoteConfiguration(
    val ui: UIConfiguration? = null,
    val entitlements: EntitlementConfiguration? = null,
    val experiments: ExperimentConfiguration? = null,
    val locale: String? = null,
    val language: String? = null,
    val deviceLocale: String? = null,
    val ruledPlacements: List<kotlinx.serialization.json.JsonObject>? = null,
)
