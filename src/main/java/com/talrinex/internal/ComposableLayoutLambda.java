package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Recomposition callback that calls PageIndicator again with the arguments it captured.
 */
public final class ComposableLayoutLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final int changedFlags;
    public final int colorIndex;
    public final long color;
    public final int flags;
    public final Modifier modifier;
    public final long seed;
    public final int sizeIndex;

    public ComposableLayoutLambda(int i, int i2, long j, Modifier modifier, long j2, int i3, int i4) {
        super(2);
        this.colorIndex = i;
        this.sizeIndex = i2;
        this.seed = j;
        this.modifier = modifier;
        this.color = j2;
        this.flags = i3;
        this.changedFlags = i4;
    }

    @Override // unnamed.TwoArgFunction
    public final Unit invoke(Composer composer, Integer num) {
        Composer composer2 = composer;
        num.intValue();
        // Bit 1 forces the call to recompose instead of skipping; the stored flags are adjusted
        // for the new call.
        int changedBits = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        int changedFlagsValue = this.changedFlags;
        Modifier modifier = this.modifier;
        long color = this.color;
        SduiUtils.PageIndicator(this.colorIndex, this.sizeIndex, this.seed, modifier, color, composer2, changedBits, changedFlagsValue);
        return Unit.INSTANCE;
    }
}
