/*
 * Restart block that re-runs SduiModifiers.renderElementContent with the arguments captured at
 * construction. None of those values are checked here; each is passed on as stored.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.ContentSlot;
import kotlin.jvm.functions.Function2;
import unnamed.ImagePainter;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SduiContentComposable extends Lambda implements Function2 {

   public final SduiStyle model;
   public final StyleSource state;
   public final SduiRenderScope theme;
   public final Modifier modifier;
   public final Modifier contentModifier;
   public final ImagePainter shape;
   public final ContentSlot content;
   public final int changed;

   public SduiContentComposable(SduiStyle model, StyleSource state, SduiRenderScope theme, Modifier modifier, Modifier contentModifier, ImagePainter shape, ContentSlot content, int changed) {
      super(2);
      this.model = model;
      this.state = state;
      this.theme = theme;
      this.modifier = modifier;
      this.contentModifier = contentModifier;
      this.shape = shape;
      this.content = content;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {

      ((Number)changedArg).intValue();
      // The incoming flags are discarded. Instead, the captured flags with the lowest bit set go
      // through updateChangedFlags, so the re-run starts from the caller's original change state.
      int changedFlags = this.changed;
      SduiModifiers.renderElementContent(this.model, this.state, this.theme, this.modifier, this.contentModifier, this.shape, this.content, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
      return Unit.INSTANCE;
   }
}
