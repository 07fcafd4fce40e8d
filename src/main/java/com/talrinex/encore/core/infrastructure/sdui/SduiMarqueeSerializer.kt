/*
 * Converts SduiMarquee values to and from a structured format with one required key, content, and
 * six optional nullable keys: axis, duration, reverse, spacing, animateWhen and style. The
 * descriptor gives each key its index, and childSerializers lists the matching element serializers
 * in that index order. deserialize and serialize use the same indices and serializers. Decoding
 * gathers keys in whatever order they arrive and fails if content never appeared. Encoding always
 * writes content and writes the other keys only when they are set or when the format asks for
 * defaults.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.talrinex.encore.core.infrastructure.sdui

import com.talrinex.internal.SduiCondition
import com.talrinex.internal.SduiMarquee
import com.talrinex.internal.SduiScrollAxis
import com.talrinex.internal.SduiStyle
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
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
 * Serializer for [SduiMarquee]; the required [SduiElement] `content` field
 * goes through [SduiElementSerializer2].
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object SduiMarqueeSerializer : GeneratedSerializer<SduiMarquee> {
    /**
     * Seven elements are declared, matching the seven fields read and written below. Only content
     * has isOptional = false, and together with the null check in deserialize this makes content
     * the one mandatory key.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.talrinex.encore.core.infrastructure.sdui.SduiMarquee", this, 7).also { descriptor ->
        descriptor.addElement("content", isOptional = false)
        descriptor.addElement("axis", isOptional = true)
        descriptor.addElement("duration", isOptional = true)
        descriptor.addElement("reverse", isOptional = true)
        descriptor.addElement("spacing", isOptional = true)
        descriptor.addElement("animateWhen", isOptional = true)
        descriptor.addElement("style", isOptional = true)
    }

    /**
     * Index 0 is not wrapped in nullable because content is never null; indices 1 to 6 are
     * nullable. The axis uses the nested serializer named `SduiScrollAxis$Serializer`.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            SduiElementSerializer2.INSTANCE,
            `SduiScrollAxis$Serializer`.nullable,
            Double.serializer().nullable,
            Boolean.serializer().nullable,
            Double.serializer().nullable,
            SduiConditionSerializer.nullable,
            SduiStyleSerializer.nullable,
        )
    }

    override fun deserialize(decoder: Decoder): SduiMarquee {
        return decoder.decodeStructure(descriptor) {
            // content is nullable only while decoding, so that its absence can be detected after
            // the loop.
            var content: SduiElement? = null
            var axis: SduiScrollAxis? = null
            var duration: Double? = null
            var reverse: Boolean? = null
            var spacing: Double? = null
            var animateWhen: SduiCondition? = null
            var style: SduiStyle? = null

            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    // content is decoded with the non-null variant and SduiElementSerializer2,
                    // matching its non-nullable entry in childSerializers and its unconditional
                    // write in serialize.
                    0 -> content = decodeSerializableElement(descriptor, 0, SduiElementSerializer2.INSTANCE, content)
                    // The optional keys use the nullable variant, and each result is assigned
                    // back, so for a repeated key the later value is kept.
                    1 -> axis = decodeNullableSerializableElement(descriptor, 1, `SduiScrollAxis$Serializer`, axis)
                    2 -> duration = decodeNullableSerializableElement(descriptor, 2, Double.serializer(), duration)
                    3 -> reverse = decodeNullableSerializableElement(descriptor, 3, Boolean.serializer(), reverse)
                    4 -> spacing = decodeNullableSerializableElement(descriptor, 4, Double.serializer(), spacing)
                    5 -> animateWhen = decodeNullableSerializableElement(descriptor, 5, SduiConditionSerializer, animateWhen)
                    6 -> style = decodeNullableSerializableElement(descriptor, 6, SduiStyleSerializer, style)
                    // DECODE_DONE ends the loop once the input has no more keys; any index outside
                    // 0..6 throws UnknownFieldException.
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw UnknownFieldException(index)
                }
            }

            // The leading -1 is passed as the first constructor argument on every decode,
            // whichever keys were present; the remaining arguments follow descriptor order.
            SduiMarquee(
                -1,
                content ?: throw MissingFieldException("content", descriptor.serialName),
                axis, duration, reverse, spacing, animateWhen, style,
            )
        }
    }

    override fun serialize(encoder: Encoder, value: SduiMarquee) {
        encoder.encodeStructure(descriptor) {
            // content is written without a shouldEncodeElementDefault check because deserialize
            // requires it; leaving it out would produce output this serializer cannot read back.
            encodeSerializableElement(descriptor, 0, SduiElementSerializer2.INSTANCE, value.content)
            // Every optional key follows one rule: write it when it is non-null or when the format
            // encodes defaults. For example, an SduiMarquee with only content and reverse = true,
            // with defaults off, encodes as exactly those two keys.
            if (shouldEncodeElementDefault(descriptor, 1) || value.axis != null) {
                encodeNullableSerializableElement(descriptor, 1, `SduiScrollAxis$Serializer`, value.axis)
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.duration != null) {
                encodeNullableSerializableElement(descriptor, 2, Double.serializer(), value.duration)
            }
            if (shouldEncodeElementDefault(descriptor, 3) || value.reverse != null) {
                encodeNullableSerializableElement(descriptor, 3, Boolean.serializer(), value.reverse)
            }
            if (shouldEncodeElementDefault(descriptor, 4) || value.spacing != null) {
                encodeNullableSerializableElement(descriptor, 4, Double.serializer(), value.spacing)
            }
            if (shouldEncodeElementDefault(descriptor, 5) || value.animateWhen != null) {
                encodeNullableSerializableElement(descriptor, 5, SduiConditionSerializer, value.animateWhen)
            }
            if (shouldEncodeElementDefault(descriptor, 6) || value.style != null) {
                encodeNullableSerializableElement(descriptor, 6, SduiStyleSerializer, value.style)
            }
        }
    }
}
