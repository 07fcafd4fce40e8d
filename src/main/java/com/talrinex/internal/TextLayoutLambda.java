/*
 * Repeats one EncoreUiUtils.ContentWithAlpha call for Compose, passing the two captured floats,
 * the Modifier and the recomputed flags along with the given Composer.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TextLayoutLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final float $padding;
    public final Modifier $style;
    public final float $spacing;

    public TextLayoutLambda(float f, float f2, Modifier style, int flags) {
        super(2);
        // The first float is stored as $spacing and the second as $padding, and invoke passes them
        // in that same order.
        this.$spacing = f;
        this.$padding = f2;
        this.$style = style;
        this.$$changed = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Number) object2).intValue();
        // The force bit is set so the rerun is not skipped.
        int n = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        EncoreUiUtils.ContentWithAlpha(this.$spacing, this.$padding, this.$style, composer, n);
        return Unit.INSTANCE;
    }
}
