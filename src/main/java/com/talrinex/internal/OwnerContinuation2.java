/*
 * Stores the suspended state of submitSelfReport: the last resumed result, the labelState word and
 * the owning service.
 */
package com.talrinex.internal;

import unnamed.oh4;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation frame of [TransactionService.submitSelfReport].
 */
public final class OwnerContinuation2 extends ContinuationImpl {

  public Object result;

  public int labelState;

  public final TransactionService owner;

  public OwnerContinuation2(TransactionService transactionService, oh4 continuation) {
    super(continuation);
    this.owner = transactionService;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Setting the sign bit marks the frame as resumed before it re-enters submitSelfReport with
    // itself as the continuation.
    this.labelState |= Integer.MIN_VALUE;
    return this.owner.submitSelfReport(null, this);
  }
}
