package com.talrinex.encore.core.infrastructure.sdui

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * @Serializable surrogate for SduiCondition.
 *
 * Declares each structural condition as a nullable [JsonElement] property.
 * [SduiConditionSerializer] uses its descriptor and reads the keys directly
 * from the JSON object.
 */
@Serializable
@SerialName("com.talrinex.encore.core.infrastructure.sdui.SduiCondition.Surrogate")
internal class SduiConditionSurrogate(
    val hasMultipleOffers: JsonElement? = null,
    val isCurrentPage: JsonElement? = null,
    val isCurrentPageBinding: JsonElement? = null,
    val stateEquals: JsonElement? = null,
    val valueEquals: JsonElement? = null,
    val hasValue: JsonElement? = null,
    val isSelectedOffer: JsonElement? = null,
)
