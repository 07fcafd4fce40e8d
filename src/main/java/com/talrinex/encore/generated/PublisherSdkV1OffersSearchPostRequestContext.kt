@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.talrinex.encore.generated

import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.StringSerializer
/**
 * Context object for renderer personalization. All fields are optional and may be omitted.
 * The [initiation] enum falls back to `unknown_default_open_api` if the backend sends a value
 * the generated SDK doesn't recognize.
 *
 * @property initiation Whether the user or the app initiated the action:
 *   - `user`: initiated by the user.
 *   - `app`: initiated by the app.
 *   - `unknown_default_open_api`: open-enum fallback; the deserializer maps any unrecognized value here.
 */
@Serializable
data class PublisherSdkV1OffersSearchPostRequestContext(
    val activity: String? = null,
    val moment: PublisherSdkV1OffersSearchPostRequestContextMoment? = null,
    val initiation: Initiation? = null,
    val placement: PublisherSdkV1OffersSearchPostRequestContextPlacement? = null,
    val trigger: PublisherSdkV1OffersSearchPostRequestContextTrigger? = null,
    val device: PublisherSdkV1OffersSearchPostRequestContextDevice? = null,
    val timeZone: String? = null,
    val appVersion: String? = null,
    val offersRenderMs: Int? = null,
    val headlineCopySource: String? = null,
) {
    @Serializable(with = InitiationSerializer::class)
    enum class Initiation(val value: String) {
        /**
         * The value string, not the constant name, is what gets written and matched.
         */
        user("user"),
        app("app"),
        /** Fallback for unrecognized wire values. */
        unknown_default_open_api("unknown_default_open_api");
    }

    internal object InitiationSerializer : KSerializer<Initiation> {
        /**
         * Reuses the string descriptor, so Initiation is a bare string on the wire.
         */
        override val descriptor: SerialDescriptor = StringSerializer.descriptor
        // Any unrecognized wire value decodes to the open-enum fallback.
        override fun deserialize(decoder: Decoder): Initiation {
            val raw = decoder.decodeSerializableValue(StringSerializer)
            // Matching is exact and case-sensitive, so "User" also falls back.
            return Initiation.entries.find { it.value == raw }
                ?: Initiation.unknown_default_open_api
        }
        /**
         * Writes the stored string, so a value that decoded to the fallback is sent back as
         * "unknown_default_open_api", not as the original wire text.
         */
        override fun serialize(encoder: Encoder, value: Initiation) =
            encoder.encodeSerializableValue(StringSerializer, value.value)
    }
}
