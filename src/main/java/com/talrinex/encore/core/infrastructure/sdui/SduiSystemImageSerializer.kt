/*
 * Converts SduiSystemImage to and from kotlinx.serialization formats as a five-element structure
 * in which only systemName is required and always written. The other four elements are nullable
 * and optional. They are read into locals, with their presence recorded in one mask, and written
 * only when non-null or when the format asks for defaults. The style element is read and written
 * with SduiStyleSerializer, so a system image carries a full nested style structure.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.talrinex.encore.core.infrastructure.sdui

import com.talrinex.internal.SduiStyle
import com.talrinex.internal.SduiColor
import com.talrinex.internal.SduiFont
import com.talrinex.internal.SduiSystemImage
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Serializer for [SduiSystemImage].
 */
@OptIn(InternalSerializationApi::class)
object SduiSystemImageSerializer : GeneratedSerializer<SduiSystemImage> {
    /**
     * systemName is the only element added with isOptional false, so the descriptor reports it as
     * required. The other four may be absent.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.talrinex.encore.core.infrastructure.sdui.SduiSystemImage", this, 5).also {
            it.addElement("systemName", isOptional = false)
            it.addElement("font", isOptional = true)
            it.addElement("color", isOptional = true)
            it.addElement("style", isOptional = true)
            it.addElement("symbolEffect", isOptional = true)
        }

    /**
     * Entry order matches element indices. systemName alone is not wrapped in nullable because it
     * is read and written as a plain String.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        SduiFontSerializer.nullable,
        `SduiColor$Serializer`.nullable,
        SduiStyleSerializer.nullable,
        String.serializer().nullable,
    )

    override fun deserialize(decoder: Decoder): SduiSystemImage {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)
        // Bit flags of the elements read, checked by SduiSystemImage's deserializing constructor.
        var seen = 0
        var systemName: String? = null
        var font: SduiFont? = null
        var color: SduiColor? = null
        var style: SduiStyle? = null
        var symbolEffect: String? = null
        loop@ while (true) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    // decodeStringElement returns a non-null String, so systemName is still null
                    // after the loop only when the element never appeared, which also leaves bit 0
                    // of seen clear.
                    systemName = composite.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    font = composite.decodeNullableSerializableElement(descriptor, 1, SduiFontSerializer, font)
                    seen = seen or 2
                }
                2 -> {
                    color = composite.decodeNullableSerializableElement(descriptor, 2, `SduiColor$Serializer`, color)
                    seen = seen or 4
                }
                3 -> {
                    // Reads a whole nested style through SduiStyleSerializer, with the same null
                    // and presence handling as the other optional elements.
                    style = composite.decodeNullableSerializableElement(descriptor, 3, SduiStyleSerializer, style)
                    seen = seen or 8
                }
                4 -> {
                    symbolEffect = composite.decodeNullableSerializableElement(descriptor, 4, String.serializer(), symbolEffect)
                    // 0x10 is 16, bit 4, the last of the five bits. Input carrying every element
                    // gives seen = 31.
                    seen = seen or 0x10
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // Passes the mask first, then the values in element order.
        return SduiSystemImage(seen, systemName, font, color, style, symbolEffect)
    }

    override fun serialize(encoder: Encoder, value: SduiSystemImage) {
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)
        // Written unconditionally with no null check, since value.systemName is used here as a
        // String.
        composite.encodeStringElement(descriptor, 0, value.systemName)
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.font != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, SduiFontSerializer, value.font)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.color != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, `SduiColor$Serializer`, value.color)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.style != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, SduiStyleSerializer, value.style)
        }
        // symbolEffect, like font, color and style, is left out when null unless the format
        // encodes defaults.
        if (composite.shouldEncodeElementDefault(descriptor, 4) || value.symbolEffect != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.symbolEffect)
        }
        composite.endStructure(descriptor)
    }

    /**
     * Returns an empty array: no type-argument serializers are involved.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
