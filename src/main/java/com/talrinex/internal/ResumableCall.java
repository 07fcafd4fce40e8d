/*
 * Suspension state for GiftsButtonTrigger.runTrigger; L$0 and L$1 keep the TriggerRequest and
 * TriggerSession across a suspension.
 */
package com.talrinex.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall extends ContinuationImpl {
  public TriggerRequest L$0;
  public TriggerSession L$1;
  public java.lang.Object result;
  public int suspendFlags;
  public final GiftsButtonTrigger owner;

  public ResumableCall(GiftsButtonTrigger owner, ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final java.lang.Object invokeSuspend(java.lang.Object obj) {
    this.result = obj;
    // The sign bit in suspendFlags marks a resume before runTrigger is re-entered with null
    // arguments and this continuation.
    this.suspendFlags |= Integer.MIN_VALUE;
    return this.owner.runTrigger(null, null, null, this);
  }
}
