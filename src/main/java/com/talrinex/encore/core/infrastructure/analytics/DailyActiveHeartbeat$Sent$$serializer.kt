/*
 * Converts DailyActiveSent to and from a structure holding a required Long day and an optional
 * list of nullable strings. The list's serializer is borrowed from DailyActiveSent's own lazy
 * child serializer table, so both directions and childSerializers use that single definition.
 * Decoding tracks the elements it read in a bit mask passed to the constructor. Encoding omits the
 * list when it is empty.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.talrinex.encore.core.infrastructure.analytics

import com.talrinex.internal.DailyActiveSent
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object `DailyActiveHeartbeat$Sent$$serializer` : GeneratedSerializer<DailyActiveSent> {
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.talrinex.encore.core.infrastructure.analytics.DailyActiveHeartbeat.Sent", this, 2)
  .apply {
    addElement("day", false)
    addElement("sentUserHashes", true)
  }

  // DailyActiveSent is Java: its lazy entry holds the list-of-strings serializer untyped.
  @Suppress("UNCHECKED_CAST")
  private val hashesSerializer: KSerializer<List<String?>> get() = DailyActiveSent.childSerializers[1].value as KSerializer<List<String?>>

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
    Long.serializer(),
    hashesSerializer,
  )

  override fun deserialize(decoder: Decoder): DailyActiveSent {
    val descriptor = this.descriptor
    val input = decoder.beginStructure(descriptor)
    var day = 0L
    var running = true
    // One bit per element that was read
    var seenMask = 0
    // If the key is absent, this stays null, and bit 2 in the mask stays clear.
    var sentUserHashes: List<String?>? = null
    while (running) {
      val index = input.decodeElementIndex(descriptor)
      when (index) {
        -1 -> running = false
        0 -> {
          day = input.decodeLongElement(descriptor, 0)
          seenMask = seenMask or 1
        }
        1 -> {
          // The previous value is passed to the list serializer, so how a repeated key combines
          // with an earlier list depends on that serializer.
          sentUserHashes = input.decodeSerializableElement(descriptor, 1, hashesSerializer, sentUserHashes)
          seenMask = seenMask or 2
        }
        else -> throw UnknownFieldException(index)
      }
    }
    input.endStructure(descriptor)
    // Bits are 1 for day and 2 for the list, so input carrying both gives a mask of 3.
    return DailyActiveSent(seenMask, day, sentUserHashes)
  }

  override fun serialize(encoder: Encoder, value: DailyActiveSent) {
    val descriptor = this.descriptor
    val output = encoder.beginStructure(descriptor)
    output.encodeLongElement(descriptor, 0, value.day)
    // Lists compare element by element, so any empty list counts as the default and is skipped. A
    // list such as one holding a single hash is written.
    if (output.shouldEncodeElementDefault(descriptor, 1) || value.sentUserHashes != emptyList<String?>()) {
      output.encodeSerializableElement(descriptor, 1, hashesSerializer, value.sentUserHashes)
    }
    output.endStructure(descriptor)
  }

  /**
   * DailyActiveSent has no type parameters.
   */
  override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
