/*
 * Gives the object form read by SduiValueRefSerializer as a data class: every field is optional
 * with a null default, String where the reader needs a string and JsonElement where only the key's
 * presence matters.
 */
package com.talrinex.encore.core.infrastructure.sdui

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
@SerialName("com.talrinex.encore.core.infrastructure.sdui.SduiValueRef.Surrogate")
internal data class SduiValueRefSurrogate(
    val value: String? = null,
    val binding: String? = null,
    val state: JsonElement? = null,
    val offerIndex: JsonElement? = null,
    val offerAttribute: String? = null,
    val categoryName: JsonElement? = null,
)
