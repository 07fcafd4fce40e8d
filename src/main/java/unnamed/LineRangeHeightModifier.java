/*
 * Builds a height modifier that limits text to between minLines and maxLines lines of the given
 * style. It measures sample text once as one line and once as two lines, and derives the height
 * each further line adds. The resolved style, typeface state and both heights are kept in
 * successive composer slots. Each is recomputed only when one of its inputs changes or its slot is
 * still empty, so the order of the x()/r() pairs must stay fixed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class LineRangeHeightModifier implements Function3 {
    public final int minLines;
    public final int maxLines;
    public final fwk textStyle;

    public LineRangeHeightModifier(int minLines, int maxLines, fwk textStyle) {
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int minLines = this.minLines;
        int maxLines = this.maxLines;
        Composer composer = (Composer) obj2;
        composer.O(408240218);
        ii9.a(minLines, maxLines);
        Modifier.a emptyModifier = Modifier.a.b;
        // The range 1 to Integer.MAX_VALUE means no limit. It returns the empty modifier and
        // closes the group without reading any composition locals.
        if (minLines == 1 && maxLines == Integer.MAX_VALUE) {
            composer.H();
            return emptyModifier;
        }
        o06 density = (o06) composer.K(w34.h_3);
        y58.a fontFamilyResolver = (y58.a) composer.K(w34.k_3);
        ocb layoutDirection = (ocb) composer.K(w34.n_2);
        fwk textStyle = this.textStyle;
        // Style resolution depends only on the style and layout direction, so only those are
        // compared.
        boolean styleChanged = composer.N(textStyle) | composer.d(layoutDirection.ordinal());
        Object resolvedSlot = composer.x();
        Object empty = Composer.a.a;
        if (styleChanged || resolvedSlot == empty) {
            resolvedSlot = cg2.a(textStyle, layoutDirection);
            composer.r(resolvedSlot);
        }
        fwk resolvedStyle = (fwk) resolvedSlot;
        boolean typefaceChanged = composer.N(fontFamilyResolver) | composer.N(resolvedStyle);
        Object typefaceSlot = composer.x();
        if (typefaceChanged || typefaceSlot == empty) {
            mhj spanStyle = resolvedStyle.a_4;
            y58 fontFamily = spanStyle.f;
            n78 fontWeight = spanStyle.c;
            g78 fontStyle = spanStyle.d;
            j78 fontSynthesis = spanStyle.e;
            // Missing span attributes fall back to weight n78.j, style 0 and synthesis 65535.
            typefaceSlot = fontFamilyResolver.a(fontFamily, fontWeight == null ? n78.j : fontWeight,
                    fontStyle != null ? fontStyle.a : 0, fontSynthesis != null ? fontSynthesis.a : 65535);
            composer.r(typefaceSlot);
        }
        iqj typefaceState = (iqj) typefaceSlot;
        // The typeface state's current value is part of the height keys, so a new typeface value
        // triggers a new measurement.
        Object value = typefaceState.getValue();
        boolean baseChanged = composer.N(density) | composer.N(fontFamilyResolver) | composer.N(textStyle) | composer.d(layoutDirection.ordinal());
        boolean oneLineChanged = composer.N(value) | baseChanged;
        Object oneLineSlot = composer.x();
        if (oneLineChanged || oneLineSlot == empty) {
            // Only the low 32 bits of the packed measurement result are kept, as a pixel height.
            oneLineSlot = Integer.valueOf((int) (gqk.a(resolvedStyle, density, fontFamilyResolver, gqk.a, 1) & 4294967295L));
            composer.r(oneLineSlot);
        }
        int singleLineHeight = ((Number) oneLineSlot).intValue();
        Object value2 = typefaceState.getValue();
        boolean twoLineChanged = composer.N(density) | composer.N(fontFamilyResolver) | composer.N(textStyle) | composer.d(layoutDirection.ordinal()) | composer.N(value2);
        Object twoLineSlot = composer.x();
        if (twoLineChanged || twoLineSlot == empty) {
            String str = gqk.a;
            // The sample text is repeated on two lines so the gap between them can be measured.
            twoLineSlot = Integer.valueOf((int) (gqk.a(resolvedStyle, density, fontFamilyResolver, str + "\n" + str, 2) & 4294967295L));
            composer.r(twoLineSlot);
        }
        // Height each further line adds on top of the first one.
        int lineHeight = ((Number) twoLineSlot).intValue() - singleLineHeight;
        // With a one-line height of 20 and a two-line height of 36, lineHeight is 16. Then
        // minLines 3 gives 2*16+20 = 52 and maxLines 5 gives 84. A null bound becomes NaN, meaning
        // unconstrained.
        Integer minHeight = minLines == 1 ? null : Integer.valueOf((minLines - 1) * lineHeight + singleLineHeight);
        Integer maxHeight = maxLines == Integer.MAX_VALUE ? null : Integer.valueOf((maxLines - 1) * lineHeight + singleLineHeight);
        Modifier modifier = q7j.i(emptyModifier, minHeight == null ? Float.NaN : density.H0(minHeight.intValue()),
                maxHeight == null ? Float.NaN : density.H0(maxHeight.intValue()));
        composer.H();
        return modifier;
    }
}
