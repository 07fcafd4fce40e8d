/*
 * Stateless function, shared as INSTANCE, that converts any Number to its long value; a non-Number
 * argument fails the cast.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class LongConverter2 extends Lambda implements Function1 {
   public static final LongConverter2 INSTANCE = new LongConverter2(1);

   @Override
   public final Object invoke(Object value) {
      return ((Number) value).longValue();
   }

   public LongConverter2(int arity) {
      super(arity);
   }
}
