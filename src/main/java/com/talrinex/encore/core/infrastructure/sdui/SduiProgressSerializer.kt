/*
 * Converts SduiProgress to and from kotlinx.serialization formats, and the file-level Suppress
 * lets it use the library's internal serializer types. The descriptor declares nine elements in a
 * fixed index order, and only "value" is required. deserialize reads elements in whatever order
 * the decoder reports them, stores each in a local and then builds the model. serialize always
 * writes "value", and it writes each optional element only when it is non-null or when the format
 * asks for defaults. The nested value is handled by `SduiProgressValue$$serializer`.
 */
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
public object `SduiProgress$$serializer` : GeneratedSerializer<SduiProgress> {
  /**
   * Element indices 0 to 8 follow the order of the addElement calls, and both deserialize and
   * serialize use those literal indices. The count 9 must equal the number of elements. The second
   * argument true marks an element as optional.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.talrinex.encore.core.infrastructure.sdui.SduiProgress",
      `SduiProgress$$serializer`, 9).apply {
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

  /**
   * SduiProgress has no type parameters, so there are no serializers to report here.
   */
  override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY

  /**
   * Array order must match the element indices in the descriptor. doubleSerializer serves both
   * lineWidth and segmentGap, and colorSerializer serves both colors.
   */
  override fun childSerializers(): Array<KSerializer<*>> {
    val shapeSerializer =  `SduiProgressShape$Serializer`.nullable
    val doubleSerializer =  DoubleSerializer.nullable
    val intSerializer =  IntSerializer.nullable
    val segmentFillSerializer =  `SduiSegmentFill$Serializer`.nullable
    val colorSerializer =  `SduiColor$Serializer`.nullable
    val styleSerializer =  SduiStyleSerializer.nullable
    // The value serializer is not wrapped in nullable because "value" is the one required element.
    return arrayOf(`SduiProgressValue$$serializer`, shapeSerializer, doubleSerializer, intSerializer, doubleSerializer, segmentFillSerializer, colorSerializer, colorSerializer, styleSerializer)
  }

  override fun deserialize(decoder: Decoder): SduiProgress {
    // The beginStructure call must be paired with the endStructure call after the loop, and every
    // element read must go through state.
    val state = decoder.beginStructure(descriptor)

    // Each local starts as null, so an element missing from the input reaches the constructor as
    // null. Each decode call also passes back the current local as the previous value.
    var progressValue: SduiProgressValue? = null
    var shape: SduiProgressShape? = null
    var lineWidth: Double? = null
    var segments: Int? = null
    var segmentGap: Double? = null
    var segmentFill: SduiSegmentFill? = null
    var fillColor: SduiColor? = null
    var trackColor: SduiColor? = null
    var style: SduiStyle? = null

    while (true) {
      // The decoder returns descriptor indices in input order, not in index order, and returns
      // DECODE_DONE once the structure is exhausted.
      val idx = state.decodeElementIndex(descriptor)
      when (idx) {
        CompositeDecoder.DECODE_DONE -> break

        // Index 0 is read with the non-nullable method because "value" is required.
        0 -> progressValue = state.decodeSerializableElement(descriptor, 0, `SduiProgressValue$$serializer`, progressValue)

        1 -> shape = state.decodeNullableSerializableElement(descriptor, 1, `SduiProgressShape$Serializer`, shape)

        // The plain DoubleSerializer is enough here, since decodeNullableSerializableElement
        // handles a null itself.
        2 -> lineWidth = state.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer, lineWidth)

        3 -> segments = state.decodeNullableSerializableElement(descriptor, 3, IntSerializer, segments)

        4 -> segmentGap = state.decodeNullableSerializableElement(descriptor, 4, DoubleSerializer, segmentGap)

        5 -> segmentFill = state.decodeNullableSerializableElement(descriptor, 5, `SduiSegmentFill$Serializer`, segmentFill)

        6 -> fillColor = state.decodeNullableSerializableElement(descriptor, 6, `SduiColor$Serializer`, fillColor)

        7 -> trackColor = state.decodeNullableSerializableElement(descriptor, 7, `SduiColor$Serializer`, trackColor)

        8 -> style = state.decodeNullableSerializableElement(descriptor, 8, SduiStyleSerializer, style)

        else -> throw UnknownFieldException(idx)
      }
    }
    // endStructure is called only after DECODE_DONE, so the model is built after the whole
    // structure has been read.
    state.endStructure(descriptor)
    // "value" is required, so input that omits it is rejected with MissingFieldException before
    // the constructor runs.
    return SduiProgress(-1, progressValue ?: throw MissingFieldException("value", descriptor.serialName), shape, lineWidth, segments, segmentGap, segmentFill, fillColor, trackColor, style)
  }

  override fun serialize(encoder: Encoder, `value`: SduiProgress) {
    val state = encoder.beginStructure(descriptor)

    // "value" is written unconditionally, which matches its required flag in the descriptor.
    state.encodeSerializableElement(descriptor, 0, `SduiProgressValue$$serializer`, value.value)
    // Take shape = null with defaults off: the key is omitted, and decoding that output leaves
    // shape null again, so the round trip keeps null. With shouldEncodeElementDefault true, the
    // key is written even when it holds a null.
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
    // This closes the structure that beginStructure opened, and it runs after all the optional
    // writes.
    state.endStructure(descriptor)
  }
}
