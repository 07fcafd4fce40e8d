/*
 * Reads and writes a frame of two doubles as primitives. serialize always writes both. deserialize
 * starts each value at 0.0, overwrites it when its key is read, and ORs 1 shl index into the mask
 * that goes first to the constructor.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.talrinex.encore.core.infrastructure.sdui

import com.talrinex.internal.SduiFloatFrame
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/** Serializer for [SduiFloatFrame]: width and height, both required (its constructor checks the seen bits). */
@OptIn(InternalSerializationApi::class)
object `SduiFloatFrame$$serializer` : GeneratedSerializer<SduiFloatFrame> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.talrinex.encore.core.infrastructure.sdui.SduiFloatFrame", this, 2).also {
        it.addElement("width", false)
        it.addElement("height", false)
    }

    /**
     * Plain, non-nullable Double serializers, matching the primitive reads of decodeDoubleElement
     * and the writes of encodeDoubleElement.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Double.serializer(), Double.serializer())

    override fun deserialize(decoder: Decoder): SduiFloatFrame = decoder.decodeStructure(descriptor) {
        var seen = 0
        // 0.0 is a placeholder; the mask, not the value, shows whether the key was read.
        var width = 0.0
        var height = 0.0
        while (true) {
            val index = decodeElementIndex(descriptor)
            when (index) {
                0 -> width = decodeDoubleElement(descriptor, 0)
                1 -> height = decodeDoubleElement(descriptor, 1)
                CompositeDecoder.DECODE_DONE -> break
                else -> throw UnknownFieldException(index)
            }
            // Example: with only width present, height stays 0.0 and the mask is 1; with both keys
            // present the mask is 3.
            seen = seen or (1 shl index)
        }
        SduiFloatFrame(seen, width, height)
    }

    override fun serialize(encoder: Encoder, value: SduiFloatFrame) = encoder.encodeStructure(descriptor) {
        encodeDoubleElement(descriptor, 0, value.width)
        // There is no default check, so the output always has both keys, even when a value is 0.0.
        encodeDoubleElement(descriptor, 1, value.height)
    }
}
