/*
 * Converts LaunchesRecord to and from a structure of three elements: day as a Long, count as an
 * Int and previousDayCount as a nullable Int. deserialize collects the elements in decoder order
 * with a bit mask and hands the mask and values to the constructor. serialize always writes day
 * and count, and writes previousDayCount only when it is set or the format asks for defaults.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.talrinex.encore.core.infrastructure.analytics

import com.talrinex.internal.LaunchesRecord
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object `DailyActiveHeartbeat$Launches$$serializer` : GeneratedSerializer<LaunchesRecord> {
  /**
   * The false flags mark day and count as required in the descriptor, while previousDayCount is
   * optional.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.talrinex.encore.core.infrastructure.analytics.DailyActiveHeartbeat.Launches", this, 3)
  .apply {
    addElement("day", false)
    addElement("count", false)
    addElement("previousDayCount", true)
  }

  override fun childSerializers(): Array<KSerializer<*>> {
    // Only previousDayCount needs the nullable wrapper. Index order here matches the descriptor:
    // Long, Int, then nullable Int.
    val intSerializer = Int.serializer()
    val nullableIntSerializer = intSerializer.nullable
    return arrayOf(
      Long.serializer(),
      intSerializer,
      nullableIntSerializer,
    )
  }

  override fun deserialize(decoder: Decoder): LaunchesRecord {
    val descriptor = this.descriptor
    val input = decoder.beginStructure(descriptor)
    // One bit per element that was read
    var seenMask = 0
    // An absent count or day stays 0 here, and only the mask shows that it was never read.
    var count = 0
    var day = 0L
    var previousDayCount: Int? = null
    var running = true
    while (running) {
      val index = input.decodeElementIndex(descriptor)
      when (index) {
        -1 -> running = false
        0 -> {
          // day and count are read as primitives, so an explicit null for them is not accepted the
          // way it is for previousDayCount.
          day = input.decodeLongElement(descriptor, 0)
          seenMask = seenMask or 1
        }
        1 -> {
          count = input.decodeIntElement(descriptor, 1)
          seenMask = seenMask or 2
        }
        2 -> {
          previousDayCount = input.decodeNullableSerializableElement(descriptor, 2, Int.serializer(), previousDayCount)
          seenMask = seenMask or 4
        }
        else -> throw UnknownFieldException(index)
      }
    }
    input.endStructure(descriptor)
    // Bits are 1, 2 and 4 by index, so input with only day and count gives a mask of 3, and input
    // with all three gives 7.
    return LaunchesRecord(seenMask, day, count, previousDayCount)
  }

  override fun serialize(encoder: Encoder, value: LaunchesRecord) {
    val descriptor = this.descriptor
    val output = encoder.beginStructure(descriptor)
    // The required elements are written unconditionally and come before the optional one.
    output.encodeLongElement(descriptor, 0, value.day)
    output.encodeIntElement(descriptor, 1, value.count)
    // A null previousDayCount is omitted unless shouldEncodeElementDefault returns true, in which
    // case an explicit null is written.
    if (output.shouldEncodeElementDefault(descriptor, 2) || value.previousDayCount != null) {
      output.encodeNullableSerializableElement(descriptor, 2, Int.serializer(), value.previousDayCount)
    }
    output.endStructure(descriptor)
  }

  /**
   * LaunchesRecord has no type parameters.
   */
  override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
