/*
 * Composable restart lambda that captures every argument of a stack-row render call. When the
 * runtime recomposes that scope, it calls the same renderer again with the captured values and the
 * composer it is given.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.Dp;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import unnamed.PaddingImpl;
import kotlin.Unit;

public final class ElementRenderContent extends Lambda implements Function2 {
    public final int flags;
    public final String label;
    public final SduiRenderScope state;
    public final PaddingImpl modifier;
    public final Dp shape;
    public final boolean enabled;

    public final SduiScrollViewData config; public final SduiOfferBinder handler;
    public ElementRenderContent(SduiScrollViewData sduiScrollViewData, SduiOfferBinder sduiOfferBinder, SduiRenderScope sduiRenderScope, PaddingImpl paddingImpl, Dp dp, boolean z, String str, int i) {
        super(2);
        this.config = sduiScrollViewData;
        this.handler = sduiOfferBinder;
        this.state = sduiRenderScope;
        this.modifier = paddingImpl;
        this.shape = dp;
        this.enabled = z;
        this.label = str;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing in bit 1 forces the renderer not to skip, and updateChangedFlags adjusts the
        // captured change bits so they are valid for a restarted call.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ComponentRenderers.renderStackRow(this.config, this.handler, this.state, this.modifier, this.shape, this.enabled, this.label, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
