/*
 * Composable content lambda that takes a modifier, a composer and a change mask. It provides the
 * captured screen model through ModifierGuards.contentPadLocal. It then renders an
 * SduiElementContent3 body, built from the captured style, dispatcher and callbacks plus the
 * modifier, inside ChipRenderer.render.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

import unnamed.ChipRenderer;
import unnamed.ChipStyle2;
import unnamed.ComposeHelpersKt2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ScreenContentLambda2 extends Lambda implements Function3 {
   public final BoolState $screenModel;
   public final RowsValue $styleConfig;
   public final SduiOfferBinder $dispatcher;
   public final SduiRenderScope $callbacks;

   public ScreenContentLambda2(BoolState screenModel, RowsValue styleConfig, SduiOfferBinder dispatcher, SduiRenderScope callbacks) {
      super(3);
      this.$screenModel = screenModel;
      this.$styleConfig = styleConfig;
      this.$dispatcher = dispatcher;
      this.$callbacks = callbacks;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      Modifier screenModifier = (Modifier) o;
      Composer composer = (Composer) o1;
      int paramInt1 = ((Number) o2).intValue();

      // If the caller left the bits in 6 unset, they are filled from changedInstance: 4 when the
      // modifier instance changed, 2 when it did not.
      int changed = (paramInt1 & 6) == 0 ? paramInt1 | (composer.changedInstance(screenModifier) ? 4 : 2) : paramInt1;

      // Skip recomposition when nothing changed and the composer allows skipping
      if ((changed & 19) == 18 && composer.getSkipping()) {
         // Reached only when the bits in 19 equal 18, meaning bit 2 (modifier unchanged) and bit
         // 16 are set and bit 1 is clear. A mask of 18 on a skipping composer therefore skips the
         // whole body.
         composer.skipToGroupEnd();
      } else {
         ChipStyle2 paddingProvider = ModifierGuards.contentPadLocal.provide(this.$screenModel);
         SduiOfferBinder dispatcher = this.$dispatcher;
         SduiRenderScope callbacks = this.$callbacks;
         RowsValue styleConfig = this.$styleConfig;
         SduiElementContent3 body = new SduiElementContent3(styleConfig, dispatcher, callbacks, screenModifier);
         // The body is wrapped by rememberRestartScope with a constant key and the current
         // composer before being handed to ChipRenderer.render.
         ChipRenderer.render(paddingProvider, ComposeHelpersKt2.rememberRestartScope(817901061, body, composer), composer, 56);
      }

      return Unit.INSTANCE;
   }
}
