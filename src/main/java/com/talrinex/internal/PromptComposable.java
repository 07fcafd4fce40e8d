/*
 * A Compose restart lambda that calls SduiUtils.AnimatedSlot again with the captured state holder
 * and enter event, and with the composer it receives.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PromptComposable extends Lambda implements Function2 {
    public final PendingStateHolder state;
    public final SduiEnter event;
    public final int changed;

    public PromptComposable(PendingStateHolder pendingStateHolder, SduiEnter sduiEnter, int changed) {
        super(2);
        this.state = pendingStateHolder;
        this.event = sduiEnter;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Setting bit 0 forces recomposition; the int passed as the second argument is not used
        // for the flags.
        SduiUtils.AnimatedSlot(this.state, this.event, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
