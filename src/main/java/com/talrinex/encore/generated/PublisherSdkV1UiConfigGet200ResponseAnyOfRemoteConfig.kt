package com.talrinex.encore.generated

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Server-configurable UI text and appearance overrides.
 *
 * @param appName App display name.
 * @param titleText Main title.
 * @param subtitleText Subtitle.
 * @param offerDescriptionText Offer description.
 * @param instructionsTitleText Instructions header.
 * @param lastStepHeaderText Header of the last instruction step.
 * @param lastStepDescriptionText Description of the last instruction step.
 * @param creditClaimedTitleText Title shown once credits are claimed.
 * @param creditClaimedSubtitleText Subtitle shown once credits are claimed.
 * @param applyCreditsButtonText Label of the apply-credits button.
 * @param accentTitleText Accent title text.
 * @param accentTitleColor Color of the accent title text.
 * @param accentColor Accent color.
 * @param appearanceMode Light, dark or automatic appearance.
 * @param entitlementValue Entitlement amount.
 * @param entitlementUnit Entitlement unit.
 */
@Serializable
data class PublisherSdkV1UiConfigGet200ResponseAnyOfRemoteConfig (

    val appName: kotlin.String? = null,

    val titleText: kotlin.String? = null,

    val subtitleText: kotlin.String? = null,

    val offerDescriptionText: kotlin.String? = null,

    val instructionsTitleText: kotlin.String? = null,

    val lastStepHeaderText: kotlin.String? = null,

    val lastStepDescriptionText: kotlin.String? = null,

    val creditClaimedTitleText: kotlin.String? = null,

    val creditClaimedSubtitleText: kotlin.String? = null,

    val applyCreditsButtonText: kotlin.String? = null,

    val accentTitleText: kotlin.String? = null,

    val accentTitleColor: kotlin.String? = null,

    val accentColor: kotlin.String? = null,

    val appearanceMode: AppearanceMode? = null,

    val entitlementValue: kotlin.String? = null,

    val entitlementUnit: kotlin.String? = null

) {

    /**
     * Routes this enum through AppearanceModeSerializer so lookup goes by each entry's value
     * string rather than by the default enum-name matching.
     */
    @Serializable(with = AppearanceModeSerializer::class)
    enum class AppearanceMode (val value: kotlin.String) {
        light("light"),
        dark("dark"),
        auto("auto"),
        /**
         * Fallback for any unrecognised appearance mode; it has no counterpart among the known
         * server values.
         */
        unknown_default_open_api("unknown_default_open_api");

    }

    object AppearanceModeSerializer : KSerializer<AppearanceMode> {
        /**
         * Reuses the String descriptor because the enum travels as a plain JSON string, not as an
         * object or ordinal.
         */
        override val descriptor: SerialDescriptor =
            kotlin.String.serializer().descriptor
        override fun deserialize(decoder: Decoder): AppearanceMode {
            val input = decoder.decodeSerializableValue(kotlin.String.serializer())
            // Matching is exact and case-sensitive on the wire string, so "Dark" or any value the
            // server adds later decodes as unknown_default_open_api instead of failing the whole
            // response.
            return AppearanceMode.entries.firstOrNull { it.value == input }
                ?: AppearanceMode.unknown_default_open_api
        }
        /**
         * Writes the wire string, so the fallback entry is sent as the literal
         * "unknown_default_open_api" rather than the value originally received.
         */
        override fun serialize(encoder: Encoder, value: AppearanceMode) {
            encoder.encodeSerializableValue(kotlin.String.serializer(), value.value)
        }
    }

}
