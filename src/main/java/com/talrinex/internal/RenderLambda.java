/*
 * Restarts the SelectableRow composable with the style, props, callbacks and modifier captured at
 * first composition; invoke uses only the composer and ignores the int argument it receives.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RenderLambda extends Lambda implements Function2 {
    public final CompactPageIndicatorStyle content;
    public final SduiOfferBinder props;
    public final SduiRenderScope callbacks;
    public final Modifier modifier;
    public final int changedFlags;

    public RenderLambda(CompactPageIndicatorStyle content, SduiOfferBinder props, SduiRenderScope callbacks, Modifier modifier, int changedFlags) {
        super(2);
        this.content = content;
        this.props = props;
        this.callbacks = callbacks;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // Sets bit 1 of the captured flags before passing them through RecomposeScopeImplKt.updateChangedFlags.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // Every captured value is passed back unchanged, so a restart renders the row from the
        // same inputs; only the flags differ from the captured ones, by the added low bit.
        ComponentRenderers.SelectableRow(this.content, this.props, this.callbacks, this.modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
