/*
 * Restart block for a composable call. When invoked with a Composer, it calls
 * StyleShellRenderer.StyledShell again. It passes the same style, binder, render scope, modifier
 * and content slot captured at construction, reproducing the earlier call with identical inputs.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.ContentSlot;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ListRowComposeLambda extends Lambda implements Function2 {
    public final SduiStyle item;
    public final SduiOfferBinder config;
    public final SduiRenderScope content;
    public final Modifier modifier;
    public final ContentSlot actions;
    public final int changed;

    public ListRowComposeLambda(SduiStyle sduiStyle, SduiOfferBinder sduiOfferBinder, SduiRenderScope sduiRenderScope, Modifier modifier, ContentSlot contentSlot, int i) {
        super(2);
        this.item = sduiStyle;
        this.config = sduiOfferBinder;
        this.content = sduiRenderScope;
        this.modifier = modifier;
        this.actions = contentSlot;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit is ORed into the captured changed flags. updateChangedFlags then converts
        // them for the repeated call. The second argument is only unboxed and does not affect the
        // flags.
        int f = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        StyleShellRenderer.StyledShell(this.item, this.config, this.content, this.modifier, this.actions, composer, f);
        return Unit.INSTANCE;
    }
}
