/*
 * Captures the arguments of one progress-bar draw so the composition can run it again: invoking it
 * with a Composer calls SduiRenderer3.drawProgressBar with the same fraction, two colors, style
 * and modifier.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

// Recomposes the progress bar with the captured arguments.
public final class ContentFrame extends Lambda implements Function2 {
    public final double fraction;
    public final long colorA;
    public final long colorB;
    public final ProgressBarStyle style;
    public final Modifier modifier;
    /**
     * Change bitmask of the original call, reused on every rerun.
     */
    public final int changedFlags;

    public ContentFrame(double d, long j, long j2, ProgressBarStyle progressBarStyle, Modifier modifier, int i2) {
        super(2);
        this.fraction = d;
        this.colorA = j;
        this.colorB = j2;
        this.style = progressBarStyle;
        this.modifier = modifier;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0, the Compose force flag, is set before updateChangedFlags so the rerun is treated
        // as forced; the second invoke argument is ignored.
        SduiRenderer3.drawProgressBar(this.fraction, this.colorA, this.colorB, this.style, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
