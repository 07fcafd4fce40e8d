/*
 * Defines the shared COUNTDOWN entry, which pairs the type name "countdown" with
 * SduiCountdown$$serializer.INSTANCE.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.sdui.SduiCountdown$$serializer;

import kotlinx.serialization.KSerializer;

public final class CountdownSduiType extends PrefixedSerializer {
   public static final CountdownSduiType COUNTDOWN;

   static {
      // Reading SduiCountdown.Companion loads and initializes SduiCountdown before its serializer
      // is referenced.
      SduiCountdown.Companion.getClass();
      COUNTDOWN = new CountdownSduiType("countdown", SduiCountdown$$serializer.INSTANCE);
   }

   public CountdownSduiType(String name, KSerializer serializer) {
      super(name, serializer);
   }
}
