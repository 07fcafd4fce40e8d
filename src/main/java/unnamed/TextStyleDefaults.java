/*
 * Builds a fixed table of ContentBlock styles once at class load. Most come from
 * TextStyleTokens.createTextStyle, given a style group, a TextStyleColors value, an sp size, an
 * optional weight and an integer flag. The primary group goes with a null weight and flag 24, the
 * secondary group with the emphasized weight and flag 8. Each field is described below by the
 * values it is passed, and getDefaultStyle returns the block in TitleLargeStyle.
 */
package unnamed;

public final class TextStyleDefaults {
    /**
     * Declared with an initializer, so it is built before the static block runs. It uses the
     * display icon group and passes sp(26) where the other calls pass a TextStyleColors value.
     */
    public static final ContentBlock DisplayLargeStyle = TextStyleTokens.createTextStyle(TextStyleTokens.displayIconStyle, TextUnits.sp(26), TextUnits.sp(56), null, 24);
    public static final ContentBlock DisplayMediumStyle;
    public static final ContentBlock DisplaySmallStyle;
    public static final ContentBlock HeadlineLargeStyle;
    public static final ContentBlock HeadlineMediumStyle;
    public static final ContentBlock HeadlineSmallStyle;
    public static final ContentBlock TitleLargeStyle;
    public static final ContentBlock TitleMediumStyle;
    public static final ContentBlock TitleSmallStyle;
    public static final ContentBlock BodyLargeStyle;
    public static final ContentBlock BodyMediumStyle;
    public static final ContentBlock BodySmallStyle;
    public static final ContentBlock LabelLargeStyle;
    public static final ContentBlock LabelMediumStyle;
    public static final ContentBlock LabelSmallStyle;
    public static final ContentBlock TitleLargeEmphasizedStyle;
    public static final ContentBlock TitleMediumEmphasizedStyle;
    public static final ContentBlock TitleSmallEmphasizedStyle;
    public static final ContentBlock LabelLargeEmphasizedStyle;
    public static final ContentBlock LabelMediumEmphasizedStyle;
    public static final ContentBlock LabelSmallEmphasizedStyle;
    public static final ContentBlock BodyLargeEmphasizedStyle;
    public static final ContentBlock BodyMediumEmphasizedStyle;
    public static final ContentBlock BodySmallEmphasizedStyle;
    public static final ContentBlock DisplayLargeEmphasizedStyle;
    public static final ContentBlock DisplayMediumEmphasizedStyle;
    public static final ContentBlock DisplaySmallEmphasizedStyle;
    public static final ContentBlock HeadlineLargeEmphasizedStyle;
    public static final ContentBlock HeadlineMediumEmphasizedStyle;
    public static final ContentBlock HeadlineSmallEmphasizedStyle;
    public static final ContentBlock MonospaceStyle;

    /**
     * That block uses the bodyLarge value at 18 sp in the primary group, with no weight and flag
     * 24.
     */
    public static ContentBlock getDefaultStyle() {
        return TitleLargeStyle;
    }

