/*
 * Converts SduiToggleData to and from any kotlinx.serialization format as a structure with the
 * elements valueKey, label and style, in that index order. The descriptor fixes the serial name
 * and element indices that serialize, deserialize and childSerializers all rely on. label is
 * delegated to SduiElementSerializer2.INSTANCE and style to SduiStyleSerializer. Decoding collects
 * each element into a local and records which indices arrived in a bit mask. It then passes the
 * mask and the values to the SduiToggleData constructor.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.talrinex.encore.core.infrastructure.sdui

import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import com.talrinex.internal.SduiStyle
import com.talrinex.internal.SduiToggleData
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.builtins.nullable
object SduiToggleSerializer : GeneratedSerializer<SduiToggleData> {
    /**
     * The order of these calls defines indices 0, 1 and 2, and the index literals in serialize and
     * deserialize must stay in step with it. Only style is marked optional.
     */
    private val generatedDescriptor = PluginGeneratedSerialDescriptor("com.talrinex.encore.core.infrastructure.sdui.SduiToggle", this, 3).apply {
        addElement("valueKey", isOptional = false)
        addElement("label", isOptional = false)
        addElement("style", isOptional = true)
    }

    override val descriptor: SerialDescriptor
        get() = generatedDescriptor

    override fun serialize(encoder: Encoder, value: SduiToggleData) {
        val localDescriptor = descriptor
        val output = encoder.beginStructure(localDescriptor)
        val self = value

        output.encodeStringElement(localDescriptor, 0, self.valueKey)
        output.encodeSerializableElement(localDescriptor, 1, SduiElementSerializer2.INSTANCE, self.label)
        // style is written only when non-null unless the format asks for defaults, so a null style
        // is normally left out rather than written as null.
        if (output.shouldEncodeElementDefault(localDescriptor, 2) || self.style != null) {
            output.encodeNullableSerializableElement(localDescriptor, 2, SduiStyleSerializer, self.style)
        }
        output.endStructure(localDescriptor)
    }

    override fun deserialize(decoder: Decoder): SduiToggleData {
        val localDescriptor = descriptor
        val input = decoder.beginStructure(localDescriptor)
        // One bit per field index that was read
        var bits0 = 0
        var local0: String? = null
        var valueKey: String? = null
        var local1: SduiElement? = null
        var label: SduiElement? = null
        var local2: SduiStyle? = null
        var style: SduiStyle? = null

        var shouldContinue = true
        while (shouldContinue) {
            // Elements may arrive in any order. -1 ends the loop, and an index outside 0..2 aborts
            // with UnknownFieldException.
            when (val index = input.decodeElementIndex(localDescriptor)) {
                -1 -> shouldContinue = false
                0 -> {
                    local0 = input.decodeStringElement(localDescriptor, 0)
                    bits0 = bits0 or 0x00000001
                }
                1 -> {
                    local1 = input.decodeNullableSerializableElement(localDescriptor, 1, SduiElementSerializer2.INSTANCE, local1)
                    bits0 = bits0 or 0x00000002
                }
                2 -> {
                    local2 = input.decodeNullableSerializableElement(localDescriptor, 2, SduiStyleSerializer, local2)
                    bits0 = bits0 or 0x00000004
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(localDescriptor)
        // For input carrying only valueKey and style, the mask ends at 0x1 or 0x4 = 0x5 and label
        // stays null. The constructor receives that mask along with the values.
        valueKey = local0
        label = local1
        style = local2
        return SduiToggleData(bits0, valueKey, label, style)
    }

    /**
     * Listed in element index order, with style wrapped as nullable to match its nullable element.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val serializer = SduiStyleSerializer.nullable
        return arrayOf(StringSerializer, SduiElementSerializer2.INSTANCE, serializer)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }
}
