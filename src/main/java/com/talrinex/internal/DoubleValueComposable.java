/*
 * Holds the arguments of one SduiRenderer3.drawOptionalProgressBar call and replays that call with
 * a new composer, in the form Compose uses to restart a composable whose recompose scope was
 * invalidated. Each field is one captured argument, and the flags passed to invoke are ignored.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DoubleValueComposable extends Lambda implements Function2 {
    public final double $remainingFraction;
    public final long $duration;
    public final long $delay;
    public final Double $progressAmount;
    public final Modifier $bindModifier;
    public final int $$changed;

    public DoubleValueComposable(double remainingFraction, long duration, long delay, Double progressAmount, Modifier bindModifier, int changed) {
        super(2);
        this.$remainingFraction = remainingFraction;
        this.$duration = duration;
        this.$delay = delay;
        this.$progressAmount = progressAmount;
        this.$bindModifier = bindModifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Setting bit 0 of the saved change flags forces the restarted call to recompose rather
        // than skip; updateChangedFlags then adjusts the flags for the new call.
        int f = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        SduiRenderer3.drawOptionalProgressBar(this.$remainingFraction, this.$duration, this.$delay, this.$progressAmount, this.$bindModifier, composer, f);
        return Unit.INSTANCE;
    }
}
