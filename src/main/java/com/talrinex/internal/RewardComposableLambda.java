/*
 * A (Composer, Int) function that runs SduiRenderer.animateValue again with the progress, style
 * source, value and content it captured, taking only the Composer from its caller.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RewardComposableLambda extends Lambda implements Function2 {
    public final double progress;
    public final StyleSource state;
    public final Object value;
    public final Function0 content;
    public final int flags;

    public RewardComposableLambda(double progress, StyleSource state, Object value, Function0 content, int flags) {
        super(2);
        this.progress = progress;
        this.state = state;
        this.value = value;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object param2) {
        Composer composerObj = (Composer) composer;
        ((Number) param2).intValue();
        // The Int argument above is unboxed and discarded; the low bit is set on the captured
        // flags before updateChangedFlags, so captured flags 6 become 7 first.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        SduiRenderer.animateValue(this.progress, this.state, this.value, this.content, composerObj, changedFlags);
        return Unit.INSTANCE;
    }
}
