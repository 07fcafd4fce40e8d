/*
 * Serializable response holding a success flag, a transaction UUID and a status that is written
 * and read as its own string value. Unknown incoming status strings fall back to one default
 * entry, so new server values never break decoding.
 */
package com.talrinex.encore.generated

import java.util.UUID
import kotlinx.serialization.Contextual
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.builtins.serializer

@Serializable
data class PublisherSdkV1TestConversionsCompletePost200Response(

    val success: Boolean,
    @Contextual val transactionId: UUID,
    val status: Status,
) {

    /**
    *
    * Values: verified, final_granted, unknown_default_open_api
    */
    @Serializable(with = StatusSerializer::class)
    enum class Status(val value: String) {
        verified("verified"),
        final_granted("final_granted"),
        unknown_default_open_api("unknown_default_open_api");
    }

        /**
         * Tolerant status mapping: a string matching no entry, such as "pending", decodes to
         * unknown_default_open_api.
         */
        object StatusSerializer : KSerializer<Status> {
          /**
           * Reusing the String descriptor makes the status appear as a plain string.
           */
          override val descriptor: SerialDescriptor = String.serializer().descriptor

          override fun deserialize(decoder: Decoder): Status {
            val string = decoder.decodeSerializableValue(String.serializer())
            return Status.entries.find { it.value == string } ?: Status.unknown_default_open_api
          }

          /**
           * Emits the value text, so the fallback entry is written back literally as
           * "unknown_default_open_api".
           */
          override fun serialize(encoder: Encoder, value: Status) {
            encoder.encodeSerializableValue(String.serializer(), value.value)
          }
        }
}
