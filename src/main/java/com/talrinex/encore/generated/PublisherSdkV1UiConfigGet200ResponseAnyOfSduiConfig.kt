/*
 * Carries one variant's decoded settings; the UUID and raw JSON map are @Contextual, so the Json
 * serializers module must provide serializers for them.
 */
package com.talrinex.encore.generated

import com.talrinex.internal.NullableStringSerializer
import java.util.UUID
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * If experimentId is missing from the input, it decodes to null.
 */
@Serializable
data class PublisherSdkV1UiConfigGet200ResponseAnyOfSduiConfig(
    val variantId: @Contextual UUID,
    val variantName: String,
    val minSdkVersion: String,
    val config: @Contextual Map<String, JsonElement>,
    @Serializable(with = NullableStringSerializer::class)
    val experimentId: String? = null,
)
