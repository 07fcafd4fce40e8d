/*
 * Captures every argument of a StyledTextKt.StyledText call and repeats that call when invoked
 * with a Composer, so the styled text can be drawn again with the same values.
 */
package unnamed;

import android.graphics.Typeface;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class StyledTextContent extends LambdaBase implements Lambda2 {
    public final long $backgroundColor;
    public final int $changed;
    public final float $letterSpacing;
    public final int $maxLines;
    public final Modifier $modifier;
    public final Function1<String, Unit2> $onTextChange;
    public final float $size;
    public final String $text;
    public final long $textColor;
    public final FontWeightValues $textStyle;
    public final Typeface $typeface;

    /**
     * Argument order matters: the two longs are the text color and then the background color, and
     * the two floats are the letter spacing and then the size, separated by the font weight and
     * the typeface. Swapping same-typed arguments still compiles but changes what is drawn.
     */
    public StyledTextContent(String str, Modifier modifier, long j, long j2, int i, float f, FontWeightValues fontWeightValues, Typeface typeface, float f2, Function1 function1, int i2) {
        super(2);
        this.$text = str;
        this.$modifier = modifier;
        this.$textColor = j;
        this.$backgroundColor = j2;
        this.$maxLines = i;
        this.$letterSpacing = f;
        this.$textStyle = fontWeightValues;
        this.$typeface = typeface;
        this.$size = f2;
        this.$onTextChange = function1;
        this.$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        Function1<String, Unit2> function1 = this.$onTextChange;
        // The stored changed flags get bit 1 set before going through spreadBits; this call takes
        // no default mask.
        StyledTextKt.StyledText(this.$text, this.$modifier, this.$textColor, this.$backgroundColor, this.$maxLines, this.$letterSpacing, this.$textStyle, this.$typeface, this.$size, function1, composer, ComposerUtils3.spreadBits(this.$changed | 1));
        return Unit2.INSTANCE;
    }
}
