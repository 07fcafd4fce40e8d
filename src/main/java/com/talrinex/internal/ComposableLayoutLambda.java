/*
 * Stores the arguments of one SduiUtils.PageIndicator call so the call can be repeated later as a
 * two-argument composable function. On each call, invoke passes every stored value through
 * unchanged and computes only the change bits again.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableLayoutLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final int changedFlags;
    public final int colorIndex;
    public final long color;
    public final int flags;
    public final Modifier modifier;
    public final long seed;
    public final int sizeIndex;

    public ComposableLayoutLambda(int colorIndex, int sizeIndex, long seed, Modifier modifier, long color, int flags, int changedFlags) {
        super(2);
        this.colorIndex = colorIndex;
        this.sizeIndex = sizeIndex;
        this.seed = seed;
        this.modifier = modifier;
        this.color = color;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer num) {
        num.intValue();
        // Sets the lowest bit of the stored flags before updateChangedFlags, and passes the result
        // as the change bits. changedFlags travels separately as the last argument.
        int changedBits = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        int changedFlagsValue = this.changedFlags;
        Modifier modifier = this.modifier;
        long color = this.color;
        SduiUtils.PageIndicator(this.colorIndex, this.sizeIndex, this.seed, modifier, color, composer, changedBits, changedFlagsValue);
        return Unit.INSTANCE;
    }
}
