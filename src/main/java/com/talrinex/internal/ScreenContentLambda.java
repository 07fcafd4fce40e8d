/*
 * Restart lambda that recomposes ComponentRenderers.Carousel with the exact arguments captured
 * from the previous call, taking the composer as its first argument.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

import unnamed.Callback2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.ContentSlot;
import kotlin.jvm.internal.Lambda;
import unnamed.PaddingImpl;
import kotlin.Unit;

public final class ScreenContentLambda extends Lambda implements Callback2 {
    public final int index;
    public final PaddingImpl padding;
    public final Function1 callback;
    public final Modifier modifier;
    public final ContentSlot content;
    public final int changed;

    public ScreenContentLambda(int index, PaddingImpl padding, Function1 callback, Modifier modifier, ContentSlot content, int changed) {
        super(2);
        this.index = index;
        this.padding = padding;
        this.callback = callback;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Sets the low bit on the stored change flags and passes them through updateChangedFlags
        // before recomposing, following the Compose restart convention.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ComponentRenderers.Carousel(this.index, this.padding, this.callback, this.modifier, this.content, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
