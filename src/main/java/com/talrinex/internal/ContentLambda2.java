/*
 * Holds the arguments of one ClaimComposables.renderStack call so that Compose can run the same
 * call again with a fresh Composer. The stack, offer binder, render scope, modifier and changed
 * flags are fixed at construction, and each invoke replays them unchanged.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ContentLambda2 extends Lambda implements Function2 {
  public final SduiStack $content;
  public final int $$changed;
  public final SduiOfferBinder $offerBinder;
  public final Modifier $modifier;
  public final SduiRenderScope $theme;

  public ContentLambda2(SduiStack sduiStack, SduiOfferBinder offerBinder, SduiRenderScope sduiRenderScope, Modifier modifier, int changed) {
    super(2);
    this.$content = sduiStack;
    this.$offerBinder = offerBinder;
    this.$theme = sduiRenderScope;
    this.$modifier = modifier;
    this.$$changed = changed;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Number) obj2).intValue();
    // The captured flags get bit 0 set before spreadBits. The integer passed as the second
    // argument is read, but it does not affect the flags sent to renderStack.
    int changedFlags = RecomposeScopeImplKt.spreadBits(this.$$changed | 1);
    ClaimComposables.renderStack(this.$content, this.$offerBinder, this.$theme, this.$modifier, composer, changedFlags);
    return Unit.INSTANCE;
  }
}
