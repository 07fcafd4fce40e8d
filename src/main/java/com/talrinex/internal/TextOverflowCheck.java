/*
 * Predicate over a scale factor: it multiplies the packed text unit held in color by the factor,
 * copies spanStyle with that size, and measures the text within maxLines and a constraint built
 * from layoutFlags. It returns true when nothing overflows.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import unnamed.AnnotatedString;
import unnamed.ContentBlock;
import kotlin.jvm.internal.Lambda;
import unnamed.Logger2;
import unnamed.TextMeasurer;
import unnamed.TextUnitConverter;
import unnamed.TextUnits;

public final class TextOverflowCheck extends Lambda implements Function1 {
    public final TextMeasurer text;
    public final AnnotatedString density;
    public final ContentBlock spanStyle;
    public final long color;
    public final int maxLines;
    public final int layoutFlags;

    public TextOverflowCheck(TextMeasurer text, AnnotatedString density, ContentBlock spanStyle, long color, int maxLines, int layoutFlags) {
        super(1);
        this.text = text;
        this.density = density;
        this.spanStyle = spanStyle;
        this.color = color;
        this.maxLines = maxLines;
        this.layoutFlags = layoutFlags;
    }

    @Override
    public Object invoke(Object p) {
        float candidate = ((Number) p).floatValue();
        long original = color;
        TextUnits.checkArithmetic(original);
        // Keep the unit bits and scale the value by the candidate factor.
        long scaled = TextUnits.pack(0xff00000000L & original, TextUnitConverter.getValue(original) * candidate);
        // The scaled size goes into the copied style; an original value of 16 with factor 0.75
        // gives 12 under the same unit bits.
        ContentBlock adjustedStyle = ContentBlock.copy(spanStyle, 0L, scaled, null, null, null, 0L, null, null, null, 0L, null, null, 16777213);
        long constraints = Logger2.create(layoutFlags, 0, 13);
        // Each invoke does a full measurement, so trying many factors repeats the layout work each
        // time.
        return !TextMeasurer.measure(text, density, adjustedStyle, false, maxLines, constraints, null, null, null, 1960).didOverflow();
    }
}
