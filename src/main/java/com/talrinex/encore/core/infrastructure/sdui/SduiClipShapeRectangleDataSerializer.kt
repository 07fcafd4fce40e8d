/*
 * Reads and writes RectangleClipData as a structure with a single required double, cornerRadius.
 * The decode loop records whether the value was present in a bitmask and passes both to the
 * constructor. The encoder always writes the value.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.talrinex.encore.core.infrastructure.sdui

import com.talrinex.internal.RectangleClipData
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.UnknownFieldException
object `SduiClipShape$RectangleData$$serializer` : GeneratedSerializer<RectangleClipData> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.talrinex.encore.core.infrastructure.sdui.SduiClipShape.RectangleData", this, 1,
    ).apply {
        // false marks cornerRadius as required, so there is no default for it to fall back on.
        addElement("cornerRadius", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(DoubleSerializer)

    override fun deserialize(decoder: Decoder): RectangleClipData {
        val descriptor = decoder.beginStructure(this.descriptor)
        // 0.0 is only a starting value. If the key is absent, flag stays 0 and RectangleClipData
        // receives both flag and 0.0.
        var cornerRadius = 0.0
        var flag = 0
        var shouldContinue = true
        while (shouldContinue) {
            when (val idx = descriptor.decodeElementIndex(this.descriptor)) {
                -1 -> shouldContinue = false
                0 -> {
                    // The value is read as a primitive double element, and bit 1 records that it
                    // was seen.
                    cornerRadius = descriptor.decodeDoubleElement(this.descriptor, 0)
                    flag = flag or 1
                }
                else -> throw UnknownFieldException(idx)
            }
        }
        descriptor.endStructure(this.descriptor)
        // The bitmask goes first. For example, {"cornerRadius": 8} builds RectangleClipData(1,
        // 8.0).
        return RectangleClipData(flag, cornerRadius)
    }

    override fun serialize(encoder: Encoder, value: RectangleClipData) {
        val descriptor = encoder.beginStructure(this.descriptor)
        // There is no default check here, so cornerRadius is written for every value.
        descriptor.encodeDoubleElement(this.descriptor, 0, value.cornerRadius)
        descriptor.endStructure(this.descriptor)
    }

    /**
     * RectangleClipData has no type parameters.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
