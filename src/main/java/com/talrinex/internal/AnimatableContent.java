/*
 * Compose restart lambda that calls runWhileResumed again for one Animatable when its scope
 * recomposes. It ignores its second argument and ORs bit 0 into the stored flags before
 * updateChangedFlags adjusts them for the restarted call.
 */
package com.talrinex.internal;

import android.graphics.drawable.Animatable;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class AnimatableContent extends Lambda implements Function2 {

    public final Animatable animatable;

    public final int changedBits;

    public AnimatableContent(Animatable animatable, int changedBits) {
        super(2);
        this.animatable = animatable;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        AnimatedImageKt.runWhileResumed(this.animatable, composer, changed);
        return Unit.INSTANCE;
    }
}
