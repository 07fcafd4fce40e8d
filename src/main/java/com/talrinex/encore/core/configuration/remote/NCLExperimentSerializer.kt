/*
 * Converts NCLExperiment to and from an object with two integer keys, rolloutPct and
 * assignmentVersion, and a boolean key, enabled, all marked required. Encoding always writes all
 * three in index order. Decoding reads them in any order into local starting values and builds the
 * result from whatever it found.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.talrinex.encore.core.configuration.remote

import com.talrinex.internal.NCLExperiment
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
internal object NCLExperimentSerializer : GeneratedSerializer<NCLExperiment> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.talrinex.encore.core.configuration.remote.NCLExperiment",
        this,
        3,
    ).apply {
        addElement("rolloutPct", isOptional = false)
        addElement("assignmentVersion", isOptional = false)
        addElement("enabled", isOptional = false)
    }

    /**
     * Entry i serves element i: Int, Int, Boolean, none of them nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(Int.serializer(), Int.serializer(), Boolean.serializer())

    override fun deserialize(decoder: Decoder): NCLExperiment =
        decoder.decodeStructure(descriptor) {
            // These starting values stand in for any key the input omits, and nothing afterwards
            // checks presence, so {"enabled":true} decodes to NCLExperiment(0, 0, true).
            var rolloutPct = 0
            var assignmentVersion = 0
            var enabled = false

            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> rolloutPct = decodeIntElement(descriptor, index)
                    1 -> assignmentVersion = decodeIntElement(descriptor, index)
                    2 -> enabled = decodeBooleanElement(descriptor, index)
                    else -> throw SerializationException("Unknown NCLExperiment field index $index")
                }
            }

            // Arguments are positional: rolloutPct, assignmentVersion, enabled.
            NCLExperiment(rolloutPct, assignmentVersion, enabled)
        }

    override fun serialize(encoder: Encoder, value: NCLExperiment) =
        encoder.encodeStructure(descriptor) {
            // There is no shouldEncodeElementDefault check here because no element is optional;
            // for example, NCLExperiment(50, 2, false) writes all three keys.
            encodeIntElement(descriptor, 0, value.rolloutPct)
            encodeIntElement(descriptor, 1, value.assignmentVersion)
            encodeBooleanElement(descriptor, 2, value.enabled)
        }
}
