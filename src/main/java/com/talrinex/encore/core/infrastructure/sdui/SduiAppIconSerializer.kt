/*
 * Converts SduiAppIcon to and from kotlinx.serialization formats as a structure with one optional,
 * nullable element: style at index 0, handled by SduiStyleSerializer. serialize writes style only
 * when it is non-null or when the format asks for defaults, so an icon without a style encodes as
 * an empty structure. deserialize reads the element if it is present, records it in a one-bit mask
 * and passes the mask and the value to the SduiAppIcon constructor.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.talrinex.encore.core.infrastructure.sdui

import com.talrinex.internal.SduiAppIcon
import com.talrinex.internal.SduiStyle
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object SduiAppIconSerializer : GeneratedSerializer<SduiAppIcon> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.talrinex.encore.core.infrastructure.sdui.SduiAppIcon", this, 1).apply {
            addElement("style", isOptional = true)
        }

    override fun serialize(encoder: Encoder, value: SduiAppIcon) {
        val composite = encoder.beginStructure(descriptor)
        run {
            // A null style is skipped rather than written as an explicit null, unless defaults are
            // requested.
            if (composite.shouldEncodeElementDefault(this.descriptor, 0) || value.style != null) {
                composite.encodeNullableSerializableElement(this.descriptor, 0, SduiStyleSerializer, value.style)
            }
        }
        composite.endStructure(descriptor)
    }


    override fun typeParametersSerializers(): Array<KSerializer<*>> =
        emptyArray()

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            SduiStyleSerializer.nullable,
        )


    override fun deserialize(decoder: Decoder): SduiAppIcon =
        decoder.decodeStructure(descriptor) {
            // The mask ends as 0 when style is absent and as 1 when it was read, even if the input
            // held an explicit null.
            var bitMask0 = 0
            var local0: SduiStyle? = null
            var done0 = false
            while (!done0) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> done0 = true
                    0 -> {
                        local0 = decodeNullableSerializableElement(descriptor, 0, SduiStyleSerializer, local0)
                        bitMask0 = bitMask0 or (1 shl 0)
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            // bitMask0 tells the constructor which fields were present.
            SduiAppIcon(bitMask0, local0)
        }
}
