/*
 * A decode-only kotlinx serializer base for a named sheet action. deserialize requires a
 * JsonDecoder, reads the raw JSON element and hands it to SheetActionValidator.parseSheetAction,
 * while serialize always throws. The descriptor is taken from the nullable JsonElement serializer,
 * and name is used both as a label in error messages and as an argument to the parser.
 */
package com.talrinex.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonDecoder;

public abstract class SheetSerializer implements KSerializer {
  public final SerialDescriptor descriptor;
  public final String name;

  public SheetSerializer(String name) {
    this.name = name;
    this.descriptor = BuiltinSerializersKt.getNullable(JsonElement.Companion.serializer()).getDescriptor();
  }

  @Override // kotlinx.serialization.DeserializationStrategy
  public final Object deserialize(Decoder decoder) {
    decoder.getClass();
    JsonDecoder statefulSource = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
    String str = this.name;
    // Decoders that are not JSON are rejected through throwBridgeError with the message "<name>
    // needs JSON". The return null after it is reached only if that call returns.
    if (statefulSource == null) {
      SduiDecodeErrorsKt.throwBridgeError(str.concat(" needs JSON"));
      return null;
    } else if (!FlagChecks.isEnabled(statefulSource.getJson())) {
      JsonElement state = statefulSource.decodeJsonElement();
      return SheetActionValidator.parseSheetAction(statefulSource.getJson(), state, str);
    } else {
      SduiDecodeErrorsKt.throwBridgeError(str.concat(" exists only on sheets"));
      return null;
    }
  }

  @Override // kotlinx.serialization.KSerializer
  public final SerialDescriptor getDescriptor() {
    return this.descriptor;
  }

  @Override // kotlinx.serialization.SerializationStrategy
  public final void serialize(Encoder encoder, Object obj) {
    encoder.getClass();
    // Encoding is not supported, so every call throws SerializationException("decode only").
    throw new SerializationException("decode only");
  }
}
