package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import unnamed.BinaryFunction;
import unnamed.ComposerUtils3;
import unnamed.LambdaBase;
import unnamed.Unit2;

/**
 * Composable content lambda that renders the captured stack with its binder, scope and modifier
 * each time it is invoked with a Composer.
 */
public final class ContentLambda2 extends LambdaBase implements BinaryFunction {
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
    // The second argument is only unboxed. The flags passed on come from the captured value with
    // its low bit set.
    int changedFlags = ComposerUtils3.spreadBits(this.$$changed | 1);
    ClaimComposables.renderStack(this.$content, this.$offerBinder, this.$theme, this.$modifier, composer, changedFlags);
    return Unit2.INSTANCE;
  }
}
