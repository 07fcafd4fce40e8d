/*
 * Wraps System.currentTimeMillis as a shared zero-argument function reference whose constructor
 * arguments record the target's owner, name and JVM signature. Each invoke returns the current
 * time in milliseconds as a boxed Long.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

public final class CurrentTimeMillisFunction2 extends FunctionReferenceImpl implements Function0 {
   public static final CurrentTimeMillisFunction2 CURRENT_TIME_MILLIS = new CurrentTimeMillisFunction2(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

   public CurrentTimeMillisFunction2(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke() {
      return System.currentTimeMillis();
   }
}
