/*
 * Encodes and decodes GetUserCommandPayload by hand with kotlinx.serialization. The companion
 * returns one shared serializer object, and its descriptor lists three elements at indices 0 to 2,
 * in constructor order. deserialize reads the elements in whatever order the decoder yields them
 * and records which ones arrived in a bit mask. It rejects input that lacks either required
 * element. serialize hands the element writes to writeSelf. The descriptor, childSerializers, the
 * decode branches and writeSelf all use the same indices, so they must change together.
 */
package unnamed

import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = GetUserCommandPayloadSerializer::class)
public data class GetUserCommandPayload(
    val queryType: String,
    val params: GetUserParams,
    val metaData: MetaData? = null
) {
    public companion object {
        public fun serializer(): KSerializer<GetUserCommandPayload> {
            return GetUserCommandPayloadSerializer
        }
    }
}

@OptIn(InternalSerializationApi::class)
public object GetUserCommandPayloadSerializer : GeneratedSerializer<GetUserCommandPayload> {
    override val descriptor: SerialDescriptor
    init {
        val gens = PluginGeneratedSerialDescriptor("io.walkietalkie.conference.GetUserCommandPayload", this, 3)
        gens.addElement("queryType", false)
        gens.addElement("params", false)
        // Marked optional because metaData defaults to null. Only indices 0 and 1 count toward the
        // required mask in deserialize.
        gens.addElement("metaData", true)
        descriptor = gens
    }
    /**
     * The order must match the descriptor indices. metaData uses the nullable wrapper because it
     * may be encoded as null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            GetUserParamsSerializer,
            MetaDataSerializer.nullable,
        )
    }
    override fun deserialize(decoder: Decoder): GetUserCommandPayload {
        val dec: CompositeDecoder = decoder.beginStructure(descriptor)
        var cv = true
        // Bit mask of the elements that were read
        var fS: Int = 0
        var queryType: String? = null
        var paramsT: GetUserParams? = null
        var mData: MetaData? = null
        while (cv) {
            // -1 ends the structure. For example, input holding only params leaves fS at 2, so fS
            // and 3 gives 2, not 3, and the check below throws.
            when (val i = dec.decodeElementIndex(descriptor)) {
                -1 -> cv = false
                0 -> {
                    queryType = dec.decodeStringElement(descriptor, 0)
                    fS = fS or 1
                }
                1 -> {
                    paramsT = dec.decodeSerializableElement(descriptor, 1, GetUserParamsSerializer, paramsT)
                    fS = fS or 2
                }
                2 -> {
                    mData = dec.decodeNullableSerializableElement(descriptor, 2, MetaDataSerializer,mData)
                    fS = fS or 4
                }
                else -> throw UnknownFieldException(i)
            }
        }
        dec.endStructure(descriptor)
        // queryType and params are required
        if (3 != (fS and 3)) {
            throwMissingFieldException(fS, 3, descriptor)
        }
        // The non-null asserts hold because the check above returns only when bits 1 and 2 are
        // both set. mData stays null when absent, which matches the default.
        return GetUserCommandPayload(queryType!!,paramsT!!,mData)
    }
    override fun serialize(encoder: Encoder, value: GetUserCommandPayload) {
        val comp = encoder.beginStructure(descriptor)
        GetUserCommandPayload.writeSelf(value, comp, descriptor)
        comp.endStructure(descriptor)
    }
}

// metaData is only written when it is set or defaults are encoded
public fun GetUserCommandPayload.Companion.writeSelf(self: GetUserCommandPayload, output: CompositeEncoder, serialDesc: SerialDescriptor) {
    val gets = output
    gets.encodeStringElement(serialDesc, 0, self.queryType)
    gets.encodeSerializableElement(serialDesc, 1, GetUserParamsSerializer, self.params)
    // With default encoding off and metaData null, index 2 is skipped, so the output holds only
    // elements 0 and 1.
    if (gets.shouldEncodeElementDefault(serialDesc, 2) || self.metaData != null) gets.encodeNullableSerializableElement(serialDesc, 2, MetaDataSerializer, self.metaData)
}
