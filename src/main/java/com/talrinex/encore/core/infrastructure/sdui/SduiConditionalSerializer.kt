/*
 * Reads and writes SduiConditional as a three-field structure: a required condition, a required
 * ifTrue element and an optional ifFalse element. It implements the internal GeneratedSerializer
 * interface by hand, which the file-level suppression makes reachable. Its descriptor is built so
 * that element indexes 0, 1 and 2 match the order in childSerializers, serialize and deserialize.
 * Condition values are delegated to SduiConditionSerializer and elements to
 * SduiElementSerializer2.INSTANCE.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.talrinex.encore.core.infrastructure.sdui

import com.talrinex.internal.SduiCondition
import com.talrinex.internal.SduiConditional
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object SduiConditionalSerializer : GeneratedSerializer<SduiConditional> {
    /**
     * Indexes are positional; reordering elements here requires the same change in
     * childSerializers and in both methods.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.talrinex.encore.core.infrastructure.sdui.SduiConditional") {
        element("condition", SduiConditionSerializer.descriptor)
        element("ifTrue", SduiElementSerializer2.INSTANCE.descriptor)
        // Marked optional so that a payload without ifFalse decodes, leaving the field null.
        element("ifFalse", SduiElementSerializer2.INSTANCE.descriptor, isOptional = true)
    }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(SduiConditionSerializer, SduiElementSerializer2.INSTANCE, SduiElementSerializer2.INSTANCE.nullable)

    override fun serialize(encoder: Encoder, value: SduiConditional) {
        encoder.encodeStructure(descriptor) {
            encodeSerializableElement(descriptor, 0, SduiConditionSerializer, value.condition)
            encodeSerializableElement(descriptor, 1, SduiElementSerializer2.INSTANCE, value.ifTrue)
            // ifFalse is skipped when null unless the encoder's configuration asks for defaults to
            // be written.
            if (shouldEncodeElementDefault(descriptor, 2) || value.ifFalse != null) {
                encodeNullableSerializableElement(descriptor, 2, SduiElementSerializer2.INSTANCE, value.ifFalse)
            }
        }
    }

    override fun deserialize(decoder: Decoder): SduiConditional {
        return decoder.decodeStructure(descriptor) {
            var condition: SduiCondition? = null
            var ifTrue: SduiElement? = null
            var ifFalse: SduiElement? = null
            while (true) {
                // Fields may arrive in any order; the loop runs until the decoder reports
                // DECODE_DONE.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> condition = decodeSerializableElement(descriptor, 0, SduiConditionSerializer, condition)
                    1 -> ifTrue = decodeSerializableElement(descriptor, 1, SduiElementSerializer2.INSTANCE, ifTrue)
                    2 -> ifFalse = decodeNullableSerializableElement(descriptor, 2, SduiElementSerializer2.INSTANCE, ifFalse)
                    else -> throw UnknownFieldException(index)
                }
            }
            // A missing condition or ifTrue raises MissingFieldException naming the field and this
            // descriptor's serial name; a missing ifFalse stays null.
            SduiConditional(
                -1,
                condition ?: throw MissingFieldException("condition", descriptor.serialName),
                ifTrue ?: throw MissingFieldException("ifTrue", descriptor.serialName),
                ifFalse,
            )
        }
    }
}
