/*
 * Converts SduiStack to and from a serial structure of six elements, of which only children is
 * required. The list serializer for children is taken from the first entry of
 * SduiStack.childSerializers through .value. childSerializers, deserialize and serialize all use
 * that one source, so the list encoding stays in a single place. Reading collects elements and a
 * presence mask before constructing. Writing always emits children and skips null optional
 * elements unless defaults are requested.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.talrinex.encore.core.infrastructure.sdui

import kotlinx.serialization.UnknownFieldException
import com.talrinex.internal.SduiAlignment
import com.talrinex.internal.SduiStack
import com.talrinex.internal.SduiStyle
import com.talrinex.internal.SkinLayerBooleanSerializer

import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.builtins.nullable
object `SduiStack$$serializer` : GeneratedSerializer<SduiStack> {

    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.talrinex.encore.core.infrastructure.sdui.SduiStack", this, 6).apply {
            addElement("children", false)
            addElement("spacing", true)
            addElement("alignment", true)
            addElement("style", true)
            addElement("lazy", true)
            addElement("skinLayer", true)
        }

    /**
     * The order here must match the descriptor: element 0 is the list serializer and elements 1 to
     * 5 are the nullable ones.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf((SduiStack.childSerializers[0].value as KSerializer<List<SduiElement>>), DoubleSerializer.nullable, SduiAlignmentSerializer.nullable, SduiStyleSerializer.nullable, BooleanSerializer.nullable, (SkinLayerBooleanSerializer.INSTANCE as KSerializer<Boolean>).nullable)

    override fun deserialize(decoder: Decoder): SduiStack = decoder.beginStructure(descriptor).run {
        // Fetched once before the loop, so every children entry met in the input reuses this
        // serializer.
        val childrenSerializer = SduiStack.childSerializers[0]
        // bit mask of the elements read from the input
        var seen = 0
        var children: List<SduiElement>? = null
        var spacing: Double? = null
        var alignment: SduiAlignment? = null
        var style: SduiStyle? = null
        // This local holds element 4, "lazy".
        var lazy: Boolean? = null
        var skinLayer: Boolean? = null
        while (true) {
            when (val idx = decodeElementIndex(descriptor)) {
                -1 -> break
                // children is decoded as non-null. If the key never arrives, the local stays null
                // and bit 0 of seen stays clear, and the constructor receives both.
                0 -> { children = decodeSerializableElement(descriptor, 0, childrenSerializer.value as KSerializer<List<SduiElement>>, children); seen = seen or (1 shl 0) }
                1 -> { spacing = decodeNullableSerializableElement(descriptor, 1, DoubleSerializer, spacing); seen = seen or (1 shl 1) }
                2 -> { alignment = decodeNullableSerializableElement(descriptor, 2, SduiAlignmentSerializer, alignment); seen = seen or (1 shl 2) }
                3 -> { style = decodeNullableSerializableElement(descriptor, 3, SduiStyleSerializer, style); seen = seen or (1 shl 3) }
                4 -> { lazy = decodeNullableSerializableElement(descriptor, 4, BooleanSerializer, lazy); seen = seen or (1 shl 4) }
                // skinLayer is read with SkinLayerBooleanSerializer, so its wire form is whatever
                // that serializer defines, not necessarily the plain boolean used for element 4.
                5 -> { skinLayer = decodeNullableSerializableElement(descriptor, 5, SkinLayerBooleanSerializer.INSTANCE as KSerializer<Boolean?>, skinLayer); seen = seen or (1 shl 5) }
                else -> throw UnknownFieldException(idx)
            }
        }
        endStructure(descriptor)
        // An input holding only children and lazy gives seen = (1 shl 0) or (1 shl 4) = 17.
        SduiStack(seen, children, spacing, alignment, style, lazy, skinLayer)
    }

    override fun serialize(encoder: Encoder, value: SduiStack): Unit = encoder.beginStructure(descriptor).run {
        // children is written unconditionally because the descriptor marks it required.
        encodeSerializableElement(descriptor, 0, (SduiStack.childSerializers[0].value as KSerializer<List<SduiElement>>), value.children as List<SduiElement>)
        if (shouldEncodeElementDefault(descriptor, 1) || value.spacing != null)
            encodeNullableSerializableElement(descriptor, 1, DoubleSerializer, value.spacing)
        if (shouldEncodeElementDefault(descriptor, 2) || value.alignment != null)
            encodeNullableSerializableElement(descriptor, 2, SduiAlignmentSerializer, value.alignment)
        if (shouldEncodeElementDefault(descriptor, 3) || value.style != null)
            encodeNullableSerializableElement(descriptor, 3, SduiStyleSerializer, value.style)
        if (shouldEncodeElementDefault(descriptor, 4) || value.lazy != null)
            encodeNullableSerializableElement(descriptor, 4, BooleanSerializer, value.lazy)
        if (shouldEncodeElementDefault(descriptor, 5) || value.skinLayer != null)
            encodeNullableSerializableElement(descriptor, 5, SkinLayerBooleanSerializer.INSTANCE as KSerializer<Boolean?>, value.skinLayer)
        endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
