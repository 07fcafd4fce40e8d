/*
 * Reads safe-area padding from either a bare boolean or an object of per-edge flags, and rejects
 * all encoding. The descriptor is taken from the surrogate, so the declared schema is the object
 * form. The boolean form is accepted only through a JsonDecoder.
 */
package com.talrinex.encore.core.infrastructure.sdui

import com.talrinex.internal.rejectEncode
import com.talrinex.internal.SduiSafeAreaPadding
import com.talrinex.internal.throwBridgeError
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.booleanOrNull

public object `SduiSafeAreaPadding$Serializer` : KSerializer<SduiSafeAreaPadding> {
  override val descriptor: SerialDescriptor = `SduiSafeAreaPadding$Surrogate`.serializer().descriptor

  /**
   * The return type is Nothing because rejectEncode never returns normally.
   */
  override fun serialize(encoder: Encoder, `value`: SduiSafeAreaPadding): Nothing {
    rejectEncode("SduiSafeAreaPadding")
  }

  // Accepts either a bare boolean or an object of per-edge flags.
  override fun deserialize(decoder: Decoder): SduiSafeAreaPadding {
    // A non-JSON decoder cannot inspect the raw shape of the input, so it accepts only the object
    // form through the surrogate.
    val source = decoder as? JsonDecoder ?:
        return decoder.decodeSerializableValue(`SduiSafeAreaPadding$Surrogate`.serializer()).toModel()
    val raw = source.decodeJsonElement()

    // Input true yields SduiSafeAreaPadding(null, null, null, null, true). A number such as 3 has
    // no boolean value, so it falls through to the error.
    if (raw is JsonPrimitive) {
      val bool = raw.booleanOrNull
      if (bool != null) return SduiSafeAreaPadding(null, null, null, null, bool)
    }

    if (raw is JsonObject) {
      // The object is decoded with the same Json instance, so that instance's settings apply to
      // the per-edge keys.
      return source.json.decodeFromJsonElement(`SduiSafeAreaPadding$Surrogate`.serializer(),
          raw).toModel()
    }

    // Arrays, JSON null and non-boolean primitives all end here.
    throwBridgeError("safeAreaPadding must be a boolean or an object")
  }
}
