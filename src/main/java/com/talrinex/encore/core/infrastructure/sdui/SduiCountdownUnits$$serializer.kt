/*
 * Reads and writes countdown unit labels as three nullable strings, driven by the names array so
 * that indices 0, 1 and 2 mean hours, minutes and seconds. Decoding stores each value in the
 * matching slot of a three-element array and sets that index's seen bit. Serialization walks the
 * model's three properties in the same order and skips a null label unless defaults are requested.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.talrinex.encore.core.infrastructure.sdui

import com.talrinex.internal.SduiCountdownUnits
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

/** Serializer for [SduiCountdownUnits]: three optional unit labels; the seen bits go last to its constructor. */
@OptIn(InternalSerializationApi::class)
object `SduiCountdownUnits$$serializer` : GeneratedSerializer<SduiCountdownUnits> {
    /**
     * This order fixes the indices used by the values array in deserialize and by the property
     * array in serialize, so reordering only this array would swap labels.
     */
    private val names = arrayOf("hours", "minutes", "seconds")

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.talrinex.encore.core.infrastructure.sdui.SduiCountdownUnits", this, 3).also {
        names.forEach { name -> it.addElement(name, true) }
    }

    override fun childSerializers(): Array<KSerializer<*>> = Array(3) { String.serializer().nullable }

    override fun deserialize(decoder: Decoder): SduiCountdownUnits = decoder.decodeStructure(descriptor) {
        var seen = 0
        val values = arrayOfNulls<String>(3)
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                // Only a key that appears sets its bit. A payload with hours and seconds but no
                // minutes gives 1 or 4, which is 5.
                0, 1, 2 -> { values[index] = decodeNullableSerializableElement(descriptor, index, String.serializer(), values[index]); seen = seen or (1 shl index) }
                CompositeDecoder.DECODE_DONE -> break
                else -> throw UnknownFieldException(index)
            }
        }
        SduiCountdownUnits(values[0], values[1], values[2], seen)
    }

    override fun serialize(encoder: Encoder, value: SduiCountdownUnits) = encoder.encodeStructure(descriptor) {
        arrayOf(value.hours, value.minutes, value.seconds).forEachIndexed { index, unit ->
            if (shouldEncodeElementDefault(descriptor, index) || unit != null) encodeNullableSerializableElement(descriptor, index, String.serializer(), unit)
        }
    }
}
