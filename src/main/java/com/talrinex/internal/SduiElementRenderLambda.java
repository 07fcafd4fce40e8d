/*
 * Composable content lambda that renders the captured element with SduiRenderer.renderElement,
 * forwarding the modifier captured at construction, the binder and the offer data.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.talrinex.encore.core.infrastructure.sdui.SduiElement;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SduiElementRenderLambda extends Lambda implements Function2 {
   public final SduiElement element;
   public final StyleSource binder;
   public final SduiRenderScope offerData;
   public final Modifier modifier;

   public SduiElementRenderLambda(SduiElement sduiElement, StyleSource binder, SduiRenderScope offerData, Modifier modifier) {
      super(2);
      this.element = sduiElement;
      this.binder = binder;
      this.offerData = offerData;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      this.invoke((Composer)composerArg, ((Number)changedArg).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int i) {
      // Rendering is skipped only when the low two changed bits equal 2 and composer.getSkipping()
      // is true; any other combination renders again.
      if ((i & 3) != 2 || !composer.getSkipping()) {
         // Unlike SduiElementComposable2, this passes the caller's modifier and a changed value of
         // 0 to the full renderElement.
         Modifier modifier = this.modifier;
         SduiRenderer.renderElement(this.element, this.binder, this.offerData, modifier, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }
   }
}
