package com.talrinex.internal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import com.talrinex.encore.core.configuration.remote.`UIValuesConfiguration$$serializer`
import com.talrinex.internal.UiValuesConfiguration as UIValuesConfiguration

/**
 * All fields default to null; minSdkVersion is kept as a string and not compared here.
 */
@Serializable
@SerialName("com.talrinex.encore.core.configuration.remote.UIConfiguration")
internal data class UIConfiguration(
    val variantId: String? = null,
    val variantName: String? = null,
    val minSdkVersion: String? = null,
    @Serializable(with = `UIValuesConfiguration$$serializer`::class)
    val uiValues: UIValuesConfiguration? = null,
    val experimentId: String? = null,
)
