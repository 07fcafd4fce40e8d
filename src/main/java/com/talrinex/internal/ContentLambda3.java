/*
 * Compose restart lambda that re-runs ComponentRenderers.renderButton with the captured button
 * model, binder, render scope and modifier.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ContentLambda3 extends Lambda implements Function2 {
    public final SduiButtonModel state;
    public final SduiOfferBinder binder;
    public final SduiRenderScope callback;
    public final Modifier modifier;
    public final int changed;

    public ContentLambda3(SduiButtonModel sduiButtonModel, SduiOfferBinder sduiOfferBinder, SduiRenderScope sduiRenderScope, Modifier modifier, int i) {
        super(2);
        this.state = sduiButtonModel;
        this.binder = sduiOfferBinder;
        this.callback = sduiRenderScope;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer2 = (Composer) o;
        ((Number) o1).intValue();
        // Sets the lowest bit of the captured flags and passes them through updateChangedFlags
        // before they reach renderButton.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ComponentRenderers.renderButton(this.state, this.binder, this.callback, this.modifier, composer2, changed);
        return Unit.INSTANCE;
    }
}
