/*
 * Bound function reference that forwards a request and a continuation to submitSelfReport on its
 * receiver and returns that call's result unchanged.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class StateTransitionAdapter extends FunctionReferenceImpl implements Function2 {
   public StateTransitionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      super(arity, receiver, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object request, Object continuation) {
      // The receiver must be a TransactionService and the request a SelfReportRequest; any other
      // type throws ClassCastException.
      return ((TransactionService)this.receiver).submitSelfReport((SelfReportRequest) request, (Continuation) continuation);
   }
}
