package com.talrinex.internal;

import androidx.compose.runtime.Composer;

import unnamed.ComposerUtils3;
import unnamed.LambdaBase;
import unnamed.Unit2;
import unnamed.ql8;

/**
 * Recomposition callback that redraws the brand mark.
 */
public final class ComposableUpdateLambda extends LambdaBase implements ql8 {
   public final int changedFlags;

   public ComposableUpdateLambda(int changedFlags) {
      super(2);
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      ((Number)changed).intValue();
      // Setting bit 0 forces the composer to treat the call as changed.
      int factor = this.changedFlags | 1;
      EncoreUiUtils.BrandMark(composer, ComposerUtils3.updateChangedFlags(factor));
      return Unit2.INSTANCE;
   }
}
