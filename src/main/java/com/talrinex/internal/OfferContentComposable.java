/*
 * Restart block for offer rendering. Each time it runs, it calls renderOffer again with the shape,
 * binder, render scope and modifier it captured, plus its stored flags. The composer comes from
 * the caller, and the caller's own int argument is read but not used.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Sdui offer content composable
 *
 */
public final class OfferContentComposable extends Lambda implements Function2 {
    public final SduiShape viewModel;
    public final SduiOfferBinder presenter;
    public final SduiRenderScope config;
    public final Modifier modifier;
    public final int flags;

    public OfferContentComposable(SduiShape sduiShape, SduiOfferBinder sduiOfferBinder, SduiRenderScope sduiRenderScope, Modifier modifier, int flags) {
        super(2);
        this.viewModel = sduiShape;
        this.presenter = sduiOfferBinder;
        this.config = sduiRenderScope;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // ORing 1 into the stored flags marks the call as forced. updateChangedFlags then
        // normalizes them before they are passed on.
        int f = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ClaimComposables.renderOffer(this.viewModel, this.presenter, this.config, this.modifier, composer, f);
        return Unit.INSTANCE;
    }
}
