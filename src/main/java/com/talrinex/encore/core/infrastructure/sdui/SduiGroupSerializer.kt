/*
 * Converts SduiGroup to and from a two-field structure made of a required content element and an
 * optional, nullable style. Decoding loops over the element indices the decoder reports and stores
 * each value. It also sets a bit in a mask (0x1 for content, 0x2 for style) and passes that mask
 * to the SduiGroup constructor with the fields. Encoding always writes content, but writes style
 * only when it is non-null or the format asks for defaults. The descriptor's element order must
 * match the indices used in both directions and the order in childSerializers.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.talrinex.encore.core.infrastructure.sdui

import com.talrinex.internal.SduiGroup
import com.talrinex.internal.SduiStyle
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Serializer for [SduiGroup]. The style field is written only when non-null
 * or when defaults are encoded.
 */
@OptIn(InternalSerializationApi::class)
@Suppress("LongMethod", "LongParameterList")
internal object `SduiGroup$$serializer` : GeneratedSerializer<SduiGroup> {
  override val descriptor: SerialDescriptor =
    PluginGeneratedSerialDescriptor("com.talrinex.encore.core.infrastructure.sdui.SduiGroup", this, 2).apply {
      addElement("content", false)
      // The true flag marks style as optional, so input without it decodes and style stays null.
      addElement("style", true)
    }
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(SduiElementSerializer2.INSTANCE, SduiStyleSerializer.nullable)

  override fun deserialize(decoder: Decoder): SduiGroup {
    val descriptor = descriptor
    val composite = decoder.beginStructure(descriptor)
    var content: SduiElement? = null
    var style: SduiStyle? = null
    var set = 0
    var working = true
    while (working) {
      // An index of -1 means every element has been read and ends the loop. Any other unexpected
      // index is rejected.
      when (val index = composite.decodeElementIndex(descriptor)) {
        0 -> {
          content = composite.decodeSerializableElement(descriptor, 0, SduiElementSerializer2.INSTANCE, content)
          set = set or 0x1
        }
        1 -> {
          style = composite.decodeNullableSerializableElement(descriptor, 1, SduiStyleSerializer, style)
          set = set or 0x2
        }
        -1 -> working = false
        else -> throw UnknownFieldException(index)
      }
    }
    composite.endStructure(descriptor)
    // "content" is required.
    if ((set and 0x1) != 0x1) {
      // Example: input with only style gives set = 0x2. Since 0x2 and 0x1 is 0, this throws and
      // reports content as missing.
      throwMissingFieldException(set, 0x1, descriptor)
    }
    // The cast holds because the check above guarantees content was decoded.
    return SduiGroup(set, content as SduiElement, style)
  }

  override fun serialize(encoder: Encoder, value: SduiGroup) {
    val descriptor = descriptor
    val composite = encoder.beginStructure(descriptor)
    composite.encodeSerializableElement(descriptor, 0, SduiElementSerializer2.INSTANCE, value.content)
    // With default settings a null style is left out entirely. Decoding still accepts that because
    // the element is optional.
    if (composite.shouldEncodeElementDefault(descriptor, 1) || value.style != null) {
      composite.encodeNullableSerializableElement(descriptor, 1, SduiStyleSerializer, value.style)
    }
    composite.endStructure(descriptor)
  }

  override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
