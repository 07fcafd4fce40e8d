/*
 * Converts OutboxJob values to and from kotlinx.serialization formats as one structure of eight
 * fields addressed by index, from id at 0 to target at 7. The descriptor fixes the names, the
 * order and which fields are optional. serialize writes the fields in index order, skipping
 * attemptCount, lastError and method while they hold 0, null or "POST". deserialize reads fields
 * in whatever order the decoder reports them, records each one in a bitmask and passes all eight
 * locals to the OutboxJob constructor. The index numbers in the descriptor, serialize,
 * childSerializers and deserialize must stay in step. The file-level suppression lets the code
 * reach the library's internal serializer classes.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.talrinex.encore.core.infrastructure.outbox

import com.talrinex.internal.ApiSurface
import com.talrinex.internal.OutboxJob
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonElementSerializer

object OutboxJobSerializer : GeneratedSerializer<OutboxJob> {
    /**
     * Element indices follow the order of the addElement calls, so adding or moving a line here
     * shifts every index used below. The count 8 must equal the number of addElement calls.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.talrinex.encore.core.infrastructure.outbox.OutboxJob", this, 8).apply {
            addElement("id", isOptional = false)
            addElement("createdAtMs", isOptional = false)
            // The three optional elements here are exactly the ones serialize may leave out.
            addElement("attemptCount", isOptional = true)
            addElement("lastError", isOptional = true)
            addElement("path", isOptional = false)
            addElement("method", isOptional = true)
            addElement("body", isOptional = false)
            addElement("target", isOptional = false)
        }

    override fun serialize(encoder: Encoder, value: OutboxJob) {
        val composite = encoder.beginStructure(descriptor)
        run {
            composite.encodeStringElement(this.descriptor, 0, value.id)
            composite.encodeLongElement(this.descriptor, 1, value.createdAtMs)
            // Unless the format asks for defaults, a job with attemptCount 0 is written without
            // that key, while a job with attemptCount 2 always includes it.
            if (composite.shouldEncodeElementDefault(this.descriptor, 2) || value.attemptCount != 0) {
                composite.encodeIntElement(this.descriptor, 2, value.attemptCount)
            }
            if (composite.shouldEncodeElementDefault(this.descriptor, 3) || value.lastError != null) {
                composite.encodeNullableSerializableElement(this.descriptor, 3, StringSerializer, value.lastError)
            }
            composite.encodeStringElement(this.descriptor, 4, value.path)
            // A method of "POST" is left out, so on decoding the value relies on the constructor
            // filling the absent field. Any other method, such as "PUT", is written.
            if (composite.shouldEncodeElementDefault(this.descriptor, 5) || value.method != "POST") {
                composite.encodeStringElement(this.descriptor, 5, value.method)
            }
            // body is a JsonElement, and JsonElementSerializer works only with the Json format's
            // encoders and decoders.
            composite.encodeSerializableElement(this.descriptor, 6, JsonElementSerializer, value.body)
            composite.encodeSerializableElement(
                this.descriptor, 7, ApiSurface.serializer(), value.target,
            )
        }
        composite.endStructure(descriptor)
    }


    override fun typeParametersSerializers(): Array<KSerializer<*>> =
        emptyArray()

    /**
     * Entries line up with the descriptor indices. Only index 3 is wrapped as nullable, matching
     * the nullable write of lastError.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            StringSerializer,
            LongSerializer,
            IntSerializer,
            StringSerializer.nullable,
            StringSerializer,
            StringSerializer,
            JsonElementSerializer,
            ApiSurface.serializer(),
        )


    override fun deserialize(decoder: Decoder): OutboxJob =
        decoder.decodeStructure(descriptor) {
            // Bit i is set once element i is read. For input holding only id, createdAtMs, path,
            // body and target, the mask is 1+2+16+64+128 = 211.
            var bitMask0 = 0
            var local0: String? = null
            var local1: Long = 0L
            var local2: Int = 0
            var local3: String? = null
            var local4: String? = null
            var local5: String? = null
            var local6: JsonElement? = null
            var local7: ApiSurface? = null
            var done0 = false
            // Fields may arrive in any order. A repeated key is decoded again and replaces the
            // earlier value.
            while (!done0) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> done0 = true
                    0 -> {
                        local0 = decodeStringElement(descriptor, 0)
                        bitMask0 = bitMask0 or (1 shl 0)
                    }
                    1 -> {
                        local1 = decodeLongElement(descriptor, 1)
                        bitMask0 = bitMask0 or (1 shl 1)
                    }
                    2 -> {
                        local2 = decodeIntElement(descriptor, 2)
                        bitMask0 = bitMask0 or (1 shl 2)
                    }
                    3 -> {
                        // The previous local3 is passed as the prior value, so a repeated key
                        // hands the deserializer the earlier result.
                        local3 = decodeNullableSerializableElement(descriptor, 3, StringSerializer, local3)
                        bitMask0 = bitMask0 or (1 shl 3)
                    }
                    4 -> {
                        local4 = decodeStringElement(descriptor, 4)
                        bitMask0 = bitMask0 or (1 shl 4)
                    }
                    5 -> {
                        local5 = decodeStringElement(descriptor, 5)
                        bitMask0 = bitMask0 or (1 shl 5)
                    }
                    6 -> {
                        local6 = decodeSerializableElement(descriptor, 6, JsonElementSerializer, local6)
                        bitMask0 = bitMask0 or (1 shl 6)
                    }
                    7 -> {
                        local7 = decodeSerializableElement(descriptor, 7, ApiSurface.serializer(), local7)
                        bitMask0 = bitMask0 or (1 shl 7)
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            // bitMask0 tells the constructor which fields were present; it fills defaults and checks required ones.
            OutboxJob(bitMask0, local0, local1, local2, local3, local4, local5, local6, local7)
        }
}
