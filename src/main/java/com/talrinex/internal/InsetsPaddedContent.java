/*
 * Slot lambda that shrinks the maximum width and height of its constraints scope by the padding
 * insets. It stores the results as Dp in a copy of the captured render scope and renders the
 * content slot with that copy. The stored layout direction decides how the left and right paddings
 * resolve; top and bottom do not depend on it.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import unnamed.ConstraintsScope;
import unnamed.ContentSlot;
import unnamed.Dp;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.unit.LayoutDirection;
import unnamed.PaddingValues;
import kotlin.Unit;

/**
 * Slot wrapper subtracting [PaddingValues] from available constraints, then
 * rendering publisher content via [ContentSlot] in the inset space.
 */
public final class InsetsPaddedContent extends Lambda implements Function3 {
    public final PaddingValues insets;
    /**
     * Passed to leftPadding and rightPadding so horizontal insets resolve for the current
     * direction.
     */
    public final LayoutDirection area;
    public final ContentSlot content;
    public final SduiRenderScope style;

    public InsetsPaddedContent(PaddingValues insets, LayoutDirection layoutDirection, ContentSlot contentSlot, SduiRenderScope style) {
        super(3);
        this.insets = insets;
        this.area = layoutDirection;
        this.content = contentSlot;
        this.style = style;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ConstraintsScope scope = (ConstraintsScope) scopeArg;
        Composer composer2 = (Composer) composerArg;
        int dirty = ((Number) changedArg).intValue();
        scope.getClass();
        // If the caller has not reported on the scope, its own change is folded in, adding 4 when
        // it changed and 2 when it did not. For example, a dirty value of 0x10 with an unchanged
        // scope becomes 0x12, which equals 18, so the lambda skips if the composer allows it. A
        // dirty value of 0 becomes 2 and always renders.
        if ((((dirty & 6) == 0 ? dirty | (composer2.changed(scope) ? 4 : 2) : dirty) & 0x13) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Insets are only subtracted when positive and the bound is finite; the result never goes below zero.
            double w = scope.maxWidth();
            double horizontal = (double) this.insets.leftPadding(this.area) + this.insets.rightPadding(this.area);
            double zero = 0.0;
            if (!(horizontal <= 0.0) && !Double.isInfinite(w) && !Double.isNaN(w)) {
                // Example: maxWidth 100 with left 8 and right 12 gives 80; a total padding of 120
                // would clamp the width to 0.
                w -= horizontal;
                if (w < 0.0) {
                    w = 0.0;
                }
            }
            double h = scope.maxHeight();
            double vertical = (double) this.insets.topPadding() + this.insets.bottomPadding();
            if (!(vertical <= 0.0) && !Double.isInfinite(h) && !Double.isNaN(h)) {
                double remaining = h - vertical;
                h = !(remaining < 0.0) ? remaining : zero;
            }
            // Narrowing to float keeps an infinite or NaN bound as it was.
            Dp width = new Dp((float) w);
            Dp height = new Dp((float) h);
            // Only width and height are supplied to the copy; every other positional value is
            // passed as null, false or 0.0.
            SduiRenderScope scopeCopy = SduiRenderScope.copy$default(this.style, null, null, null, null, false, 0.0, 0.0, width, height, false, null, null, null, 15999);
            Integer i2 = 0;
            // The content receives the adjusted copy and a change mask of 0.
            this.content.invoke(scopeCopy, composer2, i2);
        }
        return Unit.INSTANCE;
    }
}
