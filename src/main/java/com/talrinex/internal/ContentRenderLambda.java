/*
 * Restarts the SheetWithInsets composable with the props, state and change flags captured when it
 * was first composed; invoke uses the composer, ignores the int argument and forwards the adjusted
 * flags.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.u3f;

public final class ContentRenderLambda extends Lambda implements Function2 {
    public final SduiOfferBinder props;
    public final u3f state;
    public final int changedFlags;
    public final int changedDefault;

    public ContentRenderLambda(SduiOfferBinder props, u3f state, int changedFlags, int changedDefault) {
        super(2);
        this.props = props;
        this.state = state;
        this.changedFlags = changedFlags;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // Only the changed flags get bit 1 and RecomposeScopeImplKt.updateChangedFlags; the default flags are passed through
        // unchanged.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int defaultFlags = this.changedDefault;
        // changedDefault reaches SheetWithInsets' last argument untouched, while updatedFlags
        // carries the added low bit, which Compose reads as a forced recompose, so the sheet
        // reruns even with the same props and state.
        ComponentRenderers.SheetWithInsets(this.props, this.state, composer, updatedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
