/*
 * Draw-behind callback that paints a scrim over the whole draw area. Its opacity is derived from
 * the current offset, a maximum computed from three state holders, and, on wide frames, the stored
 * sheet height. Each call reads all of these values fresh and draws nothing when the opacity works
 * out to zero or less.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import unnamed.Color2;
import unnamed.DrawScope3;
import unnamed.FloatValueState;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import unnamed.ProgressSupplier;
import kotlin.ranges.RangesKt;
import kotlin.Unit;

/** Draws the dim behind the sheet, fading it with the current drag offset. */
public final class ProgressDrawLambda extends Lambda implements Function1 {

    public final SheetFrame frame;
    public final ProgressSupplier onRenewCardChange;
    public final SduiLandscapeColumn sheetRef;
    public final MutableState swipeOffsetPx;
    public final FloatValueState maxSwipeOffset;
    public final FloatValueState viewportFraction;
    public final MutableState fullHeightRef;

    public ProgressDrawLambda(SheetFrame frame, ProgressSupplier onRenewCardChange, SduiLandscapeColumn sheetRef, MutableState swipeOffsetPx, FloatValueState maxSwipeOffset, FloatValueState viewportFraction, MutableState fullHeightRef) {
        super(1);
        this.frame = frame;
        this.onRenewCardChange = onRenewCardChange;
        this.sheetRef = sheetRef;
        this.swipeOffsetPx = swipeOffsetPx;
        this.maxSwipeOffset = maxSwipeOffset;
        this.viewportFraction = viewportFraction;
        this.fullHeightRef = fullHeightRef;
    }

    public Object invoke(Object p1) {
        DrawScope3 $this$drawBehind = (DrawScope3) p1;
        $this$drawBehind.getClass();
        // A frame with a maxWidth takes the height-based branch below; otherwise the
        // offset-fraction branch runs.
        boolean horizontal = this.frame.maxWidth != null;
        float offset = ((Number) this.onRenewCardChange.get()).floatValue();
        float maxSwipe = EncoreUiUtils.computeMidpoint(this.swipeOffsetPx, this.maxSwipeOffset, this.viewportFraction);
        Float sheetHeightValue = (Float) this.fullHeightRef.getValue();
        SduiLandscapeColumn ref = this.sheetRef;
        // The base opacity is 0.5 unless sheetRef supplies a dimOpacity, which is clamped to the
        // range 0 to 1; a value of 1.7 becomes 1.0.
        float alpha = 0.5f;
        if (ref != null) {
            Double value = ref.dimOpacity;
            if (value != null) {
                double dVal = value.doubleValue();
                alpha = (float) RangesKt.coerceIn(dVal, 0.0d, 1.0d);
            }
        }

        // This branch ignores dimOpacity. With offset 100 and maxSwipe 400, alpha is (1 − 0.25) ×
        // 0.5 = 0.375, capped to the range 0 to 0.5. A maxSwipe of zero or less gives 0.
        if (!horizontal) {
            float dimAlpha = 0.0f;
            if (maxSwipe > 0.0f) {
                float coerced = RangesKt.coerceIn((1.0f - (offset / maxSwipe)) * 0.5f, 0.0f, 0.5f);
                dimAlpha = coerced;
            }
            alpha = dimAlpha;
        } else if (sheetHeightValue != null) {
            float heightFloat = sheetHeightValue.floatValue();
            float verticalRange = maxSwipe - heightFloat;
            if (verticalRange > 0.0f) {
                alpha = RangesKt.coerceIn((maxSwipe - offset) * alpha / verticalRange, 0.0f, alpha);
            } else {
                alpha = 0.0f;
            }
        }

        // Draws a rectangle in the scrim colour with the computed alpha, with all other parameters
        // left at their defaults.
        if (alpha > 0.0f) {
            DrawScope3.drawRectDefault($this$drawBehind, Color2.copyWithAlpha(Color2.scrim, alpha), 0L, 0L, 0.0f, null, null, 126);
        }
        return Unit.INSTANCE;
    }
}
