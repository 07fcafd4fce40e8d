package com.talrinex.internal

import com.talrinex.encore.UseCase
import com.talrinex.encore.core.configuration.remote.EntitlementConfigurationSerializer
import com.talrinex.encore.core.configuration.remote.ExperimentConfigurationSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Every field defaults to null, so an empty object decodes; ruledPlacements stay raw JsonObjects,
 * unparsed here. useCases, fromNetwork and switches are not part of the serialized form: they
 * start empty, false and null when read back from the cache.
 */
@Serializable
@SerialName("com.talrinex.encore.core.configuration.remote.RemoteConfiguration")
data class RemoteConfiguration(
    @JvmField val ui: UiConfiguration? = null,
    @JvmField @Serializable(with = EntitlementConfigurationSerializer::class)
    val entitlements: EntitlementConfiguration? = null,
    @JvmField @Serializable(with = ExperimentConfigurationSerializer::class)
    val experiments: ExperimentConfiguration? = null,
    @Transient @JvmField val useCases: Map<UseCase, UiConfiguration> = emptyMap(),
    @Transient @JvmField val fromNetwork: Boolean = false,
    @JvmField val locale: String? = null,
    @JvmField val language: String? = null,
    @JvmField val deviceLocale: String? = null,
    @JvmField val ruledPlacements: List<kotlinx.serialization.json.JsonObject>? = null,
    @Transient @JvmField val switches: ConfigSwitches? = null,
) {
    /** The served strings of the config's UI values, as template variables under their keys. */
    val copyVariables: Map<String, String>? get() = ui?.uiValues?.sdkStrings?.strings
}
