/*
 * Converts ServedSdkStrings to and from an object with three optional keys: a nullable locale, a
 * map of plain strings, and a map whose values are PluralForms. Decoding fills in empty maps for
 * absent keys. Encoding drops empty maps and a null locale, so those values round-trip as missing
 * keys. Element indices 0 to 2 tie the descriptor, childSerializers, deserialize and serialize
 * together, and the two map serializers at the bottom are shared by these methods.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.talrinex.encore.core.canonical.strings

import com.talrinex.internal.PluralForms
import com.talrinex.internal.ServedSdkStrings
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.MapSerializer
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

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
internal object ServedSdkStringsSerializer : GeneratedSerializer<ServedSdkStrings> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.talrinex.encore.core.canonical.strings.ServedSdkStrings",
        this,
        3,
    ).apply {
        addElement("locale", isOptional = true)
        addElement("strings", isOptional = true)
        addElement("plurals", isOptional = true)
    }

    /**
     * Entry i must match element i; the descriptor asks for this array only on first use, after
     * the object's fields are set.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            String.serializer().nullable,
            ServedSdkStringsMapStringStringSerializer,
            ServedSdkStringsMapStringPluralFormsSerializer,
        )

    override fun deserialize(decoder: Decoder): ServedSdkStrings =
        decoder.decodeStructure(descriptor) {
            var locale: String? = null
            // Absent keys leave these null; the constructor call below turns null maps into empty
            // ones.
            var strings: Map<String, String>? = null
            var plurals: Map<String, PluralForms>? = null

            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> locale = decodeNullableSerializableElement(descriptor, index, String.serializer(), locale)
                    1 -> strings = decodeSerializableElement(
                        descriptor,
                        index,
                        ServedSdkStringsMapStringStringSerializer,
                        strings
                    )
                    // Each plurals value goes through PluralFormsSerializer, so a single entry
                    // that lacks "other" fails the whole decode.
                    2 -> plurals = decodeSerializableElement(
                        descriptor,
                        index,
                        ServedSdkStringsMapStringPluralFormsSerializer,
                        plurals
                    )
                    else -> throw SerializationException("Unknown ServedSdkStrings field index $index")
                }
            }

            ServedSdkStrings(
                locale,
                strings ?: emptyMap(),
                plurals ?: emptyMap(),
            )
        }

    override fun serialize(encoder: Encoder, value: ServedSdkStrings) =
        encoder.encodeStructure(descriptor) {
            if (shouldEncodeElementDefault(descriptor, 0) || value.locale != null) {
                encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.locale)
            }
            // The comparison is by content, so any empty map counts as the default and is skipped.
            // For example, empty strings with a non-empty plurals map writes only plurals, plus
            // locale if it is set.
            if (shouldEncodeElementDefault(descriptor, 1) || value.strings != emptyMap<String, String>()) {
                encodeSerializableElement(
                    descriptor,
                    1,
                    ServedSdkStringsMapStringStringSerializer,
                    value.strings
                )
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.plurals != emptyMap<String, PluralForms>()) {
                encodeSerializableElement(
                    descriptor,
                    2,
                    ServedSdkStringsMapStringPluralFormsSerializer,
                    value.plurals
                )
            }
        }

    /**
     * These are declared after descriptor, so they are set later during object initialization.
     * They are read only from the methods above, which run after initialization completes.
     */
    private val ServedSdkStringsMapStringStringSerializer = MapSerializer(
        String.serializer(),
        String.serializer(),
    )

    private val ServedSdkStringsMapStringPluralFormsSerializer = MapSerializer(
        String.serializer(),
        PluralFormsSerializer,
    )
}
