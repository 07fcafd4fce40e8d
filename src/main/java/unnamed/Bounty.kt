/*
 * Keeps a bounty's JSON object whole by delegating to JsonObject's own serializer, so it is
 * written as that bare object rather than under a "fields" key.
 */
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject

/** A bounty (a reward the user holds), under its product key in UserData2.bounties; only the keys are read, so its JSON object is kept whole. */
@Serializable(with = Bounty.Serializer::class)
data class Bounty(val fields: JsonObject = JsonObject(emptyMap())) {
    object Serializer : KSerializer<Bounty> {
        /**
         * The descriptor reuses JsonObject's shape under the Bounty serial name.
         */
        @OptIn(ExperimentalSerializationApi::class)
        override val descriptor: SerialDescriptor = SerialDescriptor("io.walkietalkie.session.Bounty", JsonObject.serializer().descriptor)
        override fun serialize(encoder: Encoder, value: Bounty) = JsonObject.serializer().serialize(encoder, value.fields)
        /**
         * JsonObject's serializer works only with a JSON decoder, and a value that is not a JSON
         * object fails here.
         */
        override fun deserialize(decoder: Decoder) = Bounty(JsonObject.serializer().deserialize(decoder))
    }
}
