@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.talrinex.encore.core.infrastructure.sdui

import com.talrinex.internal.SduiColor
import com.talrinex.internal.SduiProgress
import com.talrinex.internal.SduiProgressShape
import com.talrinex.internal.SduiProgressValue
import com.talrinex.internal.SduiSegmentFill
import com.talrinex.internal.SduiStyle
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.builtins.nullable
/**
 * Serializer for SduiProgress with nine elements; only "value" is required, and the rest are
 * optional and may be null.
 */
public object `SduiProgress$$serializer` : GeneratedSerializer<SduiProgress> {
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.talrinex.encore.core.infrastructure.sdui.SduiProgress",
      `SduiProgress$$serializer`, 9).apply {
    // The false flag marks "value" as required, so decoding input without it fails before the
    // constructor runs.
    addElement("value", false)
    addElement("shape", true)
    addElement("lineWidth", true)
    addElement("segments", true)
    addElement("segmentGap", true)
    addElement("segmentFill", true)
    addElement("fillColor", true)
    addElement("trackColor", true)
    addElement("style", true)
  }

  override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY

  /**
   * Array order must match the element indices in the descriptor. p1 (Double) serves both
   * lineWidth and segmentGap, and p4 serves both colors.
   */
  override fun childSerializers(): Array<KSerializer<*>> {
    val p0 =  `SduiProgressShape$Serializer`.nullable
    val p1 =  DoubleSerializer.nullable
    val p2 =  IntSerializer.nullable
    val p3 =  `SduiSegmentFill$Serializer`.nullable
    val p4 =  `SduiColor$Serializer`.nullable
    val p5 =  SduiStyleSerializer.nullable
    return arrayOf(`SduiProgressValue$$serializer`, p0, p1, p2, p1, p3, p4, p4, p5)
  }

  override fun deserialize(decoder: Decoder): SduiProgress {
    val state = decoder.beginStructure(descriptor)

    var p0: SduiProgressValue? = null
    var p1: SduiProgressShape? = null
    var p2: Double? = null
    var p3: Int? = null
    var p4: Double? = null
    var p5: SduiSegmentFill? = null
    var p6: SduiColor? = null
    var p7: SduiColor? = null
    var p8: SduiStyle? = null

    // Elements may come in any order. A repeated key decodes again with the prior value passed in,
    // and any unknown index throws UnknownFieldException.
    while (true) {
      val idx = state.decodeElementIndex(descriptor)
      when (idx) {
        CompositeDecoder.DECODE_DONE -> break

        0 -> p0 = state.decodeSerializableElement(descriptor, 0, `SduiProgressValue$$serializer`, p0)

        1 -> p1 = state.decodeNullableSerializableElement(descriptor, 1, `SduiProgressShape$Serializer`, p1)

        2 -> p2 = state.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer, p2)

        3 -> p3 = state.decodeNullableSerializableElement(descriptor, 3, IntSerializer, p3)

        4 -> p4 = state.decodeNullableSerializableElement(descriptor, 4, DoubleSerializer, p4)

        5 -> p5 = state.decodeNullableSerializableElement(descriptor, 5, `SduiSegmentFill$Serializer`, p5)

        6 -> p6 = state.decodeNullableSerializableElement(descriptor, 6, `SduiColor$Serializer`, p6)

        7 -> p7 = state.decodeNullableSerializableElement(descriptor, 7, `SduiColor$Serializer`, p7)

        8 -> p8 = state.decodeNullableSerializableElement(descriptor, 8, SduiStyleSerializer, p8)

        else -> throw UnknownFieldException(idx)
      }
    }
    state.endStructure(descriptor)
    // "value" is required, so input that omits it is rejected with MissingFieldException before
    // the constructor runs.
    return SduiProgress(-1, p0 ?: throw MissingFieldException("value", descriptor.serialName), p1, p2, p3, p4, p5, p6, p7, p8)
  }

  override fun serialize(encoder: Encoder, `value`: SduiProgress) {
    val state = encoder.beginStructure(descriptor)

    // The required value is always written. Every other element is skipped when it is null, unless
    // the format asks to encode defaults.
    state.encodeSerializableElement(descriptor, 0, `SduiProgressValue$$serializer`, value.value)
    if(state.shouldEncodeElementDefault(descriptor, 1) || value.shape != null) {
      state.encodeNullableSerializableElement(descriptor, 1, `SduiProgressShape$Serializer`,
          value.shape)
    }
    if(state.shouldEncodeElementDefault(descriptor, 2) || value.lineWidth != null) {
      state.encodeNullableSerializableElement(descriptor, 2, DoubleSerializer, value.lineWidth)
    }
    if(state.shouldEncodeElementDefault(descriptor, 3) || value.segments != null) {
      state.encodeNullableSerializableElement(descriptor, 3, IntSerializer, value.segments)
    }
    if(state.shouldEncodeElementDefault(descriptor, 4) || value.segmentGap != null) {
      state.encodeNullableSerializableElement(descriptor, 4, DoubleSerializer, value.segmentGap)
    }
    if(state.shouldEncodeElementDefault(descriptor, 5) || value.segmentFill != null) {
      state.encodeNullableSerializableElement(descriptor, 5, `SduiSegmentFill$Serializer`,
          value.segmentFill)
    }
    if(state.shouldEncodeElementDefault(descriptor, 6) || value.fillColor != null) {
      state.encodeNullableSerializableElement(descriptor, 6, `SduiColor$Serializer`, value.fillColor)
    }
    if(state.shouldEncodeElementDefault(descriptor, 7) || value.trackColor != null) {
      state.encodeNullableSerializableElement(descriptor, 7, `SduiColor$Serializer`, value.trackColor)
    }
    if(state.shouldEncodeElementDefault(descriptor, 8) || value.style != null) {
      state.encodeNullableSerializableElement(descriptor, 8, SduiStyleSerializer, value.style)
    }
    state.endStructure(descriptor)
  }
}
