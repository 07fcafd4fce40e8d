/*
 * Holds UI values decoded with kotlinx.serialization, where the nested text, appearance and media
 * objects must be present in the input.
 */
package com.talrinex.encore.generated

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * The skin, strings and plurals fields keep raw JsonElement values of any shape, and they decode
 * as null when their keys are absent.
 */
@Serializable
data class PublisherSdkV1ConfigGet200ResponseUiValues(
    val text: PublisherSdkV1ConfigGet200ResponseUiValuesText,
    val appearance: PublisherSdkV1ConfigGet200ResponseUiValuesAppearance,
    val media: PublisherSdkV1ConfigGet200ResponseUiValuesMedia,
    val skin: JsonElement? = null,
    val strings: JsonElement? = null,
    @Contextual
    val plurals: JsonElement? = null
)
