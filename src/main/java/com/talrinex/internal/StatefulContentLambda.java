/*
 * Restart lambda for EncoreUiUtils.ModalHeader. It captures the header's content, enabled flag,
 * PluralFormatter, handler and changed bits, and each invoke calls ModalHeader again with the
 * supplied composer.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class StatefulContentLambda extends Lambda implements Function2 {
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
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int i) {
      // The captured changed value gets its lowest bit set and is normalized by
      // updateChangedFlags; the incoming i is ignored.
      int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      EncoreUiUtils.ModalHeader(this.content, this.enabled, this.modifier, this.handler, composer, changed);
   }
}
