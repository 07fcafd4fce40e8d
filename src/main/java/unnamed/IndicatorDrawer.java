/*
 * Clips content drawing to a horizontal band around an indicator whose packed size comes from a
 * state reference. invoke aligns the indicator inside the width left after start and end padding
 * for the current layout direction, widens the band by a gap converted from 4 through toPx on each
 * side, clips to it and draws the content; a width that is not positive skips the clip.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndicatorDrawer implements Function1 {
    public final StateValueReference sizeState;
    public final EdgePadding padding;
    public final AlignmentRules.Horizontal alignment;

    public IndicatorDrawer(StateValueReference stateValueReference, EdgePadding paddingValues, AlignmentRules.Horizontal horizontal) {
        this.sizeState = stateValueReference;
        this.padding = paddingValues;
        this.alignment = horizontal;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PaintScope scope = (PaintScope) obj;
        // Upper 32 bits hold the width as float bits and lower 32 bits the height; a zero,
        // negative or NaN width fails the test below.
        long j = ((PackedOffset) this.sizeState.get()).packedValue;
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        if (intBitsToFloat > 0.0f) {
            float gap = scope.toPx(4.0f);
            float startPx = scope.toPx(this.padding.startPadding(scope.getLayoutDirection()));
            float endPx = scope.toPx(this.padding.endPadding(scope.getLayoutDirection()));
            int b = MathRounding.round(intBitsToFloat);
            int b2 = MathRounding.round(Float.intBitsToFloat((int) (scope.getSize_NH_jbRc() >> 32)) - startPx - endPx);
            LayoutDir layoutDirection = scope.getLayoutDirection();
            AlignmentRules.Horizontal horizontal = this.alignment;
            // Left edge in canvas coordinates. Example: a = 50, width 100 and gap 8 give f3 = 42
            // and f4 = 158, before clamping to 0 and to the canvas width.
            float a = horizontal.align(b, b2, layoutDirection) + startPx;
            float f = intBitsToFloat / 2.0f;
            float f2 = a + f;
            // horizontal clip bounds around the indicator, kept inside the drawing area
            float f3 = (f2 - f) - gap;
            if (f3 < 0.0f) {
                f3 = 0.0f;
            }
            float f4 = f2 + f + gap;
            float intBitsToFloat2 = Float.intBitsToFloat((int) (scope.getSize_NH_jbRc() >> 32));
            if (f4 > intBitsToFloat2) {
                f4 = intBitsToFloat2;
            }
            float height = Float.intBitsToFloat((int) (j & 4294967295L));
            float top = -height / 2.0f;
            float bottom = height / 2.0f;
            PaintContext drawContext = scope.drawContext();
            long previousSize = drawContext.getSize_NH_jbRc();
            // Saving first and restoring in finally keeps the clip from reaching later drawing,
            // even if drawContent throws.
            drawContext.canvas().save();
            try {
                drawContext.transform().clipRect_N_I0leg(f3, top, f4, bottom, 0);
                scope.drawContent();
            } finally {
                DrawContextRestorer.restore(drawContext, previousSize);
            }
        } else {
            scope.drawContent();
        }
        return VoidResult.INSTANCE;
    }
}
