/*
 * Converts SduiProgressValue, whose three elements are timeRemaining, literal and host, and all
 * three are optional. The serializers for timeRemaining and host come from
 * ProgressTimeRemainingSpan.timeRemaining and ProgressHost.PROGRESS_HOST and are cast to typed
 * KSerializer references. deserialize has no missing-field check, so an empty structure yields a
 * value whose three fields are all null. serialize leaves out each null element unless the format
 * asks for defaults.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.talrinex.encore.core.infrastructure.sdui

import com.talrinex.internal.ProgressHost
import com.talrinex.internal.ProgressTimeRemainingSpan
import com.talrinex.internal.SduiProgressValue
import com.talrinex.internal.SduiTimeSpan
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
public object `SduiProgressValue$$serializer` : GeneratedSerializer<SduiProgressValue> {
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.talrinex.encore.core.infrastructure.sdui.SduiProgressValue",
      `SduiProgressValue$$serializer`, 3).apply {
    // The index order (timeRemaining 0, literal 1, host 2) must match the literal indices used in
    // childSerializers, deserialize and serialize.
    addElement("timeRemaining", true)
    addElement("literal", true)
    addElement("host", true)
  }

  override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY

  override fun childSerializers(): Array<KSerializer<*>> {
    // The cast checks only that the object is a KSerializer. The SduiTimeSpan type argument is not
    // verified at runtime.
    val timeRemainingSerializer =  (ProgressTimeRemainingSpan.timeRemaining as KSerializer<SduiTimeSpan>).nullable
    val literalSerializer =  DoubleSerializer.nullable
    val hostSerializer =  (ProgressHost.PROGRESS_HOST as KSerializer<String>).nullable
    return arrayOf(timeRemainingSerializer, literalSerializer, hostSerializer)
  }

  override fun deserialize(decoder: Decoder): SduiProgressValue {
    val state = decoder.beginStructure(descriptor)

    // Each local stays null unless its key appears in the input.
    var timeRemaining: SduiTimeSpan? = null
    var literal: Double? = null
    var host: String? = null

    while (true) {
      val idx = state.decodeElementIndex(descriptor)
      when (idx) {
        CompositeDecoder.DECODE_DONE -> break

        // The cast to the nullable type argument lets the serializer fit
        // decodeNullableSerializableElement and its previous-value parameter.
        0 -> timeRemaining = state.decodeNullableSerializableElement(descriptor, 0,
            ProgressTimeRemainingSpan.timeRemaining as KSerializer<SduiTimeSpan?>, timeRemaining)

        1 -> literal = state.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer, literal)

        2 -> host = state.decodeNullableSerializableElement(descriptor, 2,
            ProgressHost.PROGRESS_HOST as KSerializer<String?>, host)

        else -> throw UnknownFieldException(idx)
      }
    }
    state.endStructure(descriptor)
    // Because every element is optional, input {} reaches this line and produces all three fields
    // as null.
    return SduiProgressValue(-1, timeRemaining, literal, host)
  }

  override fun serialize(encoder: Encoder, `value`: SduiProgressValue) {
    val state = encoder.beginStructure(descriptor)

    // A null timeRemaining is written only when the format forces defaults; otherwise the key is
    // omitted.
    if(state.shouldEncodeElementDefault(descriptor, 0) || value.timeRemaining != null) {
      state.encodeNullableSerializableElement(descriptor, 0, ProgressTimeRemainingSpan.timeRemaining as KSerializer<SduiTimeSpan?>,
          value.timeRemaining)
    }
    if(state.shouldEncodeElementDefault(descriptor, 1) || value.literal != null) {
      state.encodeNullableSerializableElement(descriptor, 1, DoubleSerializer, value.literal)
    }
    if(state.shouldEncodeElementDefault(descriptor, 2) || value.host != null) {
      state.encodeNullableSerializableElement(descriptor, 2, ProgressHost.PROGRESS_HOST as KSerializer<String?>,
          value.host)
    }
    state.endStructure(descriptor)
  }
}
