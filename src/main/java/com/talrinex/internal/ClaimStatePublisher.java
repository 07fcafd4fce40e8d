/*
 * Flow collector that ignores each emitted value and instead publishes the claim's currentState(),
 * so every emission leads to exactly one publish call. It returns Unit without suspending.
 */
package com.talrinex.internal;

import com.talrinex.encore.EncoreClaim;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class ClaimStatePublisher implements FlowCollector {
   public final EncoreClaim claim;

   public ClaimStatePublisher(EncoreClaim claim) {
      this.claim = claim;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      this.claim.publish(this.claim.currentState());
      return Unit.INSTANCE;
   }
}
