/*
 * Converts SduiPadding values to and from a structured format as an object of seven optional
 * nullable Double keys: four edges (top, leading, bottom, trailing), two axis keys (horizontal,
 * vertical) and all. The descriptor fixes these names at indices 0 to 6. childSerializers supplies
 * a nullable Double serializer for each index, and deserialize and serialize walk the same
 * indices. The serializer only moves values in and out; it does not combine all or the axis keys
 * with the edge keys, so each key stays a separate field.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.talrinex.encore.core.infrastructure.sdui

import com.talrinex.internal.SduiPadding
import kotlinx.serialization.ExperimentalSerializationApi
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
 * Serializer for [SduiPadding] covering edge-specific fields,
 * axis shortcuts, and the `all` shorthand.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object SduiPaddingSerializer : GeneratedSerializer<SduiPadding> {
    /**
     * Seven elements, one per addElement call. Adding a key means raising this count and adding a
     * matching entry to childSerializers, the decode loop, the constructor call and serialize.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.talrinex.encore.core.infrastructure.sdui.SduiPadding", this, 7).also { descriptor ->
        descriptor.addElement("top", isOptional = true)
        descriptor.addElement("leading", isOptional = true)
        descriptor.addElement("bottom", isOptional = true)
        descriptor.addElement("trailing", isOptional = true)
        descriptor.addElement("horizontal", isOptional = true)
        descriptor.addElement("vertical", isOptional = true)
        descriptor.addElement("all", isOptional = true)
    }

    /**
     * Seven identical entries, one per descriptor index. All are nullable because any padding key
     * may be absent.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            Double.serializer().nullable,
            Double.serializer().nullable,
            Double.serializer().nullable,
            Double.serializer().nullable,
            Double.serializer().nullable,
            Double.serializer().nullable,
            Double.serializer().nullable,
        )
    }

    override fun deserialize(decoder: Decoder): SduiPadding {
        return decoder.decodeStructure(descriptor) {
            // Each local stays null unless its key appears, so an input holding only top = 4.0
            // decodes to top = 4.0 with the other six fields null.
            var top: Double? = null
            var leading: Double? = null
            var bottom: Double? = null
            var trailing: Double? = null
            var horizontal: Double? = null
            var vertical: Double? = null
            var all: Double? = null

            // Keys are handled in input order, not descriptor order. The loop ends on DECODE_DONE,
            // and any index outside 0..6 throws UnknownFieldException.
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> top = decodeNullableSerializableElement(descriptor, 0, Double.serializer(), top)
                    1 -> leading = decodeNullableSerializableElement(descriptor, 1, Double.serializer(), leading)
                    2 -> bottom = decodeNullableSerializableElement(descriptor, 2, Double.serializer(), bottom)
                    3 -> trailing = decodeNullableSerializableElement(descriptor, 3, Double.serializer(), trailing)
                    4 -> horizontal = decodeNullableSerializableElement(descriptor, 4, Double.serializer(), horizontal)
                    5 -> vertical = decodeNullableSerializableElement(descriptor, 5, Double.serializer(), vertical)
                    // all is stored on its own; if both all and top are present, both values are
                    // kept as given, with neither overriding the other here.
                    6 -> all = decodeNullableSerializableElement(descriptor, 6, Double.serializer(), all)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw UnknownFieldException(index)
                }
            }

            // 0x7F is passed as the first constructor argument on every decode, whichever keys
            // were present. The remaining arguments follow descriptor order: top, leading, bottom,
            // trailing, horizontal, vertical, all.
            SduiPadding(0x7F, top, leading, bottom, trailing, horizontal, vertical, all)
        }
    }

    /**
     * Each key is written when its field is non-null or when the format encodes defaults. With
     * defaults off, an SduiPadding holding only horizontal = 8.0 encodes as that single key, so
     * shorthand and edge keys come out exactly as they were set.
     */
    override fun serialize(encoder: Encoder, value: SduiPadding) {
        encoder.encodeStructure(descriptor) {
            if (shouldEncodeElementDefault(descriptor, 0) || value.top != null) {
                encodeNullableSerializableElement(descriptor, 0, Double.serializer(), value.top)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.leading != null) {
                encodeNullableSerializableElement(descriptor, 1, Double.serializer(), value.leading)
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.bottom != null) {
                encodeNullableSerializableElement(descriptor, 2, Double.serializer(), value.bottom)
            }
            if (shouldEncodeElementDefault(descriptor, 3) || value.trailing != null) {
                encodeNullableSerializableElement(descriptor, 3, Double.serializer(), value.trailing)
            }
            if (shouldEncodeElementDefault(descriptor, 4) || value.horizontal != null) {
                encodeNullableSerializableElement(descriptor, 4, Double.serializer(), value.horizontal)
            }
            if (shouldEncodeElementDefault(descriptor, 5) || value.vertical != null) {
                encodeNullableSerializableElement(descriptor, 5, Double.serializer(), value.vertical)
            }
            // all is written at index 6, its descriptor position, so a decode of this output puts
            // it back in the same field.
            if (shouldEncodeElementDefault(descriptor, 6) || value.all != null) {
                encodeNullableSerializableElement(descriptor, 6, Double.serializer(), value.all)
            }
        }
    }
}
