/*
 * Function reference bound to an OfferCacheManager receiver; calling it clears that manager's
 * cache and returns Unit.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ControllerDismissReference extends FunctionReferenceImpl implements Function0 {
   public ControllerDismissReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      super(arity, receiver, owner, name, signature, flags);
   }

   /**
    * The receiver must be an OfferCacheManager, otherwise the cast throws ClassCastException.
    */
   @Override
   public final Object invoke() {
      ((OfferCacheManager)this.receiver).clearCache();
      return Unit.INSTANCE;
   }
}
