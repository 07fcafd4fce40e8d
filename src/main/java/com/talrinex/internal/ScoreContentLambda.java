/*
 * Captures one call of EncoreUiUtils.AnimatedBar so Compose can run it again: the binder, the
 * score, the bar and label modifiers, the colors and an optional maximum score. invoke passes
 * these values and the Composer straight back to AnimatedBar.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScoreContentLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final unnamed.ei $colors;
    public final Modifier $labelModifier;
    /**
     * Kept as a nullable Double and passed on unchanged, so a missing maximum reaches AnimatedBar
     * as null.
     */
    public final Double $maxScore;
    public final Modifier $modifier;
    public final double $score;
    public final SduiOfferBinder $state;

    public ScoreContentLambda(SduiOfferBinder sduiOfferState, double d, Modifier modifier, Modifier modifier2, unnamed.ei colors, Double d2, int flags) {
        super(2);
        this.$state = sduiOfferState;
        this.$score = d;
        this.$modifier = modifier;
        this.$labelModifier = modifier2;
        this.$colors = colors;
        this.$maxScore = d2;
        this.$$changed = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Number) object2).intValue();
        // OR-ing in the lowest bit, Compose's force flag, makes the rerun execute.
        int n = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        EncoreUiUtils.AnimatedBar(this.$state, this.$score, this.$modifier, this.$labelModifier, this.$colors, this.$maxScore, composer, n);
        return Unit.INSTANCE;
    }
}
