/*
 * Holds an optional mode and two optional accent color strings, each null when its field is
 * missing from the input. Mode reads and writes as its plain string value through ModeSerializer,
 * so any unrecognized string decodes to unknown_default_open_api instead of failing the whole
 * object.
 */
package com.talrinex.encore.generated

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable
data class PublisherSdkV1ConfigGet200ResponseUiValuesAppearance(
    val mode: Mode? = null,
    val accentColor: String? = null,
    val accentTitleColor: String? = null
) {
    @Serializable(with = ModeSerializer::class)
    enum class Mode(val value: String) {
        light("light"),
        dark("dark"),
        auto("auto"),
        unknown_default_open_api("unknown_default_open_api")
    }

    object ModeSerializer : KSerializer<Mode> {
        override val descriptor: SerialDescriptor = String.serializer().descriptor
        override fun deserialize(decoder: Decoder): Mode {
            val v = decoder.decodeSerializableValue(String.serializer())
            // Values not known to this client fall back to the catch-all entry
            return Mode.entries.firstOrNull { it.value == v } ?: Mode.unknown_default_open_api
        }
        /**
         * Writes the entry's stored string, so a value that decoded to unknown_default_open_api is
         * re-encoded as that string, not the text originally received.
         */
        override fun serialize(encoder: Encoder, value: Mode) {
            encoder.encodeSerializableValue(String.serializer(), value.value)
        }
    }
}
