/*
 * No-argument block that, when invoked, passes the stored presentation result to the stored
 * callback and returns Unit.
 */
package com.talrinex.internal;

import com.talrinex.encore.features.offers.PresentationResult;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PresentationCallback extends Lambda implements Function0 {

   public final PresentationResult result;

   public final Function1 callback;

   public PresentationCallback(Function1 callback, PresentationResult result) {
      super(0);
      this.callback = callback;
      this.result = result;
   }

   @Override
   public final Object invoke() {
      this.callback.invoke(this.result);
      return Unit.INSTANCE;
   }
}
