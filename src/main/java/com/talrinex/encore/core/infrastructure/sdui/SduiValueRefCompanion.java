package com.talrinex.encore.core.infrastructure.sdui;

import unnamed.ValueSerializer;

public final class SduiValueRefCompanion {
   /**
    * Serialization goes through the surrogate's generated serializer rather than through
    * SduiValueRef directly.
    */
   public final ValueSerializer<SduiValueRef$Surrogate> serializer() {
      return SduiValueRef$Surrogate.$serializer.INSTANCE;
   }
}
