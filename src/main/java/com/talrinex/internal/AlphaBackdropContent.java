/*
 * Draws a full-width Box backdrop in one fixed ARGB color whose alpha depends on the captured
 * dimmed flag. The resulting modifier is then passed through androidx.compose.foundation.a.b
 * together with a remembered interaction source and NoOpCallback.instance.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

import unnamed.BoxLayout;
import unnamed.BoxScope;
import unnamed.ColorFactory;
import unnamed.Color2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import unnamed.ModifierBuilder;
import unnamed.PlacementSource;
import unnamed.RememberedValue;
import unnamed.ShapeSpec;
import kotlin.Unit;

public final class AlphaBackdropContent extends Lambda implements Function3 {
   public final boolean dimmed;

   public AlphaBackdropContent(boolean dimmed) {
      super(3);
      this.dimmed = dimmed;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      this.invoke((BoxScope)scopeArg, (Composer)composerArg, ((Number)changedArg).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(BoxScope boxScope, Composer composer, int i) {
      boxScope.getClass();
      // Dimmed content gets the more transparent backdrop: 0.65 alpha versus 0.9 otherwise.
      float alpha = this.dimmed ? 0.65f : 0.9f;
      Modifier base = Modifier.a.b;
      Modifier modifier = RecomposeScopeImplKt.background(ModifierBuilder.fillMaxWidth(base, 1.0f), Color2.copyWithAlpha(ColorFactory.fromArgb(4294967295L), alpha), ShapeSpec.RECTANGLE);
      composer.startReplaceableGroup(-662257955);
      // A RememberedValue is created only when the slot holds Composer's empty marker, which
      // happens on first composition. It is then stored, so later recompositions reuse the same
      // instance.
      Object remembered = composer.rememberedValue();
      if (remembered == Composer.Companion.getEmpty()) {
         remembered = new RememberedValue();
         composer.updateRememberedValue(remembered);
      }

      // The remembered slot is read back as PlacementSource, so whatever was stored there must be
      // that type or the cast throws.
      PlacementSource interactionSource = (PlacementSource)remembered;
      composer.endReplaceableGroup();
      BoxLayout.box(androidx.compose.foundation.a.b(modifier, interactionSource, null, false, null, null, NoOpCallback.instance, 28), composer, 0);
   }
}
