package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import unnamed.JsonBuilder;
import unnamed.LambdaBase;
import unnamed.Unit2;

/**
 * Shared builder action that sets two flags on a JsonBuilder to true.
 */
public final class EnableFlagsAction extends LambdaBase implements Function1 {
   public static final EnableFlagsAction ENABLE_FLAGS = new EnableFlagsAction(1);

   @Override
   public final Object invoke(Object value) {
      JsonBuilder builder = (JsonBuilder)value;
      // The builder must be non-null before its fields are set.
      builder.getClass();
      builder.c = true;
      builder.g = true;
      return Unit2.INSTANCE;
   }

   public EnableFlagsAction(int arity) {
      super(arity);
   }
}
