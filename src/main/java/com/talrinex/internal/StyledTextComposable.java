/*
 * Two-argument Compose function that calls ImageUtils.CachedImage again with twelve captured
 * arguments: url, description, modifier, pair op, the two painters, the two callbacks, alpha,
 * duration, click handler and alignment. It also passes the composer it receives and the saved
 * flag words. Only the result of that call's side effects matters; the function returns Unit.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.ImagePainter;
import kotlin.jvm.internal.Lambda;
import unnamed.PairOp;
import kotlin.Unit;

public final class StyledTextComposable extends Lambda implements Function2 {
    public final String url;
    public final String contentDescription;
    public final Modifier modifier;
    public final PairOp pairOp;
    public final ImagePainter placeholder;
    public final ImagePainter errorPainter;
    public final Function0 onLoading;
    public final Function1 onState;
    public final Float alpha;
    public final Long durationMillis;
    public final Function0 onClick;
    public final Alignment alignment;
    /**
     * Two change-flag words and a defaults mask are captured, so the repeated call sees the same
     * parameter state as the first.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public StyledTextComposable(String url, String contentDescription, Modifier modifier, PairOp pairOp, ImagePainter placeholder, ImagePainter errorPainter, Function0 onLoading, Function1 onState, Float alpha, Long durationMillis, Function0 onClick, Alignment alignment, int changed, int changed1, int defaults) {
        super(2);
        this.url = url;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.pairOp = pairOp;
        this.placeholder = placeholder;
        this.errorPainter = errorPainter;
        this.onLoading = onLoading;
        this.onState = onState;
        this.alpha = alpha;
        this.durationMillis = durationMillis;
        this.onClick = onClick;
        this.alignment = alignment;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Only the first flag word gets its lowest bit set; both words pass through
        // updateChangedFlags, and the defaults mask is forwarded as it is.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        int defaults = this.defaults;
        ImageUtils.CachedImage(this.url, this.contentDescription, this.modifier, this.pairOp, this.placeholder, this.errorPainter, this.onLoading, this.onState, this.alpha, this.durationMillis, this.onClick, this.alignment, composer, updatedChanged, updatedChanged1, defaults);
        return Unit.INSTANCE;
    }
}
