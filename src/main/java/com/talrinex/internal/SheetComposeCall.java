/*
 * Two-argument function object capturing the stack, offer binder, render scope, modifier and
 * changed flags of one ClaimComposables.render call, and passing them back to render whenever it
 * is invoked with a Composer.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs the claim composable with the captured arguments on recomposition.
 */
public final class SheetComposeCall extends Lambda implements Function2 {
    /**
     * Flags from the original call; invoke ORs in bit 0 and passes them through updateChangedFlags
     * before reuse.
     */
    public final int changed;
    public final Modifier modifier;
    public final SduiOfferBinder offerBinder;

    public final SduiRenderScope renderScope;
    public final SduiStack stack;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        ClaimComposables.render(this.stack, this.offerBinder, this.renderScope, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Constructor argument order differs from field order; i becomes changed.
     */
    public SheetComposeCall(SduiStack sduiStack, SduiOfferBinder sduiOfferBinder, SduiRenderScope sduiRenderScope, Modifier modifier, int i) {
        super(2);
        this.stack = sduiStack;
        this.offerBinder = sduiOfferBinder;
        this.renderScope = sduiRenderScope;
        this.modifier = modifier;
        this.changed = i;
    }
}
