package com.talrinex.internal;

import unnamed.Function0;
import unnamed.LambdaBase;

/**
 * Stateless singleton supplier that always returns Boolean.FALSE.
 */
public final class AlwaysFalseSupplier extends LambdaBase implements Function0 {
   public static final AlwaysFalseSupplier INSTANCE = new AlwaysFalseSupplier(0);

   public AlwaysFalseSupplier(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke() {
      return Boolean.FALSE;
   }
}
