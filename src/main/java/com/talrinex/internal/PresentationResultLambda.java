/*
 * A zero-argument callback that, when invoked, passes the captured PresentationResult to the
 * captured onResult function and returns Unit. Binding the result at construction lets delivery
 * run later as a plain Function0.
 */
package com.talrinex.internal;

import com.talrinex.encore.features.offers.PresentationResult;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PresentationResultLambda extends Lambda implements Function0 {
  public final Function1 onResult;
  public final PresentationResult result;

  public PresentationResultLambda(Function1 onResult, PresentationResult presentationResult) {
    super(0);
    this.onResult = onResult;
    this.result = presentationResult;
  }

  @Override // kotlin.jvm.functions.Function0
  public final Object invoke() {
    this.onResult.invoke(this.result);
    return Unit.INSTANCE;
  }
}
