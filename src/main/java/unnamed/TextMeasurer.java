/*
 * Measures text as one packed long holding its rounded-up maximum intrinsic width and its height.
 * measureDefaultText measures a fixed sample of repeated H characters on one line.
 */
package unnamed;

public final class TextMeasurer {
    public static final String DEFAULT_TEXT = StringPrefixKt.repeat(10, "H");

    public static final long measureText(ContentBlock textStyle, Density density, FontFamilies.Resolver fontFamilyResolver, String text, int maxLines) {
        TextParagraph paragraph = ParagraphFactory.create(text, textStyle, ConstraintsKt.constraints(0, 0, 15), density, fontFamilyResolver, maxLines, 64);
        // Width in the high 32 bits, height in the low 32 bits
        return (long) MathUtils.ceilToInt(paragraph.intrinsics.getMaxWidth()) << 32 | MathUtils.ceilToInt(paragraph.getHeight()) & 0xffffffffL;
    }

    public static long measureDefaultText(ContentBlock textStyle, Density density, FontFamilies.Resolver fontFamilyResolver) {
        return measureText(textStyle, density, fontFamilyResolver, DEFAULT_TEXT, 1);
    }
}
