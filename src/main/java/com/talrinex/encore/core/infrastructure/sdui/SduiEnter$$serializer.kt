/*
 * Two serializers share one shape. Each declares its elements in a fixed order. deserialize maps
 * each decoded index back to a local variable, ORs its bit into the seen mask, and passes the mask
 * and the values to the model constructor. serialize always writes the pose and the duration, then
 * writes each optional element only when it is non-null or the encoder requests defaults. SduiExit
 * mirrors SduiEnter without onComplete and names its pose to instead of from. Both use
 * SduiEnterPoseSerializer and SduiAnimationCurveSerializer.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.talrinex.encore.core.infrastructure.sdui

import com.talrinex.internal.AnimationCurve
import com.talrinex.internal.SduiAction
import com.talrinex.internal.SduiEnter
import com.talrinex.internal.SduiEnterPose
import com.talrinex.internal.SduiExit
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

/**
 * Serializers of the style's enter and exit animations: a pose ("from" / "to") and a duration are
 * required, delay and curve (and the enter's onComplete action) may be left out. The seen bits go
 * to the models' constructors, which report missing required fields.
 */
@OptIn(InternalSerializationApi::class)
object `SduiEnter$$serializer` : GeneratedSerializer<SduiEnter> {
    /**
     * The indices are 0 from, 1 duration, 2 delay, 3 curve and 4 onComplete. The when branches,
     * the shl bits and childSerializers all depend on this order.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.talrinex.encore.core.infrastructure.sdui.SduiEnter", this, 5).also {
        it.addElement("from", false)
        it.addElement("duration", false)
        it.addElement("delay", true)
        it.addElement("curve", true)
        it.addElement("onComplete", true)
    }

    /**
     * The entries follow descriptor index order. Duration uses the non-null Double serializer
     * because it is read and written as a primitive.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(SduiEnterPoseSerializer, Double.serializer(), Double.serializer().nullable, SduiAnimationCurveSerializer.nullable, SduiActionSerializer.nullable)

    override fun deserialize(decoder: Decoder): SduiEnter = decoder.decodeStructure(descriptor) {
        var seen = 0
        var from: SduiEnterPose? = null
        // Starts at 0.0 because this local is a non-null Double. If duration never arrives, the
        // mask lacks its bit, value 2, and that bit is all that separates a missing duration from
        // a sent 0.0.
        var duration = 0.0
        var delay: Double? = null
        var curve: AnimationCurve? = null
        var onComplete: SduiAction? = null
        while (true) {
            val index = decodeElementIndex(descriptor)
            when (index) {
                0 -> from = decodeSerializableElement(descriptor, 0, SduiEnterPoseSerializer, from)
                1 -> duration = decodeDoubleElement(descriptor, 1)
                2 -> delay = decodeNullableSerializableElement(descriptor, 2, Double.serializer(), delay)
                3 -> curve = decodeNullableSerializableElement(descriptor, 3, SduiAnimationCurveSerializer, curve)
                4 -> onComplete = decodeNullableSerializableElement(descriptor, 4, SduiActionSerializer, onComplete)
                CompositeDecoder.DECODE_DONE -> break
                else -> throw UnknownFieldException(index)
            }
            // Example: from, duration and curve present give 1 or 2 or 8, which is 11.
            seen = seen or (1 shl index)
        }
        SduiEnter(seen, from, duration, delay, curve, onComplete)
    }

    override fun serialize(encoder: Encoder, value: SduiEnter) = encoder.encodeStructure(descriptor) {
        // Pose and duration are written unconditionally, even when the duration is 0.0.
        encodeSerializableElement(descriptor, 0, SduiEnterPoseSerializer, value.from)
        encodeDoubleElement(descriptor, 1, value.duration)
        if (shouldEncodeElementDefault(descriptor, 2) || value.delay != null) encodeNullableSerializableElement(descriptor, 2, Double.serializer(), value.delay)
        if (shouldEncodeElementDefault(descriptor, 3) || value.curve != null) encodeNullableSerializableElement(descriptor, 3, SduiAnimationCurveSerializer, value.curve)
        // onComplete goes through SduiActionSerializer, and a null onComplete drops the key from
        // the output.
        if (shouldEncodeElementDefault(descriptor, 4) || value.onComplete != null) encodeNullableSerializableElement(descriptor, 4, SduiActionSerializer, value.onComplete)
    }
}

/**
 * Same layout as SduiEnter but without onComplete, so its indices run 0 to 3 and a full decode
 * gives a mask of 15.
 */
@OptIn(InternalSerializationApi::class)
object `SduiExit$$serializer` : GeneratedSerializer<SduiExit> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.talrinex.encore.core.infrastructure.sdui.SduiExit", this, 4).also {
        it.addElement("to", false)
        it.addElement("duration", false)
        it.addElement("delay", true)
        it.addElement("curve", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(SduiEnterPoseSerializer, Double.serializer(), Double.serializer().nullable, SduiAnimationCurveSerializer.nullable)

    override fun deserialize(decoder: Decoder): SduiExit = decoder.decodeStructure(descriptor) {
        var seen = 0
        var to: SduiEnterPose? = null
        var duration = 0.0
        var delay: Double? = null
        var curve: AnimationCurve? = null
        while (true) {
            val index = decodeElementIndex(descriptor)
            when (index) {
                0 -> to = decodeSerializableElement(descriptor, 0, SduiEnterPoseSerializer, to)
                1 -> duration = decodeDoubleElement(descriptor, 1)
                2 -> delay = decodeNullableSerializableElement(descriptor, 2, Double.serializer(), delay)
                3 -> curve = decodeNullableSerializableElement(descriptor, 3, SduiAnimationCurveSerializer, curve)
                CompositeDecoder.DECODE_DONE -> break
                else -> throw UnknownFieldException(index)
            }
            // Example: with only to and duration present, the mask is 1 or 2, which is 3.
            seen = seen or (1 shl index)
        }
        SduiExit(seen, to, duration, delay, curve)
    }

    override fun serialize(encoder: Encoder, value: SduiExit) = encoder.encodeStructure(descriptor) {
        // The exit pose goes through the same pose serializer the enter animation uses.
        encodeSerializableElement(descriptor, 0, SduiEnterPoseSerializer, value.to)
        encodeDoubleElement(descriptor, 1, value.duration)
        if (shouldEncodeElementDefault(descriptor, 2) || value.delay != null) encodeNullableSerializableElement(descriptor, 2, Double.serializer(), value.delay)
        // Curve at index 3 is the last element; there is no onComplete to write.
        if (shouldEncodeElementDefault(descriptor, 3) || value.curve != null) encodeNullableSerializableElement(descriptor, 3, SduiAnimationCurveSerializer, value.curve)
    }
}
