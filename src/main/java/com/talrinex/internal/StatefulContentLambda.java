package com.talrinex.internal;

import androidx.compose.runtime.Composer;

import unnamed.ComposerUtils3;
import unnamed.Function0;
import unnamed.Function2;
import unnamed.LambdaBase;
import unnamed.Unit2;

/**
 * Composable lambda that forwards its captured arguments to EncoreUiUtils.ModalHeader.
 */
public final class StatefulContentLambda extends LambdaBase implements Function2 {
   public final String content;
   public final boolean enabled;
   public final PluralFormatter modifier;
   public final Function0 handler;
   public final int changed;

   public StatefulContentLambda(String content, boolean enabled, PluralFormatter modifier, Function0 handler, int i) {
      super(2);
      this.content = content;
      this.enabled = enabled;
      this.modifier = modifier;
      this.handler = handler;
      this.changed = i;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      this.invoke((Composer)composerArg, ((Number)changedArg).intValue());
      return Unit2.INSTANCE;
   }

   public final void invoke(Composer composer, int i) {
      // Sets the low bit on the captured change flags so the callee recomposes with forced flags
      // rather than the incoming ones.
      int changed = ComposerUtils3.updateChangedFlags(this.changed | 1);
      EncoreUiUtils.ModalHeader(this.content, this.enabled, this.modifier, this.handler, composer, changed);
   }
}
