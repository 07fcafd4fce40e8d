/*
 * Keeps the backend's metadata as an opaque JSON object so it round-trips unchanged. The custom
 * serializer writes and reads the bare object rather than an object with a fields key. Its
 * descriptor copies JsonObject's shape under its own serial name.
 */
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject

/** The user's metadata as the backend sends it; nothing in the app reads single fields of it, so its JSON object is kept whole. */
@Serializable(with = Metadata2.Serializer::class)
data class Metadata2(val fields: JsonObject = JsonObject(emptyMap())) {
    object Serializer : KSerializer<Metadata2> {
        @OptIn(ExperimentalSerializationApi::class)
        override val descriptor: SerialDescriptor = SerialDescriptor("io.walkietalkie.session.Metadata", JsonObject.serializer().descriptor)
        override fun serialize(encoder: Encoder, value: Metadata2) = JsonObject.serializer().serialize(encoder, value.fields)
        /**
         * Any JSON value that is not an object fails here, because JsonObject's serializer
         * requires an object.
         */
        override fun deserialize(decoder: Decoder) = Metadata2(JsonObject.serializer().deserialize(decoder))
    }
}
