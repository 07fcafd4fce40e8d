/*
 * Holds every argument of one ImageUtils.CachedImage call, together with its change and default
 * flags, so the call can be replayed later with whatever Composer is supplied. The second invoke
 * argument is read and ignored. Each replay renders the same captured title, images, callbacks,
 * progress and colors.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

import unnamed.ColorSet;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.ImagePainter;
import kotlin.jvm.internal.Lambda;
import unnamed.PairOp;
import unnamed.TwoArgLambda;
import kotlin.Unit;
import unnamed.ZeroArgLambda;

public final class CampaignRenderAction extends Lambda implements TwoArgLambda {
   public final String title;
   public final String subtitle;
   public final Modifier modifier;
   public final PairOp style;
   public final ImagePainter primaryImage;
   public final ImagePainter secondaryImage;
   public final ZeroArgLambda onClick;
   public final Function1 onSelected;
   public final Float progress;
   public final Long durationMs;
   public final ZeroArgLambda onRetry;
   public final ColorSet colors;
   /**
    * Change bits recorded at the original call, split over two words because of the number of
    * parameters; defaultFlags marks which arguments were left to their defaults.
    */
   public final int changedFlags;
   public final int changedFlags2;
   public final int defaultFlags;

   public CampaignRenderAction(String title, String subtitle, Modifier modifier, PairOp style, ImagePainter primaryImage, ImagePainter secondaryImage, ZeroArgLambda onClick, Function1 onSelected, Float progress, Long durationMs, ZeroArgLambda onRetry, ColorSet colors, int changedFlags, int changedFlags2, int defaultFlags) {
      super(2);
      this.title = title;
      this.subtitle = subtitle;
      this.modifier = modifier;
      this.style = style;
      this.primaryImage = primaryImage;
      this.secondaryImage = secondaryImage;
      this.onClick = onClick;
      this.onSelected = onSelected;
      this.progress = progress;
      this.durationMs = durationMs;
      this.onRetry = onRetry;
      this.colors = colors;
      this.changedFlags = changedFlags;
      this.changedFlags2 = changedFlags2;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      ((Number) o1).intValue();
      // Bit 0 is forced on in the first word before updateChangedFlags adapts it for the replay.
      // The second word is adapted without that bit, and the default flags are passed through
      // unchanged.
      int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
      int defaults = this.defaultFlags;
      ImageUtils.CachedImage(this.title, this.subtitle, this.modifier, this.style, this.primaryImage, this.secondaryImage, this.onClick, this.onSelected, this.progress, this.durationMs, this.onRetry, this.colors, composer, changed, changed1, defaults);
      return Unit.INSTANCE;
   }
}
