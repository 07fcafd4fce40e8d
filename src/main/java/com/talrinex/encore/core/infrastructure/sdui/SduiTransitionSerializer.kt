/*
 * Encodes and decodes SduiTransition as a structure of three optional elements: exit through
 * `SduiExit$$serializer`, enter through SduiTransitionEnterSerializer and overlap through
 * SduiTransitionOverlapSerializer. Each element is written only when non-null or when the format
 * requests defaults, so a transition with nothing set can encode as an empty structure. Decoding
 * fills one local per index, marks arrivals in a bit mask and builds SduiTransition from the mask
 * and the three values. An empty structure yields mask 0 and all nulls.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.talrinex.encore.core.infrastructure.sdui

import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import com.talrinex.internal.SduiTransition
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.builtins.nullable
import com.talrinex.internal.SduiExit
import com.talrinex.internal.TransitionEnter
import com.talrinex.internal.SduiTransitionOverlap

object SduiTransitionSerializer : GeneratedSerializer<SduiTransition> {
    /**
     * All three elements are optional, so any subset, including none, is valid input. The call
     * order fixes the indices: 0 exit, 1 enter, 2 overlap.
     */
    private val generatedDescriptor = PluginGeneratedSerialDescriptor("com.talrinex.encore.core.infrastructure.sdui.SduiTransition", this, 3).apply {
        addElement("exit", isOptional = true)
        addElement("enter", isOptional = true)
        addElement("overlap", isOptional = true)
    }

    override val descriptor: SerialDescriptor
        get() = generatedDescriptor

    override fun serialize(encoder: Encoder, value: SduiTransition) {
        val localDescriptor = descriptor
        val output = encoder.beginStructure(localDescriptor)
        val self = value

        // The same null-or-defaults check guards each element, so whether null fields appear
        // depends on the format's setting for defaults.
        if (output.shouldEncodeElementDefault(localDescriptor, 0) || self.exit != null) {
            output.encodeNullableSerializableElement(localDescriptor, 0, `SduiExit$$serializer`, self.exit)
        }
        if (output.shouldEncodeElementDefault(localDescriptor, 1) || self.enter != null) {
            output.encodeNullableSerializableElement(localDescriptor, 1, SduiTransitionEnterSerializer, self.enter)
        }
        if (output.shouldEncodeElementDefault(localDescriptor, 2) || self.overlap != null) {
            output.encodeNullableSerializableElement(localDescriptor, 2, SduiTransitionOverlapSerializer, self.overlap)
        }
        output.endStructure(localDescriptor)
    }

    override fun deserialize(decoder: Decoder): SduiTransition {
        val localDescriptor = descriptor
        val input = decoder.beginStructure(localDescriptor)
        // One bit per field index that was read
        var bits0 = 0
        var local0: SduiExit? = null
        var exit: SduiExit? = null
        var local1: TransitionEnter? = null
        var enter: TransitionEnter? = null
        var local2: SduiTransitionOverlap? = null
        var overlap: SduiTransitionOverlap? = null

        var shouldContinue = true
        while (shouldContinue) {
            // Indices come back in input order, not descriptor order. -1 ends the loop, and
            // anything above 2 throws UnknownFieldException.
            when (val index = input.decodeElementIndex(localDescriptor)) {
                -1 -> shouldContinue = false
                0 -> {
                    local0 = input.decodeNullableSerializableElement(localDescriptor, 0, `SduiExit$$serializer`, local0)
                    bits0 = bits0 or 0x00000001
                }
                1 -> {
                    // A repeated key decodes again into the same local and leaves bit 0x2 set, so
                    // the mask records presence, not count.
                    local1 = input.decodeNullableSerializableElement(localDescriptor, 1, SduiTransitionEnterSerializer, local1)
                    bits0 = bits0 or 0x00000002
                }
                2 -> {
                    local2 = input.decodeNullableSerializableElement(localDescriptor, 2, SduiTransitionOverlapSerializer, local2)
                    bits0 = bits0 or 0x00000004
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(localDescriptor)
        // For input with only overlap present, the mask is 0x4 and exit and enter are null when
        // the constructor runs.
        exit = local0
        enter = local1
        overlap = local2
        return SduiTransition(bits0, exit, enter, overlap)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Every child serializer is wrapped as nullable, matching the three optional nullable
        // elements in index order.
        return arrayOf(`SduiExit$$serializer`.nullable, SduiTransitionEnterSerializer.nullable, SduiTransitionOverlapSerializer.nullable)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }
}
