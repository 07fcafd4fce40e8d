/*
 * Converts ExperimentConfiguration to and from an object with one optional key, "ncl", whose value
 * NCLExperimentSerializer handles. The Kotlin property for that key is named configuration, not
 * ncl. An absent key decodes to null, and a null value is left out when encoding unless the format
 * encodes defaults.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.talrinex.encore.core.configuration.remote

import com.talrinex.internal.ExperimentConfiguration
import com.talrinex.internal.NCLExperiment
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
internal object ExperimentConfigurationSerializer : GeneratedSerializer<ExperimentConfiguration> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.talrinex.encore.core.configuration.remote.ExperimentConfiguration",
        this,
        1,
    ).apply {
        addElement("ncl", isOptional = true)
    }

    /**
     * A single entry matching element 0; it is nullable because the key may be missing or null.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(NCLExperimentSerializer.nullable)

    override fun deserialize(decoder: Decoder): ExperimentConfiguration =
        decoder.decodeStructure(descriptor) {
            var configuration: NCLExperiment? = null

            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    // An explicit null and a missing key both leave configuration null; an object
                    // here is decoded by NCLExperimentSerializer.
                    0 -> configuration = decodeNullableSerializableElement(descriptor, index, NCLExperimentSerializer, configuration)
                    else -> throw SerializationException("Unknown ExperimentConfiguration field index $index")
                }
            }

            ExperimentConfiguration(configuration)
        }

    override fun serialize(encoder: Encoder, value: ExperimentConfiguration) =
        encoder.encodeStructure(descriptor) {
            // With defaults off, ExperimentConfiguration(null) encodes as {}, which decodes back
            // to the same value.
            if (shouldEncodeElementDefault(descriptor, 0) || value.configuration != null) {
                encodeNullableSerializableElement(descriptor, 0, NCLExperimentSerializer, value.configuration)
            }
        }
}
