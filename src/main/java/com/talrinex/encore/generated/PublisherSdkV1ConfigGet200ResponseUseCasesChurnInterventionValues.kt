/*
 * Holds one set of UI values decoded from JSON: text, appearance and media are required nested
 * objects, while skin, strings and plurals are kept as raw JSON trees that default to null when
 * absent.
 */
package com.talrinex.encore.generated

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
/**
 * Decoding fails if the text, appearance or media key is missing, because those properties have no
 * default.
 */
@Serializable
data class PublisherSdkV1ConfigGet200ResponseUseCasesChurnInterventionValues(

    @SerialName(value = "text")
    val text: PublisherSdkV1ConfigGet200ResponseUiValuesText,

    @SerialName(value = "appearance")
    val appearance: PublisherSdkV1ConfigGet200ResponseUiValuesAppearance,

    @SerialName(value = "media")
    val media: PublisherSdkV1ConfigGet200ResponseUiValuesMedia,

    @SerialName(value = "skin")
    val skin: JsonElement? = null,

    @SerialName(value = "strings")
    val strings: JsonElement? = null,

    // Resolved through the serializers module, falling back to the type's own serializer
    @Contextual
    @SerialName(value = "plurals")
    val plurals: JsonElement? = null,
)
