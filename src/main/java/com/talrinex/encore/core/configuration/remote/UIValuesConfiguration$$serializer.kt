/*
 * Converts UiValuesConfiguration to and from any kotlinx.serialization format as a structure of 25
 * optional elements: 23 strings, a ServedSdkStrings block and a raw JsonElement called skin. The
 * descriptor fixes each element's name and index. childSerializers, deserialize and serialize all
 * address elements by those same indices, so adding, removing or reordering an element means
 * changing all four places together. deserialize reads elements in whatever order the decoder
 * reports them and records the ones it saw in a bit mask, which it passes as the constructor's
 * first argument. serialize writes an element only when it is non-null or the format asks for
 * defaults.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.talrinex.encore.core.configuration.remote

import com.talrinex.encore.core.canonical.strings.`ServedSdkStringsSerializer`
import com.talrinex.internal.ServedSdkStrings
import com.talrinex.internal.UiValuesConfiguration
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
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonElementSerializer

/**
 * The opt-in permits the library types marked InternalSerializationApi that this object uses.
 */
@OptIn(InternalSerializationApi::class)
object `UIValuesConfiguration$$serializer` : GeneratedSerializer<UiValuesConfiguration> {
  /**
   * The serial name is the string given here, which formats see instead of the Kotlin class name.
   * The count 25 must equal the number of addElement calls. The true flag marks every element
   * optional, so an input that omits any key still decodes. Index order is call order, from
   * appName at 0 to skin at 24.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.talrinex.encore.core.configuration.remote.UIValuesConfiguration", this, 25)
  .apply {
    addElement("appName", true)
    addElement("title", true)
    addElement("subtitle", true)
    addElement("accentTitle", true)
    addElement("accentColor", true)
    addElement("accentTitleColor", true)
    addElement("customHeadline", true)
    addElement("customSubheadline", true)
    addElement("offerDescription", true)
    addElement("instructionsTitle", true)
    addElement("lastStepHeader", true)
    addElement("lastStepDescription", true)
    addElement("creditClaimedTitle", true)
    addElement("creditClaimedSubtitle", true)
    addElement("applyCreditsButton", true)
    addElement("rewardHeadline", true)
    addElement("rewardSubheadline", true)
    addElement("rewardCta", true)
    addElement("rewardDecline", true)
    addElement("rewardBadge", true)
    addElement("rewardMoreGifts", true)
    addElement("rewardOtherGifts", true)
    // appearanceMode is held as a plain string, so nothing here restricts which values it may
    // carry.
    addElement("appearanceMode", true)
    addElement("sdkStrings", true)
    // skin is the highest index, so its bit in the mask is 1 shl 24, which is 16777216.
    addElement("skin", true)
  }

  /**
   * There is one serializer per element, in descriptor order. All of them are nullable, so an
   * explicit null in the input is accepted for every element, not only absence. Index 23 uses the
   * ServedSdkStrings serializer and index 24 uses JsonElementSerializer.
   */
  override fun childSerializers(): Array<KSerializer<*>> {
    // A single String serializer instance backs all 23 string slots through its nullable wrapper.
    val stringSerializer = String.serializer()
    return arrayOf(
      stringSerializer.nullable,
      stringSerializer.nullable,
      stringSerializer.nullable,
      stringSerializer.nullable,
      stringSerializer.nullable,
      stringSerializer.nullable,
      stringSerializer.nullable,
      stringSerializer.nullable,
      stringSerializer.nullable,
      stringSerializer.nullable,
      stringSerializer.nullable,
      stringSerializer.nullable,
      stringSerializer.nullable,
      stringSerializer.nullable,
      stringSerializer.nullable,
      stringSerializer.nullable,
      stringSerializer.nullable,
      stringSerializer.nullable,
      stringSerializer.nullable,
      stringSerializer.nullable,
      stringSerializer.nullable,
      stringSerializer.nullable,
      stringSerializer.nullable,
      `ServedSdkStringsSerializer`.nullable,
      JsonElementSerializer.nullable,
    )
  }

