/*
 * Reads and writes TransitionEnter as a four-element structure. from goes through
 * SduiEnterPoseSerializer and duration is a plain double; delay and curve are optional, and curve
 * goes through SduiAnimationCurveSerializer. serialize always writes from and duration, and writes
 * delay and curve only when set or when the format wants defaults. deserialize accepts elements in
 * any order, tracks which arrived in a bit mask and passes that mask with the values to the
 * TransitionEnter constructor. SduiTransitionSerializer uses this object for its enter element.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.talrinex.encore.core.infrastructure.sdui

import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import com.talrinex.internal.AnimationCurve
import com.talrinex.internal.SduiEnterPose
import com.talrinex.internal.TransitionEnter
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.builtins.nullable
object SduiTransitionEnterSerializer : GeneratedSerializer<TransitionEnter> {
    /**
     * Indices 0 to 3 follow the order of these calls. from and duration are required, while delay
     * and curve are optional.
     */
    private val generatedDescriptor = PluginGeneratedSerialDescriptor("com.talrinex.encore.core.infrastructure.sdui.TransitionEnter", this, 4).apply {
        addElement("from", isOptional = false)
        addElement("duration", isOptional = false)
        addElement("delay", isOptional = true)
        addElement("curve", isOptional = true)
    }

    override val descriptor: SerialDescriptor
        get() = generatedDescriptor

    override fun serialize(encoder: Encoder, value: TransitionEnter) {
        val localDescriptor = descriptor
        val output = encoder.beginStructure(localDescriptor)
        val self = value

        output.encodeSerializableElement(localDescriptor, 0, SduiEnterPoseSerializer, self.from)
        output.encodeDoubleElement(localDescriptor, 1, self.duration)
        // A null delay or curve is skipped unless shouldEncodeElementDefault says the format
        // encodes defaults, so optional fields stay out of compact output.
        if (output.shouldEncodeElementDefault(localDescriptor, 2) || self.delay != null) {
            output.encodeNullableSerializableElement(localDescriptor, 2, DoubleSerializer, self.delay)
        }
        if (output.shouldEncodeElementDefault(localDescriptor, 3) || self.curve != null) {
            output.encodeNullableSerializableElement(localDescriptor, 3, SduiAnimationCurveSerializer, self.curve)
        }
        output.endStructure(localDescriptor)
    }

    override fun deserialize(decoder: Decoder): TransitionEnter {
        val localDescriptor = descriptor
        val input = decoder.beginStructure(localDescriptor)
        // One bit per field index that was read
        var bits0 = 0
        var local0: SduiEnterPose? = null
        var from: SduiEnterPose? = null
        // duration is a primitive double, so when its key is absent it stays 0.0. Only bit 0x2 in
        // the mask shows whether it was actually read.
        var local1 = 0.0
        var duration = 0.0
        var local2: Double? = null
        var delay: Double? = null
        var local3: AnimationCurve? = null
        var curve: AnimationCurve? = null

        var shouldContinue = true
        while (shouldContinue) {
            when (val index = input.decodeElementIndex(localDescriptor)) {
                -1 -> shouldContinue = false
                0 -> {
                    local0 = input.decodeNullableSerializableElement(localDescriptor, 0, SduiEnterPoseSerializer, local0)
                    bits0 = bits0 or 0x00000001
                }
                1 -> {
                    local1 = input.decodeDoubleElement(localDescriptor, 1)
                    bits0 = bits0 or 0x00000002
                }
                2 -> {
                    // delay goes through the nullable path, so an explicit null in the input is
                    // accepted and still sets bit 0x4.
                    local2 = input.decodeNullableSerializableElement(localDescriptor, 2, DoubleSerializer, local2)
                    bits0 = bits0 or 0x00000004
                }
                3 -> {
                    local3 = input.decodeNullableSerializableElement(localDescriptor, 3, SduiAnimationCurveSerializer, local3)
                    bits0 = bits0 or 0x00000008
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(localDescriptor)
        // With input holding only from and duration, the mask is 0x1 or 0x2 = 0x3 and delay and
        // curve stay null, while duration carries the decoded value.
        from = local0
        duration = local1
        delay = local2
        curve = local3
        return TransitionEnter(bits0, from, duration, delay, curve)
    }

    /**
     * The order matches the element indices. delay reuses DoubleSerializer wrapped as nullable,
     * while duration stays non-nullable because it is a primitive element.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val durationSerializer = DoubleSerializer
        val delaySerializer = durationSerializer.nullable
        val curveSerializer = SduiAnimationCurveSerializer.nullable
        return arrayOf(SduiEnterPoseSerializer, durationSerializer, delaySerializer, curveSerializer)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }
}
