/*
 * Restart callback that, when invoked with a composer, calls ClaimComposables.renderConditional
 * again with the screen model, actions, callbacks, modifier and change flags it captured at
 * creation.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ScreenRenderLambda extends Lambda implements Function2 {
   public final SduiOfferBinder actions;
   public final SduiRenderScope callbacks;
   public final int changedFlags;
   public final Modifier modifier;
   public final SduiConditional screenModel;

   public ScreenRenderLambda(SduiConditional screenModel, SduiOfferBinder actions, SduiRenderScope callbacks, Modifier modifier, int changedFlags) {
      super(2);
      this.screenModel = screenModel;
      this.actions = actions;
      this.callbacks = callbacks;
      this.modifier = modifier;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer $composer = (Composer) o;
      ((Number) o1).intValue();
      // The second argument is unboxed but not used. The lowest bit is forced on in the captured
      // flags before updateChangedFlags, so captured flags of 0 become 1 before conversion.
      int $forceRecompose$iv = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      ClaimComposables.renderConditional(
         this.screenModel,
         this.actions,
         this.callbacks,
         this.modifier,
         $composer,
         $forceRecompose$iv
      );

      return Unit.INSTANCE;
   }
}
