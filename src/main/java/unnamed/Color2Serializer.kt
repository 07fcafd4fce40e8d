/*
 * A kotlinx serializer that writes a Compose colour as a hex string and reads one back with
 * Android's parseColor. serialize always writes eight hex digits with alpha, so opaque red becomes
 * "#FFFF0000".
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** A colour as its hex string ("#RRGGBB" or "#AARRGGBB"), as the offers' payloads carry it. */
object Color2Serializer : KSerializer<Color> {
    override val descriptor = PrimitiveSerialDescriptor("Color2", PrimitiveKind.STRING)

    /**
     * parseColor throws IllegalArgumentException for an unknown string, so bad input makes
     * decoding fail.
     */
    override fun deserialize(decoder: Decoder) = Color(android.graphics.Color.parseColor(decoder.decodeString()))

    override fun serialize(encoder: Encoder, value: Color) = encoder.encodeString("#%08X".format(value.toArgb()))
}
