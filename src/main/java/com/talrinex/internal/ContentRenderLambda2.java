/*
 * Holds the arguments of one vertical progress render so that Compose can run it again. When
 * invoked, it passes the same stack, binder, scope, padding and title to
 * ComponentRenderers.renderVerticalProgress, together with the Composer it is given.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import unnamed.PaddingImpl;
import kotlin.Unit;

public final class ContentRenderLambda2 extends Lambda implements Function2 {
    public final SduiStack stateHolder;
    public final SduiOfferBinder provider;
    public final SduiRenderScope theme;
    public final PaddingImpl modifier;
    public final String title;
    /**
     * Changed-flags bitmask captured from the original call. It never changes between invocations,
     * so every rerun starts from the same flags.
     */
    public final int changed;

    public ContentRenderLambda2(SduiStack sduiStack, SduiOfferBinder sduiOfferBinder, SduiRenderScope sduiRenderScope, PaddingImpl paddingImpl, String str, int i) {
        super(2);
        this.stateHolder = sduiStack;
        this.provider = sduiOfferBinder;
        this.theme = sduiRenderScope;
        this.modifier = paddingImpl;
        this.title = str;
        this.changed = i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        SduiStack sduiStack = this.stateHolder;
        SduiOfferBinder sduiOfferBinder = this.provider;
        SduiRenderScope sduiRenderScope = this.theme;
        // OR-ing in 1 forces recomposition of the call; the flags are passed through
        // RecomposeScopeImplKt.updateChangedFlags before use.
        ComponentRenderers.renderVerticalProgress(sduiStack, sduiOfferBinder, sduiRenderScope, this.modifier, this.title, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
