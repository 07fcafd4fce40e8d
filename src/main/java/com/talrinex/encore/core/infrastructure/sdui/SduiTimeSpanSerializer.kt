/*
 * Converts SduiTimeSpan, a pair of strings named from and to, to and from kotlinx.serialization
 * formats. Both elements are required: the descriptor marks neither as optional, and serialize
 * writes both unconditionally. Decoding reads them in any order, sets bit 1 for from and bit 2 for
 * to, and passes that mask with both values to the constructor.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.talrinex.encore.core.infrastructure.sdui

import kotlinx.serialization.UnknownFieldException
import com.talrinex.internal.SduiTimeSpan
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
object `SduiTimeSpan$$serializer` : GeneratedSerializer<SduiTimeSpan> {

    /**
     * Two element slots, one for each addElement call below.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.talrinex.encore.core.infrastructure.sdui.SduiTimeSpan", `SduiTimeSpan$$serializer`, 2)
            .apply {
                addElement("from", isOptional = false)
                addElement("to", isOptional = false)
            }

    /**
     * Both positions are plain non-nullable StringSerializer, matching the two required string
     * elements.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer,
        StringSerializer,
    )

    /**
     * When both keys are present, seen is 1 or 2 = 3; input missing to leaves seen at 1 and to
     * null.
     */
    override fun deserialize(decoder: Decoder): SduiTimeSpan {
        val dec = decoder.beginStructure(descriptor)
        // One bit per element read, handed to the constructor
        var seen = 0
        var from: String? = null
        var to: String? = null
        loop@ while (true) {
            // Any index other than DECODE_DONE, 0 or 1 throws UnknownFieldException.
            when (val index = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> { from = dec.decodeStringElement(descriptor, 0); seen = seen or 1 }
                1 -> { to = dec.decodeStringElement(descriptor, 1); seen = seen or 2 }
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure runs after the loop so the decoder can finish the object.
        dec.endStructure(descriptor)
        return SduiTimeSpan(
            seen,
            from,
            to,
        )
    }

    /**
     * No default check is made because neither element is optional, so from always precedes to in
     * the output.
     */
    override fun serialize(encoder: Encoder, value: SduiTimeSpan) {
        val enc = encoder.beginStructure(descriptor)
        enc.encodeStringElement(descriptor, 0, value.from)
        enc.encodeStringElement(descriptor, 1, value.to)
        enc.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> =
        emptyArray()
}
