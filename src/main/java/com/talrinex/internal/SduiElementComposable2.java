/*
 * Composable content lambda that renders the captured element's body through
 * SduiRenderer.renderElementBody. It always uses the base modifier from Modifier.a.b rather than a
 * caller-supplied one.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.talrinex.encore.core.infrastructure.sdui.SduiElement;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SduiElementComposable2 extends Lambda implements Function2 {
   public final SduiElement element;
   public final StyleSource binder;
   public final SduiRenderScope offerData;

   public SduiElementComposable2(SduiElement sduiElement, StyleSource binder, SduiRenderScope offerData) {
      super(2);
      this.element = sduiElement;
      this.binder = binder;
      this.offerData = offerData;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      this.invoke((Composer)composerArg, ((Number)changedArg).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int i) {
      // Compose changed flags: the call is skipped only when the low two bits equal 2 and the
      // composer reports it may skip. Any other combination renders the body again.
      if ((i & 3) != 2 || !composer.getSkipping()) {
         Modifier modifier = Modifier.a.b;
         SduiRenderer.renderElementBody(this.element, this.binder, this.offerData, modifier, composer, 3072);
      } else {
         composer.skipToGroupEnd();
      }
   }
}
