/*
 * Fixed design tokens for text styles, kept as thirty groups of static finals that are built once
 * when the class initializes. Shapes come from DefaultTypography.titleFont or bodyFont. Sizes and
 * text sizes are packed longs from SizeUnits.dp and SizeUnits.sp. The fields named color actually
 * hold FontWeightValues taken from DefaultTypography's label, caption or body styles. Most shape
 * and color fields copy an earlier field, so a group's font and style follow the chain it links to
 * rather than a value written beside it.
 */
package unnamed;

/* Token groups of five: shape, size, text size, fraction and color. */
public final class ComponentTokens {
    /**
     * Group 1 uses titleFont, 24 dp size, 16 sp text size, a 0.5 dp fraction and labelStyle;
     * groups 2 and 3 reuse its shape and style through copies.
     */
    public static final Shape shapeToken1 = DefaultTypography.titleFont;
    public static final long sizeToken1 = SizeUnits.dp(24.0);
    public static final long textSizeToken1 = SizeUnits.sp(16);
    public static final long fractionToken1 = SizeUnits.dp(0.5);
    public static final FontWeightValues colorToken1 = DefaultTypography.labelStyle;
    /**
     * Java runs static initializers in textual order, so every copy like this reads a value
     * already assigned above it, and the chains depend on that order.
     */
    public static final Shape shapeToken2 = shapeToken1;
    public static final long sizeToken2 = SizeUnits.dp(20.0);
    public static final long textSizeToken2 = SizeUnits.sp(14);
    public static final long fractionToken2 = SizeUnits.dp(0.2);
    public static final FontWeightValues colorToken2 = colorToken1;
    public static final Shape shapeToken3 = shapeToken2;
    public static final long sizeToken3 = SizeUnits.dp(16.0);
    public static final long textSizeToken3 = SizeUnits.sp(12);
    public static final long fractionToken3 = SizeUnits.dp(0.4);
    public static final FontWeightValues colorToken3 = colorToken2;
    /**
     * Group 4 switches to bodyFont and starts the run of larger sizes, 64 dp and 57 sp, which
     * groups 5 to 9 step down from, ending at 32 dp and 24 sp in group 9.
     */
    public static final Shape shapeToken4 = DefaultTypography.bodyFont;
    public static final long sizeToken4 = SizeUnits.dp(64.0);
    public static final long textSizeToken4 = SizeUnits.sp(57);
    /**
     * Blank final, assigned once in the static block below; in initialization order that falls
     * between textSizeToken4 and colorToken4.
     */
    public static final long fractionToken4;

    static {
        // Negative of the 0.2 value, keeping its unit type.
        long base = SizeUnits.dp(0.2);
        SizeUnits.checkArithmetic(base);
        // Worked case: base holds 0.2 in dp, and getValue reads 0.2 back from it. The mask keeps
        // bits 32 to 39 of base and clears the low value bits. pack then joins those bits with
        // -0.2.
        fractionToken4 = SizeUnits.pack(base & 0xff00000000L, -UnitValues.getValue(base));
    }

