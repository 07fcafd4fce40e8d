/*
 * Compose content lambda for SduiForEach that renders its itemTemplate with the captured binder
 * and render scope, applying the modifier it receives.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ContentRenderer extends Lambda implements Function3 {
  public final SduiForEach this$0;
  public final SduiOfferBinder $state;
  public final SduiRenderScope $callbacks;

  public ContentRenderer(SduiForEach sduiForEach, SduiOfferBinder sduiState, SduiRenderScope callbacks) {
    super(3);
    this.this$0 = sduiForEach;
    this.$state = sduiState;
    this.$callbacks = callbacks;
  }

  @Override
  public final Object invoke(Object modifier, Object composer, Object changed) {
    invoke((Modifier) modifier, (Composer) composer, ((Number) changed).intValue());
    return Unit.INSTANCE;
  }

  public final void invoke(Modifier modifier, Composer composer, int i) {
    // A modifier passed with no flag bits is compared through composer.changed, which records 4 if
    // it differs and 2 if it does not.
    if ((i & 6) == 0) {
      i |= composer.changed(modifier) ? 4 : 2;
    }
    // (i & 19) == 18 needs bits 1 and 4 set and bit 0 clear; only then, with a skipping composer,
    // is rendering skipped.
    if ((i & 19) == 18 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // (i << 9) & 7168 moves the modifier's flag bits 1–3 up to bits 10–12, so i = 4 gives 2048.
      ClaimComposables.renderTemplate(this.this$0.itemTemplate, this.$state, this.$callbacks, modifier, composer, (i << 9) & 7168);
    }
  }
}
