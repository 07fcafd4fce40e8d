/*
 * Wraps the generated nullable ProfileDetails serializer. Reading catches any exception, logs it
 * and returns null; writing and the descriptor are the inner serializer's, unchanged.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** A profile section that fails to read gives null instead of failing the whole user. */
object ProfileDataSerializer : KSerializer<ProfileDetails?> {
    private val inner = ProfileDetails.serializer().nullable
    override val descriptor = inner.descriptor

    override fun deserialize(decoder: Decoder): ProfileDetails? =
        try {
            inner.deserialize(decoder)
        } catch (e: Exception) {
            WalkieTalkieLog.error("Failed to read a profile section: $e", null)
            null
        }

    override fun serialize(encoder: Encoder, value: ProfileDetails?) = inner.serialize(encoder, value)
}
