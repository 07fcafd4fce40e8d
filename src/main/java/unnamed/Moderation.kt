/*
 * Keeps the moderation record as an opaque JSON object. The serializer encodes and decodes the
 * object itself, with no wrapping key, under its own serial name but with JsonObject's descriptor
 * shape.
 */
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject

/** The user's moderation record as the backend sends it; nothing in the app reads single fields of it, so its JSON object is kept whole. */
@Serializable(with = Moderation.Serializer::class)
data class Moderation(val fields: JsonObject = JsonObject(emptyMap())) {
    object Serializer : KSerializer<Moderation> {
        @OptIn(ExperimentalSerializationApi::class)
        override val descriptor: SerialDescriptor = SerialDescriptor("io.walkietalkie.session.Moderation", JsonObject.serializer().descriptor)
        override fun serialize(encoder: Encoder, value: Moderation) = JsonObject.serializer().serialize(encoder, value.fields)
        override fun deserialize(decoder: Decoder) = Moderation(JsonObject.serializer().deserialize(decoder))
    }
}
