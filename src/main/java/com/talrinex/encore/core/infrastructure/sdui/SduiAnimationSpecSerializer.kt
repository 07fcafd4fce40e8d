/*
 * Converts SduiAnimationSpec to and from kotlinx.serialization formats as a structure of two
 * optional, nullable elements: curve at index 0, written through SduiAnimationCurveSerializer, and
 * duration at index 1 as a Double. serialize writes an element only when it is non-null or when
 * the format asks for defaults. deserialize reads whichever elements appear, notes them in a
 * bitmask and passes the mask with both values to the SduiAnimationSpec constructor. The indices
 * in the descriptor, both methods and childSerializers must agree.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.talrinex.encore.core.infrastructure.sdui

import com.talrinex.internal.AnimationCurve
import com.talrinex.internal.SduiAnimationSpec
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object SduiAnimationSpecSerializer : GeneratedSerializer<SduiAnimationSpec> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.talrinex.encore.core.infrastructure.sdui.SduiAnimationSpec", this, 2).apply {
            addElement("curve", isOptional = true)
            addElement("duration", isOptional = true)
        }

    override fun serialize(encoder: Encoder, value: SduiAnimationSpec) {
        val composite = encoder.beginStructure(descriptor)
        run {
            // A spec with curve null and duration 0.3 produces only the duration element, unless
            // the format encodes defaults.
            if (composite.shouldEncodeElementDefault(this.descriptor, 0) || value.curve != null) {
                composite.encodeNullableSerializableElement(
                    this.descriptor,
                    0,
                    SduiAnimationCurveSerializer,
                    value.curve,
                )
            }
            if (composite.shouldEncodeElementDefault(this.descriptor, 1) || value.duration != null) {
                composite.encodeNullableSerializableElement(this.descriptor, 1, DoubleSerializer, value.duration)
            }
        }
        composite.endStructure(descriptor)
    }


    override fun typeParametersSerializers(): Array<KSerializer<*>> =
        emptyArray()

    /**
     * These are nullable wrappers in descriptor order, since both elements accept null.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            SduiAnimationCurveSerializer.nullable,
            DoubleSerializer.nullable,
        )


    override fun deserialize(decoder: Decoder): SduiAnimationSpec =
        decoder.decodeStructure(descriptor) {
            // Bit 0 marks curve and bit 1 marks duration. An empty structure leaves the mask at 0,
            // and having both present gives 3.
            var bitMask0 = 0
            var local0: AnimationCurve? = null
            var local1: Double? = null
            var done0 = false
            while (!done0) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> done0 = true
                    0 -> {
                        // An explicit null in the input still sets bit 0, so the constructor sees
                        // curve as present with the value null.
                        local0 = decodeNullableSerializableElement(descriptor, 0, SduiAnimationCurveSerializer, local0)
                        bitMask0 = bitMask0 or (1 shl 0)
                    }
                    1 -> {
                        local1 = decodeNullableSerializableElement(descriptor, 1, DoubleSerializer, local1)
                        bitMask0 = bitMask0 or (1 shl 1)
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            // bitMask0 tells the constructor which fields were present.
            SduiAnimationSpec(bitMask0, local0, local1)
        }
}
