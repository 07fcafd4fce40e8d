package com.talrinex.internal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.json.JsonObject
import com.talrinex.encore.core.configuration.remote.`UIValuesConfiguration$$serializer`

/**
 * All fields default to null; minSdkVersion is kept as a string and not compared here. template
 * (the parsed SDUI layout) and rawTemplate are not serialized and start null when decoded.
 */
@Serializable
@SerialName("com.talrinex.encore.core.configuration.remote.UIConfiguration")
data class UiConfiguration(
    @JvmField val variantId: String? = null,
    @JvmField val variantName: String? = null,
    @JvmField val minSdkVersion: String? = null,
    @JvmField @Serializable(with = `UIValuesConfiguration$$serializer`::class)
    val uiValues: UiValuesConfiguration? = null,
    @Transient @JvmField val template: SduiTemplate? = null,
    @Transient @JvmField val rawTemplate: JsonObject? = null,
    @JvmField val experimentId: String? = null,
)
