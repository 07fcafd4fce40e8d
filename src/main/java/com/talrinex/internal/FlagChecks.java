package com.talrinex.internal;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * Holds two lazily built flag actions and a flag check.
 */
public abstract class FlagChecks {
   public static final Json primaryGate;
   public static final Json secondaryGate;

   public static boolean isEnabled(Json json) {
      // Trigger-only fields decode only under a Json that does not ignore unknown keys.
      return !json.getConfiguration().getIgnoreUnknownKeys();
   }

   static {
      primaryGate = JsonKt.Json(Json.Default, EnableFlagsAction.ENABLE_FLAGS);
      secondaryGate = JsonKt.Json(Json.Default, ResetFlagsAction.INSTANCE);
   }
}
