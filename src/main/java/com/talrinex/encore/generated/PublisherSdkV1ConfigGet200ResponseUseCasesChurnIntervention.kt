package com.talrinex.encore.generated

import com.talrinex.internal.NullableStringSerializer
import java.util.UUID
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
/**
 * Only propertyValues lacks a default, so decoding fails when "values" is absent; the other fields
 * may be missing and become null. UUID and JsonElement need contextual serializers registered.
 */
@Serializable
public data class PublisherSdkV1ConfigGet200ResponseUseCasesChurnIntervention(
    @Contextual
    val variantId: UUID? = null,
    val variantName: String? = null,
    @Contextual
    val template: Map<String, JsonElement>? = null,
    @SerialName("values") val propertyValues: PublisherSdkV1ConfigGet200ResponseUseCasesChurnInterventionValues,
    @Serializable(with = NullableStringSerializer::class)
    val experimentId: String? = null,
)
