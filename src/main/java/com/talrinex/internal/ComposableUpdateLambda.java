/*
 * Restart block that re-runs EncoreUiUtils.BrandMark with the composer Compose supplies.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableUpdateLambda extends Lambda implements Function2 {
   public final int changedFlags;

   public ComposableUpdateLambda(int changedFlags) {
      super(2);
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      ((Number)changed).intValue();
      // Forwards the flags captured at construction, with the low bit set and adjusted by
      // updateChangedFlags.
      int factor = this.changedFlags | 1;
      EncoreUiUtils.BrandMark(composer, RecomposeScopeImplKt.updateChangedFlags(factor));
      return Unit.INSTANCE;
   }
}
