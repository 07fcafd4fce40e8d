/*
 * Converts PluralForms to and from any kotlinx.serialization format as an object with six string
 * keys, of which only "other" is required. The descriptor fixes each key's index, and
 * childSerializers supplies the serializer for each index. Deserialize and serialize both switch
 * on those same indices, so all four must keep the same order. Decoding accepts the keys in
 * whatever order the input gives them. Encoding writes "other" first and leaves out absent plural
 * forms unless the format asks for defaults.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.talrinex.encore.core.canonical.strings

import com.talrinex.internal.PluralForms
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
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
internal object PluralFormsSerializer : GeneratedSerializer<PluralForms> {
    /**
     * Element order here is the index order: 0 other, 1 zero, 2 one, 3 two, 4 few, 5 many. The
     * count 6 must equal the number of addElement calls.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.talrinex.encore.core.canonical.strings.PluralForms",
        this,
        6,
    ).apply {
        addElement("other", isOptional = false)
        addElement("zero", isOptional = true)
        addElement("one", isOptional = true)
        addElement("two", isOptional = true)
        addElement("few", isOptional = true)
        addElement("many", isOptional = true)
    }

    /**
     * The descriptor reads this array lazily to describe each element, so entry i must be the
     * serializer for element i: a plain String for "other" and nullable Strings for the rest.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val string = String.serializer()
        return arrayOf(string, string.nullable, string.nullable, string.nullable, string.nullable, string.nullable)
    }

    override fun deserialize(decoder: Decoder): PluralForms =
        decoder.decodeStructure(descriptor) {
            // Every field starts null, so a key missing from the input stays null; only "other" is
            // checked afterwards.
            var other: String? = null
            var zero: String? = null
            var one: String? = null
            var two: String? = null
            var few: String? = null
            var many: String? = null

            while (true) {
                // Indices come from the decoder in input order. For example, JSON {"one":"1
                // item","other":"%d items"} yields 2, then 0, then DECODE_DONE, which leaves zero,
                // two, few and many null.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> other = decodeStringElement(descriptor, index)
                    1 -> zero = decodeNullableSerializableElement(descriptor, index, String.serializer(), zero)
                    2 -> one = decodeNullableSerializableElement(descriptor, index, String.serializer(), one)
                    3 -> two = decodeNullableSerializableElement(descriptor, index, String.serializer(), two)
                    4 -> few = decodeNullableSerializableElement(descriptor, index, String.serializer(), few)
                    5 -> many = decodeNullableSerializableElement(descriptor, index, String.serializer(), many)
                    else -> throw SerializationException("Unknown PluralForms field index $index")
                }
            }

            // A missing "other" makes requireNotNull throw IllegalArgumentException rather than a
            // SerializationException.
            PluralForms(
                requireNotNull(other),
                zero,
                one,
                two,
                few,
                many,
            )
        }

    override fun serialize(encoder: Encoder, value: PluralForms) =
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.other)
            // shouldEncodeElementDefault is true when the format is configured to encode default
            // values (for Json, encodeDefaults). Otherwise a null form is left out, so other="%d
            // items" with every other form null encodes with only the "other" key.
            if (shouldEncodeElementDefault(descriptor, 1) || value.zero != null) {
                encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.zero)
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.one != null) {
                encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.one)
            }
            if (shouldEncodeElementDefault(descriptor, 3) || value.two != null) {
                encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.two)
            }
            if (shouldEncodeElementDefault(descriptor, 4) || value.few != null) {
                encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.few)
            }
            if (shouldEncodeElementDefault(descriptor, 5) || value.many != null) {
                encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.many)
            }
        }
}
