/*
 * Shared configuration block for a kotlinx.serialization Json builder. Ignoring unknown keys lets
 * payloads carry extra fields without failing. Coercing input values turns nulls or unknown enum
 * values for non-null properties that have defaults into those defaults.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonBuilder;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class EnableFlagsAction extends Lambda implements Function1 {
   public static final EnableFlagsAction ENABLE_FLAGS = new EnableFlagsAction(1);

   @Override
   public final Object invoke(Object value) {
      JsonBuilder builder = (JsonBuilder)value;
      builder.getClass();
      builder.setIgnoreUnknownKeys(true);
      builder.setCoerceInputValues(true);
      return Unit.INSTANCE;
   }

   public EnableFlagsAction(int arity) {
      super(arity);
   }
}
