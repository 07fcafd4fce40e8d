/*
 * Applies a resolved typeface to a range of a Spannable for each styled span it is given. Each
 * call reads the span's font settings, resolves them through the resolver held in the shared
 * FontResolveState, and sets a CustomTypefaceSpan from start to end.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import kotlin.jvm.functions.Function3;

public final class SpanStyler2 implements Function3 {
    public final Spannable $spannable;
    public final ParagraphFonts $fontProvider;

    public SpanStyler2(Spannable spannable, ParagraphFonts typefaceResolver) {
        this.$spannable = spannable;
        this.$fontProvider = typefaceResolver;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        TextSpanStyle spanStyle = (TextSpanStyle) o;
        int start = (Integer) o1;
        int end = (Integer) o2;
        FontFamilyRef family = spanStyle.family;
        // Missing values are replaced before resolving: the family name with
        // FontFamilyName.DEFAULT, the style with 0 and the synthesis with 65535.
        FontFamilyName fontFamily = spanStyle.familyName;
        if (fontFamily == null) {
            fontFamily = FontFamilyName.DEFAULT;
        }
        FontStyleValue fontStyle = spanStyle.style;
        int styleValue = fontStyle != null ? fontStyle.value : 0;
        FontSynthesisValue fontSynthesis = spanStyle.synthesis;
        int synthesisValue = fontSynthesis != null ? fontSynthesis.value : 65535;
        FontResolveState state = this.$fontProvider.state;
        TypefaceResult result = state.resolver.resolve(family, fontFamily, styleValue, synthesisValue);
        Typeface typeface;
        if (!(result instanceof TypefaceResult.Ready)) {
            // results that are not ready yet are chained onto the previous ones
            ResultLink previous = state.lastResult;
            // The typeface is taken from the new link's value rather than from the pending result
            // itself.
            typeface = (Typeface) (state.lastResult = new ResultLink(result, previous)).value;
        } else {
            typeface = (Typeface) ((TypefaceResult.Ready) result).value;
        }
        // A span is added on every call, including when the typeface came through a pending
        // result.
        this.$spannable.setSpan(new CustomTypefaceSpan(typeface), start, end, 33);
        return ctl.a;
    }
}
