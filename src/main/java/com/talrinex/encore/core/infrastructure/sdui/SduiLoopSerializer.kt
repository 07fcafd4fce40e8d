/*
 * Reads and writes a loop animation element by element against a hand-built descriptor of eight
 * elements: the required duration and keyframes, then six nullable optional settings. Keyframes
 * are handled as a list through SduiLoopKeyframeSerializer, so each keyframe follows that object's
 * rules. The descriptor, childSerializers, deserialize and serialize all address elements by the
 * same index and must keep the same order. The suppression lifts visibility errors for the
 * kotlinx.serialization internals used here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.talrinex.encore.core.infrastructure.sdui

import com.talrinex.internal.AnimationCurve
import com.talrinex.internal.SduiAction
import com.talrinex.internal.LoopPose
import com.talrinex.internal.SduiLoop
import com.talrinex.internal.SduiLoopKeyframe
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/** Element-wise serializer for [SduiLoop]; optional elements are written only when non-null. */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object `SduiLoop$$serializer` : GeneratedSerializer<SduiLoop> {
    /**
     * Only duration and keyframes are marked non-optional, so the other six may be absent.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.talrinex.encore.core.infrastructure.sdui.SduiLoop", this, 8,
        ).apply {
            addElement("duration", false)
            addElement("keyframes", false)
            addElement("curve", true)
            addElement("phaseOffset", true)
            addElement("reducedMotion", true)
            addElement("delay", true)
            addElement("repeatCount", true)
            addElement("onComplete", true)
        }

    /**
     * Entry i is the serializer for descriptor element i; delay and repeatCount are nullable
     * doubles.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Double.serializer(),
        ListSerializer(SduiLoopKeyframeSerializer),
        SduiAnimationCurveSerializer.nullable,
        Double.serializer().nullable,
        SduiLoopPoseSerializer.nullable,
        Double.serializer().nullable,
        Double.serializer().nullable,
        SduiActionSerializer.nullable,
    )

    /**
     * Elements may arrive in any order, and the starting values below become the result for any
     * element that never appears.
     */
    override fun deserialize(decoder: Decoder): SduiLoop {
        val input = decoder.beginStructure(descriptor)
        // duration has no missing-field check, so an input without it yields 0.0.
        var duration = 0.0
        // keyframes starts as null, unlike duration, so its absence can be detected after the
        // loop.
        var keyframes: List<SduiLoopKeyframe>? = null
        var curve: AnimationCurve? = null
        var phaseOffset: Double? = null
        var reducedMotion: LoopPose? = null
        var delay: Double? = null
        var repeatCount: Double? = null
        var onComplete: SduiAction? = null

        while (true) {
            // DECODE_DONE ends the loop, and any index outside 0..7 throws UnknownFieldException.
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> duration = input.decodeDoubleElement(descriptor, 0)
                // keyframes uses the non-nullable element call, matching its non-nullable list
                // serializer in childSerializers.
                1 -> keyframes = input.decodeSerializableElement(
                    descriptor, 1, ListSerializer(SduiLoopKeyframeSerializer), keyframes,
                )
                2 -> curve = input.decodeNullableSerializableElement(
                    descriptor, 2, SduiAnimationCurveSerializer, curve,
                )
                3 -> phaseOffset = input.decodeNullableSerializableElement(
                    descriptor, 3, Double.serializer(), phaseOffset,
                )
                4 -> reducedMotion = input.decodeNullableSerializableElement(
                    descriptor, 4, SduiLoopPoseSerializer, reducedMotion,
                )
                5 -> delay = input.decodeNullableSerializableElement(
                    descriptor, 5, Double.serializer(), delay,
                )
                6 -> repeatCount = input.decodeNullableSerializableElement(
                    descriptor, 6, Double.serializer(), repeatCount,
                )
                7 -> onComplete = input.decodeNullableSerializableElement(
                    descriptor, 7, SduiActionSerializer, onComplete,
                )
                else -> throw UnknownFieldException(index)
            }
        }
        // The structure is closed before the keyframes check, so a missing-keyframes error is
        // raised only after the whole object has been read.
        input.endStructure(descriptor)
        // An input with no keyframes throws MissingFieldException naming keyframes and this
        // descriptor's serial name. An empty list passes.
        return SduiLoop(
            duration, keyframes ?: throw MissingFieldException("keyframes", descriptor.serialName),
            curve, phaseOffset, reducedMotion, delay, repeatCount, onComplete,
        )
    }

    /**
     * duration and keyframes are always written. The six optional elements follow in index order,
     * each written only when it is non-null unless the format asks for defaults.
     */
    override fun serialize(encoder: Encoder, value: SduiLoop) {
        val output = encoder.beginStructure(descriptor)
        output.encodeDoubleElement(descriptor, 0, value.duration)
        // The list is written in full, with each keyframe going through
        // SduiLoopKeyframeSerializer, so null keyframe fields are dropped under that serializer's
        // rule.
        output.encodeSerializableElement(
            descriptor, 1, ListSerializer(SduiLoopKeyframeSerializer), value.keyframes,
        )
        // For example, with defaults off, curve = null and delay = 0.5 writes a delay element but
        // no curve element.
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.curve != null)
            output.encodeNullableSerializableElement(descriptor, 2, SduiAnimationCurveSerializer, value.curve)
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.phaseOffset != null)
            output.encodeNullableSerializableElement(descriptor, 3, Double.serializer(), value.phaseOffset)
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.reducedMotion != null)
            output.encodeNullableSerializableElement(descriptor, 4, SduiLoopPoseSerializer, value.reducedMotion)
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.delay != null)
            output.encodeNullableSerializableElement(descriptor, 5, Double.serializer(), value.delay)
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.repeatCount != null)
            output.encodeNullableSerializableElement(descriptor, 6, Double.serializer(), value.repeatCount)
        if (output.shouldEncodeElementDefault(descriptor, 7) || value.onComplete != null)
            output.encodeNullableSerializableElement(descriptor, 7, SduiActionSerializer, value.onComplete)
        output.endStructure(descriptor)
    }
}
