/*
 * Converts SduiForEach to and from a ten-element structure: dataSource and itemTemplate are
 * required and delegate to their own serializers, while list, limit, offset, columns, filter,
 * gridSpacing, style and impressionProbe are optional and nullable. Indexes 0 to 9 tie the
 * descriptor, childSerializers and both methods together, so an element added or moved must change
 * in all four places at the same index. Decoding fills one local per element plus a seen mask and
 * hands them to the SduiForEach constructor; encoding always writes the two required elements and
 * skips null optional ones unless the encoder wants defaults.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.talrinex.encore.core.infrastructure.sdui

import com.talrinex.internal.SduiForEach
import com.talrinex.internal.SduiImpressionProbe
import com.talrinex.internal.SduiSection
import com.talrinex.internal.SduiStyle
import com.talrinex.internal.SduiCondition
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object SduiForEachSerializer : GeneratedSerializer<SduiForEach> {
    /**
     * Ten elements means the seen mask uses bit values 0x1 through 0x200; only the first two are
     * flagged non-optional.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.talrinex.encore.core.infrastructure.sdui.SduiForEach", this, 10).apply {
        addElement("dataSource", false)
        addElement("itemTemplate", false)
        addElement("list", true)
        addElement("limit", true)
        addElement("offset", true)
        addElement("columns", true)
        addElement("filter", true)
        addElement("gridSpacing", true)
        addElement("style", true)
        addElement("impressionProbe", true)
    }

    /**
     * The last entry is the impression probe enum serializer, used for the impressionProbe
     * element at index 9.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(SduiDataSourceSerializer, SduiElementSerializer2.INSTANCE, StringSerializer.nullable, IntSerializer.nullable, IntSerializer.nullable, IntSerializer.nullable, SduiConditionSerializer.nullable, DoubleSerializer.nullable, SduiStyleSerializer.nullable, `SduiImpressionProbe$Serializer`.nullable)
    /**
     * Each index i sets bit 1 shl i, so index 4 maps to 0x10 and index 9 to 0x200, and a complete
     * input yields 0x3FF = 1023. Example: dataSource, itemTemplate, limit and columns give 1 + 2 +
     * 8 + 0x20 = 43.
     */
    override fun deserialize(decoder: Decoder): SduiForEach {
        val dec = decoder.beginStructure(descriptor)
        // one bit per decoded element, handed to the constructor
        var seen = 0
        // Required fields start as null and stay null if absent; they reach the constructor
        // together with the mask rather than being rejected by this loop.
        var f_dataSource: SduiSection? = null
        var f_itemTemplate: SduiElement? = null
        var f_list: String? = null
        var f_limit: Int? = null
        var f_offset: Int? = null
        var f_columns: Int? = null
        var f_filter: SduiCondition? = null
        var f_gridSpacing: Double? = null
        var f_style: SduiStyle? = null
        var f_impressionProbe: SduiImpressionProbe? = null
        var decoding = true
        while (decoding) {
            // Any index outside 0..9, including the decoder's UNKNOWN_NAME value, ends in
            // UnknownFieldException; nullable elements are read with the non-null serializer
            // because decodeNullableSerializableElement handles the null marker itself.
            when (val i = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> decoding = false
                0 -> {
                    // dataSource is read with SduiDataSourceSerializer into an SduiSection-typed
                    // field; a repeated key passes the earlier value in as previousValue and the
                    // new result replaces it.
                    f_dataSource = dec.decodeSerializableElement(descriptor, 0, SduiDataSourceSerializer, f_dataSource)
                    seen = seen or 1
                }
                1 -> {
                    f_itemTemplate = dec.decodeSerializableElement(descriptor, 1, SduiElementSerializer2.INSTANCE, f_itemTemplate)
                    seen = seen or 2
                }
                2 -> {
                    f_list = dec.decodeNullableSerializableElement(descriptor, 2, StringSerializer, f_list)
                    seen = seen or 4
                }
                3 -> {
                    f_limit = dec.decodeNullableSerializableElement(descriptor, 3, IntSerializer, f_limit)
                    seen = seen or 8
                }
                4 -> {
                    f_offset = dec.decodeNullableSerializableElement(descriptor, 4, IntSerializer, f_offset)
                    seen = seen or 0x10
                }
                5 -> {
                    f_columns = dec.decodeNullableSerializableElement(descriptor, 5, IntSerializer, f_columns)
                    seen = seen or 0x20
                }
                6 -> {
                    f_filter = dec.decodeNullableSerializableElement(descriptor, 6, SduiConditionSerializer, f_filter)
                    seen = seen or 0x40
                }
                7 -> {
                    f_gridSpacing = dec.decodeNullableSerializableElement(descriptor, 7, DoubleSerializer, f_gridSpacing)
                    seen = seen or 0x80
                }
                8 -> {
                    f_style = dec.decodeNullableSerializableElement(descriptor, 8, SduiStyleSerializer, f_style)
                    seen = seen or 0x100
                }
                9 -> {
                    f_impressionProbe = dec.decodeNullableSerializableElement(descriptor, 9, `SduiImpressionProbe$Serializer`, f_impressionProbe)
                    seen = seen or 0x200
                }
                else -> throw UnknownFieldException(i)
            }
        }
        // Reached only after DECODE_DONE, so the decoder has consumed the whole structure before
        // SduiForEach is built.
        dec.endStructure(descriptor)
        return SduiForEach(seen, f_dataSource, f_itemTemplate, f_list, f_limit, f_offset, f_columns, f_filter, f_gridSpacing, f_style, f_impressionProbe)
    }

    override fun serialize(encoder: Encoder, value: SduiForEach) {
        val enc = encoder.beginStructure(descriptor)
        // f_dataSource always encoded
        enc.encodeSerializableElement(descriptor, 0, SduiDataSourceSerializer, value.dataSource)
        // f_itemTemplate always encoded
        enc.encodeSerializableElement(descriptor, 1, SduiElementSerializer2.INSTANCE, value.itemTemplate)
        if (enc.shouldEncodeElementDefault(descriptor, 2) || value.list != null) {
            enc.encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.list)
        }
        // Optional fields are tested against null, not against any default value, so limit = 0 or
        // gridSpacing = 0.0 is still written.
        if (enc.shouldEncodeElementDefault(descriptor, 3) || value.limit != null) {
            enc.encodeNullableSerializableElement(descriptor, 3, IntSerializer, value.limit)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 4) || value.offset != null) {
            enc.encodeNullableSerializableElement(descriptor, 4, IntSerializer, value.offset)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 5) || value.columns != null) {
            enc.encodeNullableSerializableElement(descriptor, 5, IntSerializer, value.columns)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 6) || value.filter != null) {
            enc.encodeNullableSerializableElement(descriptor, 6, SduiConditionSerializer, value.filter)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 7) || value.gridSpacing != null) {
            enc.encodeNullableSerializableElement(descriptor, 7, DoubleSerializer, value.gridSpacing)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 8) || value.style != null) {
            enc.encodeNullableSerializableElement(descriptor, 8, SduiStyleSerializer, value.style)
        }
        // Uses the same serializer as the last childSerializers entry, keeping element 9
        // consistent between the descriptor and the encoded output.
        if (enc.shouldEncodeElementDefault(descriptor, 9) || value.impressionProbe != null) {
            enc.encodeNullableSerializableElement(descriptor, 9, `SduiImpressionProbe$Serializer`, value.impressionProbe)
        }
        enc.endStructure(descriptor)
    }
}
