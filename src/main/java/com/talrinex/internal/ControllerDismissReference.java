package com.talrinex.internal;

import unnamed.AbstractFunctionReference;
import unnamed.Function0;
import unnamed.Unit2;

/**
 * Function reference that clears the receiver's offer cache when invoked.
 */
public final class ControllerDismissReference extends AbstractFunctionReference implements Function0 {
   public ControllerDismissReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      super(arity, receiver, owner, name, signature, flags);
   }

   @Override
   public final Object invoke() {
      ((OfferCacheManager)this.receiver).clearCache();
      return Unit2.INSTANCE;
   }
}
