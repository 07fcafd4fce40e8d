/*
 * Suspension state for C4x4BitmapProvider.emit: result keeps the value the coroutine resumes with,
 * and label keeps its progress.
 */
package com.talrinex.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final C4x4BitmapProvider this$0;

  public EmitContinuation(C4x4BitmapProvider c4x4BitmapProvider, Continuation continuation) {
    super(continuation);
    this.this$0 = c4x4BitmapProvider;
  }

  @Override
  public final java.lang.Object invokeSuspend(java.lang.Object obj) {
    this.result = obj;
    // The sign bit on label marks this object as resumed before emit is re-entered with a null
    // value and this continuation.
    this.label |= Integer.MIN_VALUE;
    return this.this$0.emit(null, this);
  }
}
