/*
 * Serializes ApiErrorCode as its constant name in a plain string. deserialize looks for an exact,
 * case-sensitive match, so a lower-case spelling of a known name also becomes UNKNOWN.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Reads an error code by its name; a code this build does not know becomes UNKNOWN.
 */
object ApiErrorCodeSerializer : KSerializer<ApiErrorCode> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("ApiErrorCode", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): ApiErrorCode {
        val name = decoder.decodeString()
        return ApiErrorCode.entries.firstOrNull { it.name == name } ?: ApiErrorCode.UNKNOWN
    }

    override fun serialize(encoder: Encoder, value: ApiErrorCode) {
        // Writes the name, so a code read as UNKNOWN is written back as "UNKNOWN", not as the text
        // it came from.
        encoder.encodeString(value.name)
    }
}
