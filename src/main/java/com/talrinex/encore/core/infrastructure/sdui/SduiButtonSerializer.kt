/*
 * Reads and writes SduiButtonModel as a structure of eleven indexed elements through
 * kotlinx.serialization. The descriptor, childSerializers, deserialize and serialize must all use
 * the same index for each element, from content at 0 to touchTarget at 10. Decoding gathers each
 * element into a local variable and records which ones appeared in an integer bitmask, which is
 * passed to the model constructor together with the values. Encoding always writes content and
 * action. The other nine elements are written only when they are non-null or when the encoder asks
 * for default values.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.talrinex.encore.core.infrastructure.sdui

import com.talrinex.internal.EIdSerializer
import com.talrinex.internal.SduiAction
import com.talrinex.internal.SduiButtonModel
import com.talrinex.internal.SduiPressedStyle
import com.talrinex.internal.SduiStyle
import com.talrinex.internal.TouchTargetSerializer
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
/**
 * The serial name in the descriptor ends in SduiButton, not SduiButtonModel, so the wire schema
 * and the Kotlin model carry different names.
 */
object `SduiButton$$serializer` : GeneratedSerializer<SduiButtonModel> {
    /**
     * The second argument of addElement marks the element as optional. Only content and action are
     * required, and the other nine may be missing from the input.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.talrinex.encore.core.infrastructure.sdui.SduiButton", this, 11).apply {
        addElement("content", false)
        addElement("action", false)
        addElement("style", true)
        addElement("disabled", true)
        addElement("holdDuration", true)
        addElement("onHoldState", true)
        addElement("accessibilityLabel", true)
        addElement("accessibilityHint", true)
        addElement("pressedStyle", true)
        addElement("elementId", true)
        addElement("touchTarget", true)
    }

    /**
     * Returns one serializer per element in descriptor index order. The nine optional slots are
     * wrapped with nullable so that a null value can pass through them.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val styleSer = SduiStyleSerializer.nullable
        val nullableBoolean = BooleanSerializer.nullable
        val nullableDouble = DoubleSerializer.nullable
        val nullableString = StringSerializer.nullable
        val nullableAccessibilityLabel = StringSerializer.nullable
        val nullableAccessibilityHint = StringSerializer.nullable
        val nullablePressedStyle = SduiPressedStyleSerializer.nullable
        // elementId and touchTarget use EIdSerializer and TouchTargetSerializer, not plain String
        // and Double serializers, and deserialize and serialize use the same serializers for
        // indices 9 and 10.
        val nullableEId = (EIdSerializer.INSTANCE as KSerializer<String>).nullable
        val nullableTouchTarget = (TouchTargetSerializer.INSTANCE as KSerializer<Double>).nullable
        return arrayOf(SduiElementSerializer2.INSTANCE, SduiActionSerializer, styleSer, nullableBoolean, nullableDouble, nullableString, nullableAccessibilityLabel, nullableAccessibilityHint, nullablePressedStyle, nullableEId, nullableTouchTarget)
    }

    override fun deserialize(decoder: Decoder): SduiButtonModel {
        // The local named descriptor is the composite decoder and it shadows the property, so
        // every descriptor argument below is written as this.descriptor.
        val descriptor = decoder.beginStructure(this.descriptor)
        var content: SduiElement? = null
        var action: SduiAction? = null
        var style: SduiStyle? = null
        var disabled: Boolean? = null
        var holdDuration: Double? = null
        var onHoldState: String? = null
        var accessibilityLabel: String? = null
        var accessibilityHint: String? = null
        var pressedStyle: SduiPressedStyle? = null
        var elementId: String? = null
        var touchTarget: Double? = null
        // Bit i is set when element i is read. For example, input holding content, action and
        // style gives 1 | 2 | 4 = 7, and this value becomes the model's first constructor
        // argument.
        var flag = 0
        var shouldContinue = true
        // decodeElementIndex returns -1 once the structure is exhausted. Any index outside 0..10
        // throws UnknownFieldException.
        while (shouldContinue) {
            when (val idx = descriptor.decodeElementIndex(this.descriptor)) {
                -1 -> shouldContinue = false
                0 -> {
                    // The current value is passed as the old value. If a key appears twice, it is
                    // decoded again and its bit is simply set again.
                    content = descriptor.decodeSerializableElement(this.descriptor, 0, SduiElementSerializer2.INSTANCE, content)
                    flag = flag or 1
                }
                1 -> {
                    action = descriptor.decodeSerializableElement(this.descriptor, 1, SduiActionSerializer, action)
                    flag = flag or 2
                }
                2 -> {
                    // An explicit null in the input still sets bit 4. The bitmask therefore
                    // records that a key was present, not that its value was non-null.
                    style = descriptor.decodeNullableSerializableElement(this.descriptor, 2, SduiStyleSerializer, style)
                    flag = flag or 4
                }
                3 -> {
                    disabled = descriptor.decodeNullableSerializableElement(this.descriptor, 3, BooleanSerializer, disabled)
                    flag = flag or 8
                }
                4 -> {
                    holdDuration = descriptor.decodeNullableSerializableElement(this.descriptor, 4, DoubleSerializer, holdDuration)
                    flag = flag or 16
                }
                5 -> {
                    onHoldState = descriptor.decodeNullableSerializableElement(this.descriptor, 5, StringSerializer, onHoldState)
                    flag = flag or 32
                }
                6 -> {
                    accessibilityLabel = descriptor.decodeNullableSerializableElement(this.descriptor, 6, StringSerializer, accessibilityLabel)
                    flag = flag or 64
                }
                7 -> {
                    accessibilityHint = descriptor.decodeNullableSerializableElement(this.descriptor, 7, StringSerializer, accessibilityHint)
                    flag = flag or 128
                }
                8 -> {
                    pressedStyle = descriptor.decodeNullableSerializableElement(this.descriptor, 8, SduiPressedStyleSerializer, pressedStyle)
                    flag = flag or 256
                }
                9 -> {
                    elementId = descriptor.decodeNullableSerializableElement(this.descriptor, 9, EIdSerializer.INSTANCE as KSerializer<String?>, elementId)
                    flag = flag or 512
                }
                10 -> {
                    touchTarget = descriptor.decodeNullableSerializableElement(this.descriptor, 10, TouchTargetSerializer.INSTANCE as KSerializer<Double?>, touchTarget)
                    flag = flag or 1024
                }
                else -> throw UnknownFieldException(idx)
            }
        }
        // endStructure has to close the structure after the loop and before the model is built.
        descriptor.endStructure(this.descriptor)
        return SduiButtonModel(flag, content, action, style, disabled, holdDuration, onHoldState, accessibilityLabel, accessibilityHint, pressedStyle, elementId, touchTarget)
    }

    override fun serialize(encoder: Encoder, value: SduiButtonModel) {
        val descriptor = encoder.beginStructure(this.descriptor)
        // content and action are written unconditionally because the descriptor marks them as
        // required.
        descriptor.encodeSerializableElement(this.descriptor, 0, SduiElementSerializer2.INSTANCE, value.content)
        descriptor.encodeSerializableElement(this.descriptor, 1, SduiActionSerializer, value.action)
        // A null optional value is left out unless shouldEncodeElementDefault returns true, for
        // example with Json encodeDefaults. Null is therefore treated as each element's default.
        if (descriptor.shouldEncodeElementDefault(this.descriptor, 2) || value.style != null)
            descriptor.encodeNullableSerializableElement(this.descriptor, 2, SduiStyleSerializer, value.style)
        if (descriptor.shouldEncodeElementDefault(this.descriptor, 3) || value.disabled != null)
            descriptor.encodeNullableSerializableElement(this.descriptor, 3, BooleanSerializer, value.disabled)
        if (descriptor.shouldEncodeElementDefault(this.descriptor, 4) || value.holdDuration != null)
            descriptor.encodeNullableSerializableElement(this.descriptor, 4, DoubleSerializer, value.holdDuration)
        if (descriptor.shouldEncodeElementDefault(this.descriptor, 5) || value.onHoldState != null)
            descriptor.encodeNullableSerializableElement(this.descriptor, 5, StringSerializer, value.onHoldState)
        if (descriptor.shouldEncodeElementDefault(this.descriptor, 6) || value.accessibilityLabel != null)
            descriptor.encodeNullableSerializableElement(this.descriptor, 6, StringSerializer, value.accessibilityLabel)
        if (descriptor.shouldEncodeElementDefault(this.descriptor, 7) || value.accessibilityHint != null)
            descriptor.encodeNullableSerializableElement(this.descriptor, 7, StringSerializer, value.accessibilityHint)
        if (descriptor.shouldEncodeElementDefault(this.descriptor, 8) || value.pressedStyle != null)
            descriptor.encodeNullableSerializableElement(this.descriptor, 8, SduiPressedStyleSerializer, value.pressedStyle)
        if (descriptor.shouldEncodeElementDefault(this.descriptor, 9) || value.elementId != null)
            descriptor.encodeNullableSerializableElement(this.descriptor, 9, EIdSerializer.INSTANCE as KSerializer<String?>, value.elementId)
        if (descriptor.shouldEncodeElementDefault(this.descriptor, 10) || value.touchTarget != null)
            descriptor.encodeNullableSerializableElement(this.descriptor, 10, TouchTargetSerializer.INSTANCE as KSerializer<Double?>, value.touchTarget)
        descriptor.endStructure(this.descriptor)
    }

    /**
     * SduiButtonModel has no type parameters, so no serializers are needed for them.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
