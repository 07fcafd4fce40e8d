/*
 * Captures every argument of one SduiUtils.BrandedHeader call, plus its changed mask, so Compose
 * can run the same call again later. invoke takes the Composer, ignores the int it is given and
 * forwards the stored fields in their original order.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

// Restart lambda that recomposes the branded header with its captured arguments
public final class OfferCardComposable extends Lambda implements Function2 {
  public final String title;
  public final String subtitle;
  public final String buttonText;
  public final String imageUrl;
  public final String footer;
  public final long startMillis;
  public final long endMillis;
  public final boolean isVisible;
  public final PluralFormatter style;
  public final Function0 onClick;
  /**
   * Compose changed-bits mask from the original call, not the mask that is passed to invoke.
   */
  public final int changedFlags;

  public OfferCardComposable(String title, String subtitle, String buttonText, String imageUrl, String footer, long startMillis, long endMillis, boolean isVisible, PluralFormatter style, Function0 callback, int changedFlags) {
    super(2);
    this.title = title;
    this.subtitle = subtitle;
    this.buttonText = buttonText;
    this.imageUrl = imageUrl;
    this.footer = footer;
    this.startMillis = startMillis;
    this.endMillis = endMillis;
    this.isVisible = isVisible;
    this.style = style;
    this.onClick = callback;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Number) obj2).intValue();

    // Bit 0 is forced on before updateChangedFlags rewrites the mask. The result, not the second
    // invoke argument, becomes the changed value of the new call.
    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
    SduiUtils.BrandedHeader(
        this.title, this.subtitle, this.buttonText, this.imageUrl, this.footer,
        this.startMillis, this.endMillis, this.isVisible, this.style, this.onClick,
        composer, updatedFlags
    );
    return Unit.INSTANCE;
  }
}
