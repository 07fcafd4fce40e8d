/*
 * Restartable Compose body that re-runs SduiModifiers.renderElementContent with the seven values
 * captured at construction. The Function2 entry unboxes the composer and flag arguments. The typed
 * invoke ignores its own flag argument and derives fresh flags from the captured $$changed
 * instead.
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

public final class ComposableRenderer extends Lambda implements Function2 {
  public final int $$changed;
  public final Modifier $contentModifier;
  public final SduiElement $emptySlotChecker;
  public final Modifier $modifier;
  public final ContentSlot $nonDeterministicBuilderCount;
  public final ImagePainter $shape;
  public final SduiOfferBinder $style;
  public final SduiRenderScope this$0;

  /**
   * Field names do not follow parameter names: sduiElement goes to $emptySlotChecker, sduiState to
   * $style, callbacks to this$0 and content to $nonDeterministicBuilderCount.
   */
  public ComposableRenderer(SduiElement sduiElement, SduiOfferBinder sduiState, SduiRenderScope callbacks, Modifier modifier, Modifier contentModifier, ImagePainter shape, ContentSlot content, int i) {
    super(2);
    this.$emptySlotChecker = sduiElement;
    this.$style = sduiState;
    this.this$0 = callbacks;
    this.$modifier = modifier;
    this.$contentModifier = contentModifier;
    this.$shape = shape;
    this.$nonDeterministicBuilderCount = content;
    this.$$changed = i;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object composer, Object changed) {
    invoke((Composer) composer, ((Number) changed).intValue());
    return Unit.INSTANCE;
  }

  public final void invoke(Composer composer, int i) {
    // ORing in 1 sets bit 0 of the captured flags before updateChangedFlags adjusts them, so a
    // captured 6 enters as 7; renderElementContent gets this result, not the incoming i.
    int f = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
    SduiModifiers.renderElementContent(this.$emptySlotChecker, this.$style, this.this$0, this.$modifier, this.$contentModifier, this.$shape, this.$nonDeterministicBuilderCount, composer, f);
  }
}
