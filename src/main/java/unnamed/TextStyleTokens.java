/*
 * Shared typography constants: four single-font families built from font resources and one
 * TypographySet filled from TypeStyles. createTextStyle builds a ContentBlock from a font style,
 * size, line height and weight, with zero letter spacing.
 */
package unnamed;

public final class TextStyleTokens {
    public static final StyleGroup disabledIconStyle;
    public static final TypographySet textStyles;
    public static final StyleGroup tertiaryIconStyle;
    /**
     * These two field initialisers come before the static block, and Java runs static initialisers
     * in textual order, so the primary and secondary styles are set before the block runs.
     */
    public static final StyleGroup primaryIconStyle = FontFamilies.of(Fonts.resource(2131296256, FontWeightValues.REGULAR, 0, 12));
    public static final StyleGroup secondaryIconStyle = FontFamilies.of(Fonts.resource(2131296257, FontWeightValues.BOLD, 0, 12));

    static {
        StyleGroup tertiaryFamily = FontFamilies.of(Fonts.resource(2131296258, FontWeightValues.REGULAR, 0, 12));
        tertiaryIconStyle = tertiaryFamily;
        StyleGroup disabledFamily = FontFamilies.of(Fonts.resource(2131296263, FontWeightValues.REGULAR, 0, 12));
        disabledIconStyle = disabledFamily;
        // The constructor receives thirty styles: the same fifteen, in the same order, twice, with
        // BodySmallStyle and LabelMediumStyle each appearing twice within each run.
        textStyles = new TypographySet(TypeStyles.BodyLargeStyle, TypeStyles.BodyMediumStyle, TypeStyles.BodySmallStyle, TypeStyles.BodySmallStyle,
                TypeStyles.LabelLargeStyle, TypeStyles.LabelMediumStyle, TypeStyles.LabelMediumStyle, TypeStyles.LabelSmallStyle,
                TypeStyles.TitleLargeEmphasizedStyle, TypeStyles.HeadlineMediumStyle, TypeStyles.HeadlineSmallStyle, TypeStyles.TitleLargeStyle,
                TypeStyles.TitleMediumEmphasizedStyle, TypeStyles.TitleSmallEmphasizedStyle, TypeStyles.LabelMediumEmphasizedStyle,
                TypeStyles.BodyLargeStyle, TypeStyles.BodyMediumStyle, TypeStyles.BodySmallStyle, TypeStyles.BodySmallStyle,
                TypeStyles.LabelLargeStyle, TypeStyles.LabelMediumStyle, TypeStyles.LabelMediumStyle, TypeStyles.LabelSmallStyle,
                TypeStyles.TitleLargeEmphasizedStyle, TypeStyles.HeadlineMediumStyle, TypeStyles.HeadlineSmallStyle, TypeStyles.TitleLargeStyle,
                TypeStyles.TitleMediumEmphasizedStyle, TypeStyles.TitleSmallEmphasizedStyle, TypeStyles.LabelMediumEmphasizedStyle);
    }

    public static ContentBlock createTextStyle(TextStyleFactory2 fontStyle, long fontSize, long lineHeight, FontWeightValues fontWeight, int defaultsMask) {
        long spacing = TextUnits.sp(0);
        // When bit 16 of defaultsMask is set, the given fontWeight is replaced with REGULAR; no
        // other bit of the mask is checked here.
        if ((defaultsMask & 16) != 0) {
            fontWeight = FontWeightValues.REGULAR;
        }
        return new ContentBlock(0L, fontSize, fontWeight, null, fontStyle, spacing, null, null, 0, lineHeight, 16645977);
    }
}
