/*
 * Restart block for a composable call. Given a Composer, it re-runs
 * ComponentRenderers.TextFieldElement with the text field, binder, render scope and modifier
 * captured when it was built. The original call is repeated with identical inputs.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeRenderLambda extends Lambda implements Function2 {
    public final SduiTextField state;
    public final SduiOfferBinder config;
    public final SduiRenderScope content;
    public final Modifier modifier;
    public final int changed;

    public ComposeRenderLambda(SduiTextField sduiTextField, SduiOfferBinder sduiOfferBinder, SduiRenderScope sduiRenderScope, Modifier modifier, int i) {
        super(2);
        this.state = sduiTextField;
        this.config = sduiOfferBinder;
        this.content = sduiRenderScope;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit is ORed into the captured changed flags before updateChangedFlags turns
        // them into the flags for the repeated call.
        int f = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ComponentRenderers.TextFieldElement(this.state, this.config, this.content, this.modifier, composer, f);
        return Unit.INSTANCE;
    }
}
