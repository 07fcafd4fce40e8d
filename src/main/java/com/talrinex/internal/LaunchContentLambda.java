/*
 * A restart callback that repeats a ClaimComposables.render call. It holds the gradient config,
 * offer binder, render scope, modifier and the caller's change mask. When Compose invokes it with
 * a Composer, it renders again with those same inputs.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class LaunchContentLambda extends Lambda implements Function2 {
  public final SduiGradient config;
  public final SduiOfferBinder presenter;
  public final SduiRenderScope callbacks;
  public final Modifier modifier;
  public final int changedFlags;

  public LaunchContentLambda(SduiGradient sduiGradient, SduiOfferBinder sduiOfferBinder, SduiRenderScope sduiRenderScope, Modifier modifier, int i2) {
    super(2);
    this.config = sduiGradient;
    this.presenter = sduiOfferBinder;
    this.callbacks = sduiRenderScope;
    this.modifier = modifier;
    this.changedFlags = i2;
  }

  @Override // unnamed.Function2
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Number) obj2).intValue();
    // Bit 0 is OR-ed into the stored mask before updateChangedFlags, and the int supplied
    // alongside the Composer is ignored.
    int updatedInt = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
    ClaimComposables.render(this.config, this.presenter, this.callbacks, this.modifier, composer, updatedInt);
    return Unit.INSTANCE;
  }
}
