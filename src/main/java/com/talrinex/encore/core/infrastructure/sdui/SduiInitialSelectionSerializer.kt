/*
 * Decodes SduiInitialSelection from a JSON value. The keywords first, middle and last map to three
 * singleton cases, and an unquoted integer becomes a PageIndex. Any other input, a non-JSON
 * decoder and every encode attempt end in an error.
 */
package com.talrinex.encore.core.infrastructure.sdui

import com.talrinex.internal.throwBridgeError
import com.talrinex.internal.rejectEncode
import com.talrinex.internal.DefaultPlaceholder
import com.talrinex.internal.EmptyInitialSelection
import com.talrinex.internal.FallbackScope
import com.talrinex.internal.PageIndex
import com.talrinex.internal.SduiInitialSelection
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.longOrNull

/**
 * Wire format:
 * - `"first"` → `FallbackScope`
 * - `"middle"` → `DefaultPlaceholder`
 * - `"last"` → `EmptyInitialSelection`
 * - Integer (number only) → `PageIndex(Int)`
 *
 * Decoding only; encoding is rejected.
 */
object `SduiInitialSelection$Serializer` : KSerializer<SduiInitialSelection> {
  override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("SduiInitialSelection", PrimitiveKind.STRING)

  override fun deserialize(decoder: Decoder): SduiInitialSelection {
    // Reading the raw JsonElement is what lets one field accept either a string or a number.
    val input = decoder as? JsonDecoder
      ?: throwBridgeError("initialSelection can only be decoded from JSON")
    return when (val s = input.decodeJsonElement()) {
      is JsonPrimitive -> when {
        // This is checked first so that a quoted "3" is treated as a keyword and rejected, while a
        // bare 3 reaches the page index branch.
        !s.isString -> {
          // Non-string primitive: read as a page index.
          val pi = s.longOrNull
            ?: throwBridgeError("initialSelection must be a string keyword or integer index")
          // longOrNull yields null for 1.5, true or JSON null, which leads to the error. toInt
          // keeps only the low 32 bits of larger values.
          PageIndex(pi.toInt())
        }
        s.content == "first" -> FallbackScope.INSTANCE
        s.content == "middle" -> DefaultPlaceholder.INSTANCE
        s.content == "last" -> EmptyInitialSelection.INSTANCE
        else -> throwBridgeError("initialSelection must be 'first', 'middle', 'last', or an integer")
      }
      else -> throwBridgeError("initialSelection must be a string keyword or integer index")
    }
  }

  /**
   * Any attempt to serialize fails through rejectEncode, so values of this type can only be read.
   */
  override fun serialize(encoder: Encoder, value: SduiInitialSelection): Unit = rejectEncode("SduiInitialSelection")
}
