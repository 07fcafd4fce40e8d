/*
 * Two-argument function object holding every argument of one SduiUtils.PageIndicator call;
 * invoking it with a Composer calls PageIndicator again with those stored values.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FrameComposableLambda extends Lambda implements Function2 {
    public final long color;
    public final int width;
    public final int height;
    public final long padding;
    public final int extraFlags;
    /**
     * Flags from the original call; invoke ORs in bit 0 before reuse.
     */
    public final int flags;
    public final Modifier modifier;
    public FrameComposableLambda(int width, int height, long color, Modifier modifier, long padding, int flags, int extraFlags) {
        super(2);
        this.width = width;
        this.height = height;
        this.color = color;
        this.modifier = modifier;
        this.padding = padding;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    // Re-runs the composable with the captured arguments on recomposition.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Number) obj2).intValue();
        // updateChangedFlags rewrites the flags for the restarted call; extraFlags passes through
        // unchanged, and the int second argument is read but not used.
        SduiUtils.PageIndicator(this.width, this.height, this.color, this.modifier, this.padding, $composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.extraFlags);
        return Unit.INSTANCE;
    }
}
