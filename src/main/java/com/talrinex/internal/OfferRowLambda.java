/*
 * Compose restart lambda that re-invokes ComponentRenderers.PresentSheet with the captured binder
 * and content function, a fixed Modifier.a.b, and the stored flags.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class OfferRowLambda extends Lambda implements Function2 {
    public final SduiOfferBinder state;
    public final Function0 content;
    public final int flags;

    public OfferRowLambda(SduiOfferBinder state, Function0 content, int flags) {
        super(2);
        this.state = state;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        ((Number) changed).intValue();
        // Bit 0 forces the restarted call to recompose. The changed int passed in is not
        // consulted; the stored flags are used instead.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        ComponentRenderers.PresentSheet(state, content, Modifier.a.b, currentComposer, changedFlags);
        return Unit.INSTANCE;
    }
}
