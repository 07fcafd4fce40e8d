/*
 * Restart lambda for a composable: when Compose calls it with a composer, it runs
 * ClaimComposables.render again with the stack, offer binder, render scope and modifier captured
 * at construction. The stored changed mask is reused with its lowest bit set and passed through
 * updateChangedFlags, so the re-run gets flags derived from the original call.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ComposableInvoker extends Lambda implements Function2 {
    public final SduiStack controller;

    public final SduiOfferBinder state;

    public final SduiRenderScope config;

    public final Modifier modifier;

    /**
     * Changed mask from the original call, kept so each restart can rebuild its flags from it.
     */
    public final int changed;

    public ComposableInvoker(SduiStack sduiStackNode, SduiOfferBinder sduiOfferInstanceNode,
                            SduiRenderScope sduiRenderConfig, Modifier modifier, int i) {
        super(2);
        this.controller = sduiStackNode;
        this.state = sduiOfferInstanceNode;
        this.config = sduiRenderConfig;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // OR-ing in 1 sets the lowest bit before the flags are adjusted for the restart.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Modifier modifier = this.modifier;
        SduiRenderScope config = this.config;
        SduiOfferBinder state = this.state;
        SduiStack controller = this.controller;
        ClaimComposables.render(controller, state, config, modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
