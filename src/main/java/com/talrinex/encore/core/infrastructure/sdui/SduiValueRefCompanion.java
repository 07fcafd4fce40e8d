/*
 * Returns the serializer defined on SduiValueRefSurrogate's companion, passing the call straight
 * through.
 */
package com.talrinex.encore.core.infrastructure.sdui;

import kotlinx.serialization.KSerializer;

public final class SduiValueRefCompanion {
   public final KSerializer<SduiValueRefSurrogate> serializer() {
      return SduiValueRefSurrogate.Companion.serializer();
   }
}