    public static final FontWeightValues colorToken4 = colorToken3;
    public static final Shape shapeToken5 = shapeToken4;
    public static final long sizeToken5 = SizeUnits.dp(52.0);
    public static final long textSizeToken5 = SizeUnits.sp(45);
    /**
     * Groups 5 to 9 use a zero fraction built with SizeUnits.dp, unlike the negative fraction of
     * group 4.
     */
    public static final long fractionToken5 = SizeUnits.dp(0.0);
    public static final FontWeightValues colorToken5 = colorToken4;
    public static final Shape shapeToken6 = shapeToken5;
    public static final long sizeToken6 = SizeUnits.dp(44.0);
    public static final long textSizeToken6 = SizeUnits.sp(36);
    public static final long fractionToken6 = SizeUnits.dp(0.0);
    public static final FontWeightValues colorToken6 = colorToken5;
    public static final Shape shapeToken7 = shapeToken6;
    public static final long sizeToken7 = SizeUnits.dp(40.0);
    public static final long textSizeToken7 = SizeUnits.sp(32);
    public static final long fractionToken7 = SizeUnits.dp(0.0);
    public static final FontWeightValues colorToken7 = colorToken6;
    public static final Shape shapeToken8 = shapeToken7;
    public static final long sizeToken8 = SizeUnits.dp(36.0);
    public static final long textSizeToken8 = SizeUnits.sp(28);
    public static final long fractionToken8 = SizeUnits.dp(0.0);
    public static final FontWeightValues colorToken8 = colorToken7;
    public static final Shape shapeToken9 = shapeToken8;
    public static final long sizeToken9 = SizeUnits.dp(32.0);
    public static final long textSizeToken9 = SizeUnits.sp(24);
    public static final long fractionToken9 = SizeUnits.dp(0.0);
    public static final FontWeightValues colorToken9 = colorToken8;
    /**
     * Group 10 returns to titleFont because shapeToken3 copies shapeToken1. It starts
     * captionStyle, which groups 11 and 12 copy. Sizes run 20/14, then 16/12, then 16/11.
     */
    public static final Shape shapeToken10 = shapeToken3;
    public static final long sizeToken10 = SizeUnits.dp(20.0);
    public static final long textSizeToken10 = SizeUnits.sp(14);
    public static final long fractionToken10 = SizeUnits.dp(0.1);
    public static final FontWeightValues colorToken10 = DefaultTypography.captionStyle;
    public static final Shape shapeToken11 = shapeToken10;
    public static final long sizeToken11 = SizeUnits.dp(16.0);
    public static final long textSizeToken11 = SizeUnits.sp(12);
    public static final long fractionToken11 = SizeUnits.dp(0.5);
    public static final FontWeightValues colorToken11 = colorToken10;
    public static final Shape shapeToken12 = shapeToken11;
    public static final long sizeToken12 = SizeUnits.dp(16.0);
    public static final long textSizeToken12 = SizeUnits.sp(11);
    public static final long fractionToken12 = SizeUnits.dp(0.5);
    public static final FontWeightValues colorToken12 = colorToken11;
    /**
     * Group 13 takes bodyFont through shapeToken9 and labelStyle through colorToken9, not the
     * caption style of the groups just above it.
     */
    public static final Shape shapeToken13 = shapeToken9;
    public static final long sizeToken13 = SizeUnits.dp(28.0);
    public static final long textSizeToken13 = SizeUnits.sp(22);
    public static final long fractionToken13 = SizeUnits.dp(0.0);
    public static final FontWeightValues colorToken13 = colorToken9;
    /**
     * Group 14 goes back to titleFont and captionStyle through the copies of group 12, and groups
     * 15 to 18 keep both.
     */
    public static final Shape shapeToken14 = shapeToken12;
    public static final long sizeToken14 = SizeUnits.dp(24.0);
    public static final long textSizeToken14 = SizeUnits.sp(16);
    public static final long fractionToken14 = SizeUnits.dp(0.2);
    public static final FontWeightValues colorToken14 = colorToken12;
    public static final Shape shapeToken15 = shapeToken14;
    public static final long sizeToken15 = SizeUnits.dp(20.0);
    public static final long textSizeToken15 = SizeUnits.sp(14);
    public static final long fractionToken15 = SizeUnits.dp(0.1);
    public static final FontWeightValues colorToken15 = colorToken14;
    public static final Shape shapeToken16 = shapeToken15;
    public static final long sizeToken16 = SizeUnits.dp(24.0);
    public static final long textSizeToken16 = SizeUnits.sp(16);
    public static final long fractionToken16 = SizeUnits.dp(0.15);
    public static final FontWeightValues colorToken16 = colorToken15;
    public static final Shape shapeToken17 = shapeToken16;
    public static final long sizeToken17 = SizeUnits.dp(20.0);
    public static final long textSizeToken17 = SizeUnits.sp(14);
    public static final long fractionToken17 = SizeUnits.dp(0.25);
    public static final FontWeightValues colorToken17 = colorToken16;
    public static final Shape shapeToken18 = shapeToken17;
    public static final long sizeToken18 = SizeUnits.dp(16.0);
    public static final long textSizeToken18 = SizeUnits.sp(12);
    public static final long fractionToken18 = SizeUnits.dp(0.4);
    public static final FontWeightValues colorToken18 = colorToken17;
    /**
     * Group 19 repeats group 4's 64 dp and 57 sp with bodyFont (via shapeToken13) but captionStyle
     * (via colorToken18). It and groups 20 to 24 build their zero fraction with SizeUnits.sp
     * instead of dp.
     */
    public static final Shape shapeToken19 = shapeToken13;
    public static final long sizeToken19 = SizeUnits.dp(64.0);
    public static final long textSizeToken19 = SizeUnits.sp(57);
    public static final long fractionToken19 = SizeUnits.sp(0);
    public static final FontWeightValues colorToken19 = colorToken18;
    public static final Shape shapeToken20 = shapeToken19;
    public static final long sizeToken20 = SizeUnits.dp(52.0);
    public static final long textSizeToken20 = SizeUnits.sp(45);
    public static final long fractionToken20 = SizeUnits.sp(0);
    public static final FontWeightValues colorToken20 = colorToken19;
    public static final Shape shapeToken21 = shapeToken20;
    public static final long sizeToken21 = SizeUnits.dp(44.0);
    public static final long textSizeToken21 = SizeUnits.sp(36);
    public static final long fractionToken21 = SizeUnits.sp(0);
    public static final FontWeightValues colorToken21 = colorToken20;
    public static final Shape shapeToken22 = shapeToken21;
    public static final long sizeToken22 = SizeUnits.dp(40.0);
    public static final long textSizeToken22 = SizeUnits.sp(32);
    public static final long fractionToken22 = SizeUnits.sp(0);
    public static final FontWeightValues colorToken22 = colorToken21;
    public static final Shape shapeToken23 = shapeToken22;
    public static final long sizeToken23 = SizeUnits.dp(36.0);
    public static final long textSizeToken23 = SizeUnits.sp(28);
    public static final long fractionToken23 = SizeUnits.sp(0);
    public static final FontWeightValues colorToken23 = colorToken22;
    public static final Shape shapeToken24 = shapeToken23;
    public static final long sizeToken24 = SizeUnits.dp(32.0);
    public static final long textSizeToken24 = SizeUnits.sp(24);
    public static final long fractionToken24 = SizeUnits.sp(0);
    public static final FontWeightValues colorToken24 = colorToken23;
    /**
     * Group 25 reaches titleFont through shapeToken18 and starts bodyStyle, which groups 26 and 27
     * keep; its sizes match group 10.
     */
    public static final Shape shapeToken25 = shapeToken18;
    public static final long sizeToken25 = SizeUnits.dp(20.0);
    public static final long textSizeToken25 = SizeUnits.sp(14);
    public static final long fractionToken25 = SizeUnits.dp(0.1);
    public static final FontWeightValues colorToken25 = DefaultTypography.bodyStyle;
    public static final Shape shapeToken26 = shapeToken25;
    public static final long sizeToken26 = SizeUnits.dp(16.0);
    public static final long textSizeToken26 = SizeUnits.sp(12);
    public static final long fractionToken26 = SizeUnits.dp(0.5);
    public static final FontWeightValues colorToken26 = colorToken25;
    public static final Shape shapeToken27 = shapeToken26;
    public static final long sizeToken27 = SizeUnits.dp(16.0);
    public static final long textSizeToken27 = SizeUnits.sp(11);
    public static final long fractionToken27 = SizeUnits.dp(0.5);
    public static final FontWeightValues colorToken27 = colorToken26;
    /**
     * Group 28 copies group 24, so it gets bodyFont with captionStyle, and it repeats group 13's
     * 28 dp and 22 sp with an sp zero fraction.
     */
    public static final Shape shapeToken28 = shapeToken24;
    public static final long sizeToken28 = SizeUnits.dp(28.0);
    public static final long textSizeToken28 = SizeUnits.sp(22);
    public static final long fractionToken28 = SizeUnits.sp(0);
    public static final FontWeightValues colorToken28 = colorToken24;
    /**
     * Groups 29 and 30 copy group 27, so they get titleFont with bodyStyle, at 24/16 and 20/14
     * with fractions of 0.15 and 0.1 dp.
     */
    public static final Shape shapeToken29 = shapeToken27;
    public static final long sizeToken29 = SizeUnits.dp(24.0);
    public static final long textSizeToken29 = SizeUnits.sp(16);
    public static final long fractionToken29 = SizeUnits.dp(0.15);
    public static final FontWeightValues colorToken29 = colorToken27;
    public static final Shape shapeToken30 = shapeToken29;
    public static final long sizeToken30 = SizeUnits.dp(20.0);
    public static final long textSizeToken30 = SizeUnits.sp(14);
    public static final long fractionToken30 = SizeUnits.dp(0.1);
    public static final FontWeightValues colorToken30 = colorToken29;
}
