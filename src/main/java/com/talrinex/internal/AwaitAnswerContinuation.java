/*
 * Carries the suspended state of SelfReportClient.awaitAnswer. Resuming it stores the step's
 * result, sets the sign bit of label and re-enters awaitAnswer with a null first argument and this
 * continuation.
 */
package com.talrinex.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitAnswerContinuation extends ContinuationImpl {
   public Object cachedValue;
   public Object result;
   public int label;
   public final SelfReportClient owner;

   public AwaitAnswerContinuation(SelfReportClient client, ContinuationImpl completion) {
      super(completion);
      this.owner = client;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.awaitAnswer(null, this);
   }
}
