/*
 * Describes the UI part of a config response as a serializable data class: a required use case and
 * values object, plus optional variant, experiment, step, day, SDK-version and template fields.
 * The nested enum is read and written through its string value by the custom serializer below. The
 * UUID and the template map are marked contextual, so the serializers module must supply them.
 */
package com.talrinex.encore.generated

import com.talrinex.internal.NullableStringSerializer
import java.util.UUID
import kotlinx.serialization.Contextual
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement

/**
 * Only useCase and propertyValues lack defaults, so they must be present in the JSON; every other
 * field becomes null when absent.
 */
@Serializable
data class PublisherSdkV1ConfigGet200ResponseUi (

    val useCase: UseCase,

    @SerialName("values")
    val propertyValues: PublisherSdkV1ConfigGet200ResponseUiValues,

    @Contextual
    val variantId: UUID? = null,

    val variantName: String? = null,

    @Serializable(with = NullableStringSerializer::class)
    val experimentId: String? = null,

    @Serializable(with = NullableStringSerializer::class)
    val step: String? = null,

    @Serializable(with = NullableStringSerializer::class)
    val stepExperimentId: String? = null,

    val dayIndex: Int? = null,

    val minSdkVersion: String? = null,

    @Contextual
    val template: Map<String, JsonElement>? = null

) {

    /**
     * The wire form is the value string, not the constant name: "churn-intervention" maps to
     * churnMinusIntervention.
     */
    @Serializable(with = UseCaseSerializer::class)
    enum class UseCase(val value: String) {
        
        churnMinusIntervention("churn-intervention"),
        
        postMinusActionMinusReward("post-action-reward"),
        
        /**
         * Used as the fallback on decoding; encoding it writes its own string back out.
         */
        unknown_default_open_api("unknown_default_open_api");
        
    }

    // Unrecognised values fall back to unknown_default_open_api instead of failing.
    object UseCaseSerializer : KSerializer<UseCase> {
        /**
         * Reusing the String descriptor makes this field appear as a plain string in the schema.
         */
        override val descriptor = String.serializer().descriptor
        override fun serialize(encoder: Encoder, value: UseCase) = encoder.encodeSerializableValue(String.serializer(), value.value)
        override fun deserialize(decoder: Decoder): UseCase {
            val decodedStr = decoder.decodeSerializableValue(String.serializer())
            // Matching is exact and case-sensitive, so "Churn-Intervention" yields
            // unknown_default_open_api.
            return UseCase.entries.firstOrNull { it.value == decodedStr } ?: UseCase.unknown_default_open_api
        }
    }

}
