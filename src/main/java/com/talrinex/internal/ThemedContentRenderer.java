/*
 * Compose content lambda that renders a ContainerLayout whose content is a StackContent. On a run
 * that is not skipped, it passes the incoming modifier to ContainerLayout.render. The content is a
 * composable lambda around a new StackContent built from the seven captured values: render scope,
 * padding, layout direction, $presentation_foreground, scroll view data, offer binder and scroll
 * axis.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

import unnamed.ComposeHelpersKt2;
import unnamed.ContainerLayout;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.unit.LayoutDirection;
import unnamed.PaddingImpl;
import kotlin.Unit;

public final class ThemedContentRenderer extends Lambda implements Function3 {
  public final SduiScrollAxis $callbacks;
  public final SduiOfferBinder $emptySlotChecker;
  public final int $presentation_foreground;
  public final PaddingImpl $resolvedTheme;
  public final SduiScrollViewData $resolvedWidth;
  public final SduiRenderScope $state;
  public final LayoutDirection theme;

  /**
   * Field names do not follow parameters: sduiState goes to $state, the PaddingImpl to
   * $resolvedTheme, the LayoutDirection to theme, the scroll view data to $resolvedWidth and the
   * offer binder to $emptySlotChecker.
   */
  public ThemedContentRenderer(SduiRenderScope sduiState, PaddingImpl paddingImpl, LayoutDirection layoutDirection, int i, SduiScrollViewData sduiScrollViewData, SduiOfferBinder sduiOfferBinder, SduiScrollAxis callbacks) {
    super(3);
    this.$state = sduiState;
    this.$resolvedTheme = paddingImpl;
    this.theme = layoutDirection;
    this.$presentation_foreground = i;
    this.$resolvedWidth = sduiScrollViewData;
    this.$emptySlotChecker = sduiOfferBinder;
    this.$callbacks = callbacks;
  }

  @Override // kotlin.jvm.functions.Function3
  public final Object invoke(Object modifier, Object composer, Object changed) {
    invoke((Modifier) modifier, (Composer) composer, ((Number) changed).intValue());
    return Unit.INSTANCE;
  }

  public final void invoke(Modifier modifier, Composer composer, int i) {
    // A modifier passed with no flag bits is checked through composer.changed, which sets 4 if it
    // differs and 2 if not; skipping then needs (i & 19) == 18 and a skipping composer.
    if ((i & 6) == 0) {
      i |= composer.changed(modifier) ? 4 : 2;
    }
    if ((i & 19) == 18 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      SduiOfferBinder sduiOfferBinder = this.$emptySlotChecker;
      SduiScrollAxis sduiScrollAxis = this.$callbacks;
      SduiRenderScope sduiRenderScope = this.$state;
      PaddingImpl paddingImpl = this.$resolvedTheme;
      LayoutDirection layoutDirection = this.theme;
      int i2 = this.$presentation_foreground;
      SduiScrollViewData sduiScrollViewData = this.$resolvedWidth;
      // i & 14 keeps only the modifier's flag bits 1–3 beside the fixed 3072, so i = 18 passes 2 |
      // 3072 = 3074.
      ContainerLayout.render(modifier, null, false, ComposeHelpersKt2.composableLambda(1331349042, new StackContent(sduiRenderScope, paddingImpl, layoutDirection, i2, sduiScrollViewData, sduiOfferBinder, sduiScrollAxis), composer), composer, (i & 14) | 3072, 6);
    }
  }
}
