/*
 * Keeps the arguments of one SduiRenderer.renderSelectableOption call, plus the original changed
 * mask, so Compose can run it again. invoke ignores its int argument and passes the stored state,
 * binder, scope and modifier together with the current Composer.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// thunk: (Composer, Int) -> Unit
public final class SduiSectionRenderer extends Lambda implements Function2 {
  public final SduiConditional state;
  public final SduiOfferBinder actions;
  public final SduiRenderScope config;
  public final Modifier modifier;
  public final int changedFlags;

  public SduiSectionRenderer(SduiConditional sduiConditional, SduiOfferBinder sduiOfferBinder, SduiRenderScope sduiRenderScope, Modifier modifier, int i) {
    super(2);
    this.state = sduiConditional;
    this.actions = sduiOfferBinder;
    this.config = sduiRenderScope;
    this.modifier = modifier;
    this.changedFlags = i;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Number) obj2).intValue();
    
    // Bit 0 is forced on in the captured mask before updateChangedFlags, and that value, not the
    // invoke argument, is passed on to the renderer.
    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
    SduiRenderer.renderSelectableOption(
        this.state, this.actions, this.config, this.modifier, composer, updatedFlags
    );
    return kotlin.Unit.INSTANCE;
  }
}
