package com.talrinex.internal;

import unnamed.CombinedEventSource;
import unnamed.Decoder;
import unnamed.ElementDescriptor;
import unnamed.Encoder;
import unnamed.MissingReactionException;
import unnamed.SerializableBase;
import unnamed.StateFlowFactoryKt;
import unnamed.StatefulSource;

/**
 * Decode-only serializer for sheet actions, usable only from a JSON decoder. name prefixes every
 * error message.
 */
public abstract class SheetSerializer implements CombinedEventSource {
  public final ElementDescriptor descriptor;
  public final String name;

  public SheetSerializer(String str) {
    this.name = str;
    this.descriptor = StateFlowFactoryKt.ensureDescriptor(SerializableBase.Companion.serializer()).getDescriptor();
  }

  @Override // unnamed.CombinedEventSource
  public final Object deserialize(Decoder decoder) {
    decoder.getClass();
    StatefulSource statefulSource = decoder instanceof StatefulSource ? (StatefulSource) decoder : null;
    String str = this.name;
    if (statefulSource == null) {
      // The return after throwBridgeError is reached only if that call does not throw.
      PrivacySandboxListener.throwBridgeError(str.concat(" needs JSON"));
      return null;
    } else if (!SheetFormat.isOutsideSheet(statefulSource.getStyle())) {
      SerializableBase state = statefulSource.getState();
      return SheetActionValidator.parseSheetAction(statefulSource.getStyle(), state, str);
    } else {
      PrivacySandboxListener.throwBridgeError(str.concat(" exists only on sheets"));
      return null;
    }
  }

  @Override // unnamed.CombinedEventSource
  public final ElementDescriptor getDescriptor() {
    return this.descriptor;
  }

  @Override // unnamed.CombinedEventSource
  public final void serialize(Encoder encoder, Object obj) {
    encoder.getClass();
    throw new MissingReactionException("decode only");
  }
}
