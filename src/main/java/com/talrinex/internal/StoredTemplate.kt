/*
 * Stores one template JsonObject along with its use case, variant, user and locale strings and a
 * save time in milliseconds.
 */
package com.talrinex.internal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject
import com.talrinex.encore.core.configuration.remote.`UIValuesConfiguration$$serializer`
import com.talrinex.internal.UiValuesConfiguration as UIValuesConfiguration

/**
 * useCase, variantId, template, savedAtMs and userId must all be present to decode, while the
 * other fields fall back to null when absent.
 */
@Serializable
@SerialName("com.talrinex.encore.core.configuration.remote.StoredTemplate")
internal data class StoredTemplate(
    val useCase: String,
    val variantId: String,
    val experimentId: String? = null,
    val variantName: String? = null,
    @Serializable(with = `UIValuesConfiguration$$serializer`::class)
    val uiValues: UIValuesConfiguration? = null,
    val template: JsonObject,
    val savedAtMs: Long,
    val userId: String,
    val language: String? = null,
    val deviceLocale: String? = null,
    val locale: String? = null,
)