  /**
   * Opens the structure and repeatedly asks the decoder for the next element index until it
   * returns -1. For each index it decodes one element and sets that element's bit in the mask,
   * then closes the structure and builds the object.
   */
  override fun deserialize(decoder: Decoder): UiValuesConfiguration {
    val descriptor = this.descriptor
    val input = decoder.beginStructure(descriptor)
    // An element that never appears keeps null here. The mask built in the loop is then the only
    // record of whether it was read at all or read as an explicit null.
    var appName: String? = null
    var title: String? = null
    var subtitle: String? = null
    var accentTitle: String? = null
    var accentColor: String? = null
    var accentTitleColor: String? = null
    var customHeadline: String? = null
    var customSubheadline: String? = null
    var offerDescription: String? = null
    var instructionsTitle: String? = null
    var lastStepHeader: String? = null
    var lastStepDescription: String? = null
    var creditClaimedTitle: String? = null
    var creditClaimedSubtitle: String? = null
    var applyCreditsButton: String? = null
    var rewardHeadline: String? = null
    var rewardSubheadline: String? = null
    var rewardCta: String? = null
    var rewardDecline: String? = null
    var rewardBadge: String? = null
    var rewardMoreGifts: String? = null
    var rewardOtherGifts: String? = null
    var appearanceMode: String? = null
    var sdkStrings: ServedSdkStrings? = null
    var skin: JsonElement? = null
    var running = true
    // One bit per element that was read
    var seenMask = 0
    while (running) {
      // The decoder chooses the order. For input carrying title and then skin, the loop sees 1,
      // then 24, then -1.
      val index = input.decodeElementIndex(descriptor)
      // Index -1 ends the loop, and any index outside 0 to 24 throws UnknownFieldException. These
      // branches therefore have to match the descriptor exactly.
      when (index) {
        -1 -> running = false
        0 -> {
          // The current value is passed in as the previous value. String decoding does not use it,
          // so if an index is reported twice, the later string replaces the earlier one, and the
          // bit is set either way.
          appName = input.decodeNullableSerializableElement(descriptor, 0, String.serializer(), appName)
          // Each element's bit is 1 shl its index. With only title and skin present, the mask ends
          // as 2 or 16777216, which is 16777218.
          seenMask = seenMask or 1
        }
        1 -> {
          title = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), title)
          seenMask = seenMask or 2
        }
        2 -> {
          subtitle = input.decodeNullableSerializableElement(descriptor, 2, String.serializer(), subtitle)
          seenMask = seenMask or 4
        }
        3 -> {
          accentTitle = input.decodeNullableSerializableElement(descriptor, 3, String.serializer(), accentTitle)
          seenMask = seenMask or 8
        }
        4 -> {
          accentColor = input.decodeNullableSerializableElement(descriptor, 4, String.serializer(), accentColor)
          seenMask = seenMask or 16
        }
        5 -> {
          accentTitleColor = input.decodeNullableSerializableElement(descriptor, 5, String.serializer(), accentTitleColor)
          seenMask = seenMask or 32
        }
        6 -> {
          customHeadline = input.decodeNullableSerializableElement(descriptor, 6, String.serializer(), customHeadline)
          seenMask = seenMask or 64
        }
        7 -> {
          customSubheadline = input.decodeNullableSerializableElement(descriptor, 7, String.serializer(), customSubheadline)
          seenMask = seenMask or 128
        }
        8 -> {
          offerDescription = input.decodeNullableSerializableElement(descriptor, 8, String.serializer(), offerDescription)
          seenMask = seenMask or 256
        }
        9 -> {
          instructionsTitle = input.decodeNullableSerializableElement(descriptor, 9, String.serializer(), instructionsTitle)
          seenMask = seenMask or 512
        }
        10 -> {
          lastStepHeader = input.decodeNullableSerializableElement(descriptor, 10, String.serializer(), lastStepHeader)
          seenMask = seenMask or 1024
        }
        11 -> {
          lastStepDescription = input.decodeNullableSerializableElement(descriptor, 11, String.serializer(), lastStepDescription)
          seenMask = seenMask or 2048
        }
        12 -> {
          creditClaimedTitle = input.decodeNullableSerializableElement(descriptor, 12, String.serializer(), creditClaimedTitle)
          seenMask = seenMask or 4096
        }
        13 -> {
          creditClaimedSubtitle = input.decodeNullableSerializableElement(descriptor, 13, String.serializer(), creditClaimedSubtitle)
          seenMask = seenMask or 8192
        }
        14 -> {
          applyCreditsButton = input.decodeNullableSerializableElement(descriptor, 14, String.serializer(), applyCreditsButton)
          seenMask = seenMask or 16384
        }
        15 -> {
          rewardHeadline = input.decodeNullableSerializableElement(descriptor, 15, String.serializer(), rewardHeadline)
          seenMask = seenMask or 32768
        }
        16 -> {
          rewardSubheadline = input.decodeNullableSerializableElement(descriptor, 16, String.serializer(), rewardSubheadline)
          seenMask = seenMask or 65536
        }
        17 -> {
          rewardCta = input.decodeNullableSerializableElement(descriptor, 17, String.serializer(), rewardCta)
          seenMask = seenMask or 131072
        }
        18 -> {
          rewardDecline = input.decodeNullableSerializableElement(descriptor, 18, String.serializer(), rewardDecline)
          seenMask = seenMask or 262144
        }
        19 -> {
          rewardBadge = input.decodeNullableSerializableElement(descriptor, 19, String.serializer(), rewardBadge)
          seenMask = seenMask or 524288
        }
        20 -> {
          rewardMoreGifts = input.decodeNullableSerializableElement(descriptor, 20, String.serializer(), rewardMoreGifts)
          seenMask = seenMask or 1048576
        }
        21 -> {
          rewardOtherGifts = input.decodeNullableSerializableElement(descriptor, 21, String.serializer(), rewardOtherGifts)
          seenMask = seenMask or 2097152
        }
        22 -> {
          appearanceMode = input.decodeNullableSerializableElement(descriptor, 22, String.serializer(), appearanceMode)
          seenMask = seenMask or 4194304
        }
        23 -> {
          // How a repeated sdkStrings entry combines with the previous value depends on
          // ServedSdkStringsSerializer.
          sdkStrings = input.decodeNullableSerializableElement(descriptor, 23, `ServedSdkStringsSerializer`, sdkStrings)
          seenMask = seenMask or 8388608
        }
        24 -> {
          // skin is kept as an uninterpreted JSON tree. JsonElementSerializer works only with a
          // JSON decoder, so decoding this element in another format fails.
          skin = input.decodeNullableSerializableElement(descriptor, 24, JsonElementSerializer, skin)
          seenMask = seenMask or 16777216
        }
        else -> throw UnknownFieldException(index)
      }
    }
    // Closes the structure opened above. It has to come after the loop has consumed every element
    // and before the result is returned.
    input.endStructure(descriptor)
    // Arguments go mask first, then the elements in index order. Because most of them are String?,
    // a wrong position here would compile and silently swap texts.
    return UiValuesConfiguration(seenMask, appName, title, subtitle, accentTitle, accentColor, accentTitleColor, customHeadline, customSubheadline, offerDescription, instructionsTitle, lastStepHeader, lastStepDescription, creditClaimedTitle, creditClaimedSubtitle, applyCreditsButton, rewardHeadline, rewardSubheadline, rewardCta, rewardDecline, rewardBadge, rewardMoreGifts, rewardOtherGifts, appearanceMode, sdkStrings, skin)
  }

  /**
   * Writes the elements in index order. Each nullable element is skipped when it is null, unless
   * the format asks for defaults to be encoded.
   */
  override fun serialize(encoder: Encoder, value: UiValuesConfiguration) {
    val descriptor = this.descriptor
    val output = encoder.beginStructure(descriptor)
    // The default compared against here is null. An object with only title set therefore produces
    // a single key, unless shouldEncodeElementDefault returns true, in which case explicit nulls
    // are written for the other elements as well.
    if (output.shouldEncodeElementDefault(descriptor, 0) || value.appName != null) {
      output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.appName)
    }
    if (output.shouldEncodeElementDefault(descriptor, 1) || value.title != null) {
      output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.title)
    }
    if (output.shouldEncodeElementDefault(descriptor, 2) || value.subtitle != null) {
      output.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.subtitle)
    }
    if (output.shouldEncodeElementDefault(descriptor, 3) || value.accentTitle != null) {
      output.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.accentTitle)
    }
    if (output.shouldEncodeElementDefault(descriptor, 4) || value.accentColor != null) {
      output.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.accentColor)
    }
    if (output.shouldEncodeElementDefault(descriptor, 5) || value.accentTitleColor != null) {
      output.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.accentTitleColor)
    }
    if (output.shouldEncodeElementDefault(descriptor, 6) || value.customHeadline != null) {
      output.encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.customHeadline)
    }
    if (output.shouldEncodeElementDefault(descriptor, 7) || value.customSubheadline != null) {
      output.encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.customSubheadline)
    }
    if (output.shouldEncodeElementDefault(descriptor, 8) || value.offerDescription != null) {
      output.encodeNullableSerializableElement(descriptor, 8, String.serializer(), value.offerDescription)
    }
    if (output.shouldEncodeElementDefault(descriptor, 9) || value.instructionsTitle != null) {
      output.encodeNullableSerializableElement(descriptor, 9, String.serializer(), value.instructionsTitle)
    }
    if (output.shouldEncodeElementDefault(descriptor, 10) || value.lastStepHeader != null) {
      output.encodeNullableSerializableElement(descriptor, 10, String.serializer(), value.lastStepHeader)
    }
    if (output.shouldEncodeElementDefault(descriptor, 11) || value.lastStepDescription != null) {
      output.encodeNullableSerializableElement(descriptor, 11, String.serializer(), value.lastStepDescription)
    }
    if (output.shouldEncodeElementDefault(descriptor, 12) || value.creditClaimedTitle != null) {
      output.encodeNullableSerializableElement(descriptor, 12, String.serializer(), value.creditClaimedTitle)
    }
    if (output.shouldEncodeElementDefault(descriptor, 13) || value.creditClaimedSubtitle != null) {
      output.encodeNullableSerializableElement(descriptor, 13, String.serializer(), value.creditClaimedSubtitle)
    }
    if (output.shouldEncodeElementDefault(descriptor, 14) || value.applyCreditsButton != null) {
      output.encodeNullableSerializableElement(descriptor, 14, String.serializer(), value.applyCreditsButton)
    }
    if (output.shouldEncodeElementDefault(descriptor, 15) || value.rewardHeadline != null) {
      output.encodeNullableSerializableElement(descriptor, 15, String.serializer(), value.rewardHeadline)
    }
    if (output.shouldEncodeElementDefault(descriptor, 16) || value.rewardSubheadline != null) {
      output.encodeNullableSerializableElement(descriptor, 16, String.serializer(), value.rewardSubheadline)
    }
    if (output.shouldEncodeElementDefault(descriptor, 17) || value.rewardCta != null) {
      output.encodeNullableSerializableElement(descriptor, 17, String.serializer(), value.rewardCta)
    }
    if (output.shouldEncodeElementDefault(descriptor, 18) || value.rewardDecline != null) {
      output.encodeNullableSerializableElement(descriptor, 18, String.serializer(), value.rewardDecline)
    }
    if (output.shouldEncodeElementDefault(descriptor, 19) || value.rewardBadge != null) {
      output.encodeNullableSerializableElement(descriptor, 19, String.serializer(), value.rewardBadge)
    }
    if (output.shouldEncodeElementDefault(descriptor, 20) || value.rewardMoreGifts != null) {
      output.encodeNullableSerializableElement(descriptor, 20, String.serializer(), value.rewardMoreGifts)
    }
    if (output.shouldEncodeElementDefault(descriptor, 21) || value.rewardOtherGifts != null) {
      output.encodeNullableSerializableElement(descriptor, 21, String.serializer(), value.rewardOtherGifts)
    }
    if (output.shouldEncodeElementDefault(descriptor, 22) || value.appearanceMode != null) {
      output.encodeNullableSerializableElement(descriptor, 22, String.serializer(), value.appearanceMode)
    }
    // sdkStrings is written through the same ServedSdkStringsSerializer that deserialize uses, so
    // the two directions stay symmetric.
    if (output.shouldEncodeElementDefault(descriptor, 23) || value.sdkStrings != null) {
      output.encodeNullableSerializableElement(descriptor, 23, `ServedSdkStringsSerializer`, value.sdkStrings)
    }
    // As in decoding, writing a non-null skin needs a JSON encoder, because JsonElementSerializer
    // does not work with other formats.
    if (output.shouldEncodeElementDefault(descriptor, 24) || value.skin != null) {
      output.encodeNullableSerializableElement(descriptor, 24, JsonElementSerializer, value.skin)
    }
    // Closes the structure. Elements written after this point would fall outside the object.
    output.endStructure(descriptor)
  }

  /**
   * UiValuesConfiguration has no type parameters, so there are no serializers to supply here.
   */
  override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
