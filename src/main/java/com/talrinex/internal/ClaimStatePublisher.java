package com.talrinex.internal;

import com.talrinex.encore.EncoreClaim;

import unnamed.Continuation3;
import unnamed.FlowCollector;
import unnamed.Unit2;

/**
 * Ignores the emitted value and republishes the claim's current state on every emission.
 */
public final class ClaimStatePublisher implements FlowCollector {
   public final EncoreClaim claim;

   public ClaimStatePublisher(EncoreClaim claim) {
      this.claim = claim;
   }

   @Override
   public final Object emit(Object value, Continuation3 continuation) {
      this.claim.publish(this.claim.currentState());
      return Unit2.INSTANCE;
   }
}
