/*
 * Restart block for a composable call: when Compose re-runs the scope, it passes a composer, and
 * this calls the owner's renderItem again with the state, config and modifier captured when the
 * block was built.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import unnamed.RenderConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda extends Lambda implements Function2 {
   public final RenderConfig config;
   public final Modifier modifier;
   public final int changedFlags;
   public final RewardTriggerAdapter owner;
   public final Marker5 state;

   public ComposableContentLambda(RewardTriggerAdapter owner, Marker5 state, RenderConfig config, Modifier modifier, int changedFlags) {
      super(2);
      this.owner = owner;
      this.state = state;
      this.config = config;
      this.modifier = modifier;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      ((Number)changed).intValue();
      // The low bit is set on the captured flags, and updateChangedFlags then adjusts them for the
      // restarted call; the changed argument passed in is not what gets forwarded.
      int factor = this.changedFlags | 1;
      owner.renderItem(state, config, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(factor));
      return Unit.INSTANCE;
   }
}
