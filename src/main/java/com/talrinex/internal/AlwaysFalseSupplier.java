/*
 * Zero-argument function that returns Boolean.FALSE on every call; INSTANCE is a shared instance
 * built with arity 0.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AlwaysFalseSupplier extends Lambda implements Function0 {
   public static final AlwaysFalseSupplier INSTANCE = new AlwaysFalseSupplier(0);

   public AlwaysFalseSupplier(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke() {
      return Boolean.FALSE;
   }
}
