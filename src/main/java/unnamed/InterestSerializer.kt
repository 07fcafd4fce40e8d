/*
 * Converts an Interest to and from a private serializable mirror, so decoding fills missing
 * categories and locales with empty lists and missing language and counter with null, while
 * encoding writes every field back out.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Reads and writes an Interest through its wire form, where only key and value are required. */
object InterestSerializer : KSerializer<Interest> {
    @Serializable
    private class Wire(
        val key: String,
        val value: String,
        val categories: List<ChannelCategory> = emptyList(),
        val locales: List<String> = emptyList(),
        val language: String? = null,
        val counter: Counter? = null,
    )

    /**
     * The descriptor is the mirror's own, so formats see exactly the shape that deserialize and
     * serialize read and write.
     */
    override val descriptor = Wire.serializer().descriptor

    override fun deserialize(decoder: Decoder): Interest =
        decoder.decodeSerializableValue(Wire.serializer()).let {
            Interest(it.key, it.value, it.categories, it.locales, it.language, it.counter)
        }

    override fun serialize(encoder: Encoder, value: Interest) =
        encoder.encodeSerializableValue(
            Wire.serializer(),
            Wire(value.key, value.value, value.categories, value.locales, value.language, value.counter),
        )
}
