/*
 * Holds the suspended state of SelfReportClient.sendReport. Resuming stores the result, sets the
 * sign bit of label and re-enters sendReport with a null first argument and this continuation.
 */
package com.talrinex.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendReportContinuation extends ContinuationImpl {

   public Object result;
   public int label;
   public final SelfReportClient owner;

   public SendReportContinuation(SelfReportClient owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.sendReport(null, this);
   }
}