    static {
        // Both locals are reused: textColor is reassigned before each call, and styleGroup changes
        // once, to the secondary group, for the emphasized run.
        StyleGroup styleGroup = TextStyleTokens.primaryIconStyle;
        long textColor = TextStyleColors.displayLarge;
        TextStyleTokens.createTextStyle(styleGroup, textColor, TextUnits.sp(56), null, 24);
        textColor = TextStyleColors.displayMedium;
        TextStyleTokens.createTextStyle(styleGroup, textColor, TextUnits.sp(48), null, 24);
        textColor = TextStyleColors.displaySmall;
        // Each field in this run takes the value set just before it: DisplayMediumStyle gets
        // displaySmall at 40 sp, and DisplaySmallStyle gets headlineLarge at 28 sp.
        DisplayMediumStyle = TextStyleTokens.createTextStyle(styleGroup, textColor, TextUnits.sp(40), null, 24);
        textColor = TextStyleColors.headlineLarge;
        DisplaySmallStyle = TextStyleTokens.createTextStyle(styleGroup, textColor, TextUnits.sp(28), null, 24);
        textColor = TextStyleColors.headlineMedium;
        TextStyleTokens.createTextStyle(styleGroup, textColor, TextUnits.sp(28), null, 24);
        textColor = TextStyleColors.headlineSmall;
        TextStyleTokens.createTextStyle(styleGroup, textColor, TextUnits.sp(28), null, 24);
        textColor = TextStyleColors.titleLarge;
        // The headline fields take the three title values at 24, 20 and 20 sp, and the title
        // fields take the three body values at 18, 18 and 16 sp.
        HeadlineLargeStyle = TextStyleTokens.createTextStyle(styleGroup, textColor, TextUnits.sp(24), null, 24);
        textColor = TextStyleColors.titleMedium;
        HeadlineMediumStyle = TextStyleTokens.createTextStyle(styleGroup, textColor, TextUnits.sp(20), null, 24);
        textColor = TextStyleColors.titleSmall;
        HeadlineSmallStyle = TextStyleTokens.createTextStyle(styleGroup, textColor, TextUnits.sp(20), null, 24);
        textColor = TextStyleColors.bodyLarge;
        TitleLargeStyle = TextStyleTokens.createTextStyle(styleGroup, textColor, TextUnits.sp(18), null, 24);
        textColor = TextStyleColors.bodyMedium;
        TitleMediumStyle = TextStyleTokens.createTextStyle(styleGroup, textColor, TextUnits.sp(18), null, 24);
        textColor = TextStyleColors.bodySmall;
        TitleSmallStyle = TextStyleTokens.createTextStyle(styleGroup, textColor, TextUnits.sp(16), null, 24);
        // From here each call uses this group, the emphasized weight and flag 8, until the last
        // two statements, which name their group and weight directly.
        styleGroup = TextStyleTokens.secondaryIconStyle;
        // The Body and Label fields get the display and headline values in order, at 56, 48 and 40
        // sp, then three at 28 sp.
        BodyLargeStyle = TextStyleTokens.createTextStyle(styleGroup, TextStyleColors.displayLarge, TextUnits.sp(56), FontWeightValues.emphasized, 8);
        BodyMediumStyle = TextStyleTokens.createTextStyle(styleGroup, TextStyleColors.displayMedium, TextUnits.sp(48), FontWeightValues.emphasized, 8);
        BodySmallStyle = TextStyleTokens.createTextStyle(styleGroup, TextStyleColors.displaySmall, TextUnits.sp(40), FontWeightValues.emphasized, 8);
        LabelLargeStyle = TextStyleTokens.createTextStyle(styleGroup, TextStyleColors.headlineLarge, TextUnits.sp(28), FontWeightValues.emphasized, 8);
        LabelMediumStyle = TextStyleTokens.createTextStyle(styleGroup, TextStyleColors.headlineMedium, TextUnits.sp(28), FontWeightValues.emphasized, 8);
        LabelSmallStyle = TextStyleTokens.createTextStyle(styleGroup, TextStyleColors.headlineSmall, TextUnits.sp(28), FontWeightValues.emphasized, 8);
        // The next six fields take titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium and
        // bodySmall at 24, 20, 20, 18, 18 and 16 sp.
        TitleLargeEmphasizedStyle = TextStyleTokens.createTextStyle(styleGroup, TextStyleColors.titleLarge, TextUnits.sp(24), FontWeightValues.emphasized, 8);
        TitleMediumEmphasizedStyle = TextStyleTokens.createTextStyle(styleGroup, TextStyleColors.titleMedium, TextUnits.sp(20), FontWeightValues.emphasized, 8);
        TitleSmallEmphasizedStyle = TextStyleTokens.createTextStyle(styleGroup, TextStyleColors.titleSmall, TextUnits.sp(20), FontWeightValues.emphasized, 8);
        LabelLargeEmphasizedStyle = TextStyleTokens.createTextStyle(styleGroup, TextStyleColors.bodyLarge, TextUnits.sp(18), FontWeightValues.emphasized, 8);
        LabelMediumEmphasizedStyle = TextStyleTokens.createTextStyle(styleGroup, TextStyleColors.bodyMedium, TextUnits.sp(18), FontWeightValues.emphasized, 8);
        LabelSmallEmphasizedStyle = TextStyleTokens.createTextStyle(styleGroup, TextStyleColors.bodySmall, TextUnits.sp(16), FontWeightValues.emphasized, 8);
        // BodyLargeEmphasizedStyle and BodyMediumEmphasizedStyle both take displaySmall, at 48 and
        // 40 sp; BodySmallEmphasizedStyle takes headlineLarge at 28 sp.
        BodyLargeEmphasizedStyle = TextStyleTokens.createTextStyle(styleGroup, TextStyleColors.displaySmall, TextUnits.sp(48), FontWeightValues.emphasized, 8);
        BodyMediumEmphasizedStyle = TextStyleTokens.createTextStyle(styleGroup, TextStyleColors.displaySmall, TextUnits.sp(40), FontWeightValues.emphasized, 8);
        BodySmallEmphasizedStyle = TextStyleTokens.createTextStyle(styleGroup, TextStyleColors.headlineLarge, TextUnits.sp(28), FontWeightValues.emphasized, 8);
        // The two following fields take headlineMedium and headlineSmall, both at 28 sp.
        DisplayLargeEmphasizedStyle = TextStyleTokens.createTextStyle(styleGroup, TextStyleColors.headlineMedium, TextUnits.sp(28), FontWeightValues.emphasized, 8);
        DisplayMediumEmphasizedStyle = TextStyleTokens.createTextStyle(styleGroup, TextStyleColors.headlineSmall, TextUnits.sp(28), FontWeightValues.emphasized, 8);
        // The next four take titleLarge, titleMedium, titleSmall and bodyLarge at 24, 20, 20 and
        // 20 sp, so bodyLarge is paired here with 20 sp rather than 18.
        DisplaySmallEmphasizedStyle = TextStyleTokens.createTextStyle(styleGroup, TextStyleColors.titleLarge, TextUnits.sp(24), FontWeightValues.emphasized, 8);
        HeadlineLargeEmphasizedStyle = TextStyleTokens.createTextStyle(styleGroup, TextStyleColors.titleMedium, TextUnits.sp(20), FontWeightValues.emphasized, 8);
        HeadlineMediumEmphasizedStyle = TextStyleTokens.createTextStyle(styleGroup, TextStyleColors.titleSmall, TextUnits.sp(20), FontWeightValues.emphasized, 8);
        HeadlineSmallEmphasizedStyle = TextStyleTokens.createTextStyle(styleGroup, TextStyleColors.bodyLarge, TextUnits.sp(20), FontWeightValues.emphasized, 8);
        TextStyleTokens.createTextStyle(styleGroup, TextStyleColors.bodyMedium, TextUnits.sp(18), FontWeightValues.emphasized, 8);
        TextStyleTokens.createTextStyle(styleGroup, TextStyleColors.bodySmall, TextUnits.sp(16), FontWeightValues.emphasized, 8);
        TextStyleTokens.createTextStyle(TextStyleTokens.primaryIconStyle, TextStyleColors.titleSmall, TextUnits.sp(20), null, 24);
        // Built with the ContentBlock constructor instead of createTextStyle. It takes the
        // bodyMedium value, the monospaced weight, the tertiary group, sp(0), sp(18) and the
        // integer 16645977, with 0L, null or 0 in the other places.
        MonospaceStyle = new ContentBlock(0L, TextStyleColors.bodyMedium, FontWeightValues.monospaced, null, TextStyleTokens.tertiaryIconStyle, TextUnits.sp(0), null, null, 0, TextUnits.sp(18), 16645977);
    }
}
