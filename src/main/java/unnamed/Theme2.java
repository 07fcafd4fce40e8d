/*
 * Holds one immutable set of UI theme tokens: colours as packed long values, sizes in dp as
 * floats, font weights, line-height multipliers, two shadows and one ComponentStyle per kind of
 * control. A static block builds lightTheme and darkTheme through the short constructor, which
 * supplies the shared typography, spacing and size defaults. ThemeJsonParser.fromJson picks one of
 * those two as its base, merges mode variables and component overrides from a JSON payload,
 * resolves var() references and parses each value. It keeps an override only when its parsed type
 * matches the token and otherwise falls back to the base value. The Compose helpers turn the
 * tokens into TextStyle, FontFamily and Typeface objects, each inside its own replace group on the
 * Composer passed in.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * CSS-driven theme configuration.
 *
 * <p>Colors, typography, spacing and component styles are read from a JSON
 * payload of CSS custom properties and component overrides.</p>
 *
 * <p>The theme supports both light and dark modes with separate
 * configurations. It includes base colors, typography scales, spacing values,
 * and component-specific styles for various UI elements like buttons, borders,
 * and form controls.</p>
 */
public final class Theme2 {

    // Top-level branding attributes

    /**
     * Accent color (--base-accent).
     */
    public final long accentColor;

    /**
     * Font family name for custom typography (--font-font-family).
     */
    public final String fontFamily;

    /**
     * Small font size in dp (--font-size-small).
     */
    public final float fontSizeSmall;

    /**
     * Base font size in dp (--font-size-base).
     */
    public final float fontSizeBase;

    /**
     * Large font size in dp (--font-size-large).
     */
    public final float fontSizeLarge;

    /**
     * Extra-large font size in dp (--font-size-extra-large).
     */
    public final float fontSizeXL;

    /**
     * Regular font weight (--font-weight-regular, typically 400).
     */
    public final int fontWeightRegular;

    /**
     * Medium font weight (--font-weight-medium, typically 500).
     */
    public final int fontWeightMedium;

    /**
     * Semi-bold font weight (--font-weight-semibold, typically 600).
     */
    public final int fontWeightSemiBold;

    /**
     * Bold font weight (--font-weight-bold, typically 700).
     */
    public final int fontWeightBold;

    /**
     * No line height multiplier (--font-line-height-none, typically 1).
     */
    public final float lineHeightNone;

    /**
     * Tight line height multiplier (--font-line-height-tight, typically 1.2).
     */
    public final float lineHeightTight;

    /**
     * Snug line height multiplier (--font-line-height-snug, typically 1.375).
     */
    public final float lineHeightSnug;

    /**
     * Normal line height multiplier (--font-line-height-normal, typically 1.5).
     */
    public final float lineHeightNormal;

    // Color tokens

    /**
     * Primary text color (--content-primary).
     */
    public final long contentPrimaryColor;

    /**
     * Secondary text color (--content-secondary).
     */
    public final long contentSecondaryColor;

    /**
     * Disabled text color (--content-disabled).
     */
    public final long contentDisabledColor;

    /**
     * Link text color (--content-link).
     */
    public final long linkColor;

    /**
     * Visited link text color (--content-link-visited).
     */
    public final long linkVisited;

    /**
     * Highlight color (--highlight-color).
     */
    public final long highlightColor;

    /**
     * Primary border color (--border-primary).
     */
    public final long borderPrimaryColor;

    /**
     * Primary disabled border color (--border-primary-disabled).
     */
    public final long borderDisabledColor;

    /**
     * Primary background color (--background-primary).
     */
    public final long backgroundPrimaryColor;

    /**
     * Secondary background color (--background-secondary).
     */
    public final long backgroundSecondaryColor;

    /**
     * Disabled background color (--background-disabled).
     */
    public final long backgroundDisabledColor;

    // Layout & shape

    /**
     * Small height (--height-small).
     */
    public final float heightSmall;

    /**
     * Corner radius for layout elements (--layout-radius-beacon) in dp.
     */
    public final float layoutCornerRadius;

    /**
     * Corner radius for form controls (--layout-radius-button) in dp.
     */
    public final float formControlCornerRadius;

    /**
     * Height for form controls (--form-control-height) in dp.
     */
    public final float formControlHeight;

    /**
     * Horizontal padding for form controls (--form-control-padding-x) in dp.
     */
    public final float formControlPadding;

    /**
     * Gap for form controls (--form-control-gap) in dp.
     */
    public final float formControlGaps;

    /**
     * Shadow configuration for form controls parsed from --form-control-shadow.
     */
    public final CssShadow formControlShadow;

    /**
     * Form control background color (--form-control-background).
     */
    public final long formControlBackgroundColor;

    /**
     * Form control active background color (--form-control-active-background).
     */
    public final long formControlActiveBackgroundColor;

    /**
     * Form control focus ring color (--form-control-focus-ring-color).
     */
    public final long formControlFocusRingColor;

    /**
     * Form control focus ring width (--form-control-focus-ring-width) in dp.
     */
    public final float formControlFocusRingWidth;

    /**
     * General spacing values (--layout-radius-card, --layout-padding, --layout-gap) in dp.
     */
    public final float cornerRadius;
    /**
     * Padding is the one layout size whose JSON override may be any number type: an Integer 10 in
     * the payload becomes 10.0f, while every other float size here must already parse to a Float.
     * Both default themes get 12 from the short constructor.
     */
    public final float padding;
    /**
     * Defaults to 8 through the short constructor and is replaced only by a Float parsed from
     * --layout-gap; an Integer or Double value for that key is ignored and the base value stays.
     */
    public final float gaps;

    /**
     * General shadow configuration parsed from --layout-shadow.
     */
    public final CssShadow shadow;

    /**
     * Maximum content width for modals (--modal-width) in dp.
     */
    public final float modalMaxContentWidth;

    /**
     * Maximum height for modals (--modal-max-height) in dp.
     */
    public final Float modalMaxHeight;

    /**
     * Maximum content width for popovers (--popover-width) in dp.
     */
    public final float popoverMaxContentWidth;

    /**
     * Maximum height for popovers (--popover-max-height) in dp.
     */
    public final Float popoverMaxHeight;

    /**
     * Maximum width for tooltips (--tooltip-max-width) in dp.
     */
    public final float tooltipMaxWidth;

    /**
     * Maximum height for tooltips (--tooltip-max-height) in dp.
     */
    public final Float tooltipMaxHeight;

    /**
     * Checklist width (--checklist-width) in dp.
     */
    public final float checklistWidth;

    /**
     * Checklist maximum height (--checklist-max-height) in dp.
     */
    public final float checklistMaxHeight;

    // Component styles

    public final ComponentStyle buttonPrimary;

    /**
     * fromJson builds this from the "secondaryButton" component overrides through
     * StyleOverrides.createSecondaryButtonStyle, with the base theme as the source of fallbacks.
     */
    public final ComponentStyle buttonSecondary;

    /**
     * fromJson builds this from the "tertiaryButton" component overrides through
     * StyleOverrides.createTertiaryButtonStyle, the same builder used for the tertiary icon button
     * and as the starting point of the toggle button.
     */
    public final ComponentStyle buttonTertiary;

    /**
     * Built by the same secondary-button builder as buttonSecondary, but fed the
     * "secondaryIconButton" overrides, so the two match unless the payload overrides one of them.
     */
    public final ComponentStyle iconButtonSecondary;

    /**
     * Built by the tertiary-button builder from the "tertiaryIconButton" overrides; in darkTheme
     * its content colour is white while buttonTertiary uses the dark emphasis colour.
     */
    public final ComponentStyle iconButtonTertiary;

    /**
     * Parsed from the "inlineButton" overrides: transparent background and border, content colour
     * from --content-primary and weight from --font-weight-medium, each looked up in the component
     * first and then globally.
     */
    public final ComponentStyle inlineButton;

    /**
     * Parsed as a tertiary button from the "toggleButton" overrides, then copied with the resolved
     * medium weight.
     */
    public final ComponentStyle toggleButton;

    /**
     * Parsed from the "nudgeRatingEmojis" overrides through
     * StyleOverrides.createDefaultButtonStyle, the builder shared with numberButton.
     */
    public final ComponentStyle emojiButton;

    /**
     * Parsed from the "nudgeRatingNumbers" overrides with the same builder as emojiButton.
     */
    public final ComponentStyle numberButton;

    /**
     * Parsed from the "nudgeRatingStars" overrides; unlike the other buttons it also carries a
     * star colour and a selected star colour as Color2 objects.
     */
    public final ComponentStyle starButton;

    /**
     * Parsed from the "input" overrides through StyleOverrides.createFormControlStyle, the builder
     * shared by all five form controls.
     */
    public final ComponentStyle input;

    /**
     * Parsed from the "textarea" overrides with the shared form-control builder.
     */
    public final ComponentStyle textarea;

    /**
     * Parsed from the "select" overrides with the shared form-control builder.
     */
    public final ComponentStyle select;

    /**
     * Parsed from the "radioOption" overrides with the shared form-control builder.
     */
    public final ComponentStyle radioOption;

    /**
     * Parsed from the "checkboxOption" component key, not "checkbox", so a payload using the field
     * name as key is not picked up.
     */
    public final ComponentStyle checkbox;

    /**
     * Parsed from the "beacon" overrides: height from --height-small, radius from
     * --layout-radius-circle and colour from --base-accent, with transparent border and content
     * colours in both the defaults and parsed themes.
     */
    public final ComponentStyle beacon;

    // Default themes

    /**
     * Light theme configuration with default CSS values.
     */
    public static final Theme2 lightTheme;

    /**
     * Dark theme configuration with default CSS values.
     */
    public static final Theme2 darkTheme;

    static {
        // Values shared by both default themes: the accent, white, the tertiary-button background,
        // the rating-star colour and transparent do not change with the mode, so only the
        // mode-specific locals further down hold what differs between light and dark.
        long accent = ColorPalette2.ACCENT;
        long white = ColorPalette2.WHITE;
        long tertiaryBackground = ColorPalette2.TERTIARY_BUTTON_BACKGROUND;
        long starColor = ColorPalette2.RATING_STAR;
        long transparent = Color2.TRANSPARENT;

        // Light-only tokens. emphasisLight is the content colour of the secondary, tertiary, icon,
        // inline, toggle and emoji buttons and, wrapped in Color2, an extra colour argument of the
        // five form controls.
        long emphasisLight = ColorPalette2.CONTENT_EMPHASIS_LIGHT;
        long borderLight = ColorPalette2.BORDER_PRIMARY_LIGHT;
        long contentPrimaryLight = ColorPalette2.CONTENT_PRIMARY_LIGHT;
        CssShadow lightShadow = CssShadow.LAYOUT_LIGHT;
        // Uses the short constructor, so font sizes 12, 14, 16 and 22, weights 400 to 700,
        // form-control height 32 and the other layout sizes come from its defaults and fontFamily
        // stays null. Controls of one kind receive identical argument lists apart from colours;
        // for example all five form controls share weight 500, the light shadow and the wrapped
        // emphasis colour.
        lightTheme = new Theme2(
                accent,                                         // accentColor
                contentPrimaryLight,                            // contentPrimaryColor
                ColorPalette2.CONTENT_SECONDARY_LIGHT,          // contentSecondaryColor
                ColorPalette2.CONTENT_DISABLED_LIGHT,           // contentDisabledColor
                ColorPalette2.LINK,                             // linkColor
                ColorPalette2.LINK_VISITED,                     // linkVisited
                ColorPalette2.HIGHLIGHT,                        // highlightColor
                borderLight,                                    // borderPrimaryColor
                ColorPalette2.BORDER_DISABLED_LIGHT,            // borderDisabledColor
                ColorPalette2.BACKGROUND_PRIMARY_LIGHT,         // backgroundPrimaryColor
                ColorPalette2.BACKGROUND_SECONDARY_LIGHT,       // backgroundSecondaryColor
                ColorPalette2.BACKGROUND_DISABLED_LIGHT,        // backgroundDisabledColor
                white,                                          // formControlBackgroundColor
                ColorPalette2.FORM_CONTROL_ACTIVE_BACKGROUND,   // formControlActiveBackgroundColor
                accent,                                         // formControlFocusRingColor
                lightShadow,                                    // shadow
                // Button primary
                new ComponentStyle(0.0F, 0.0F, accent, accent, white, 0, lightShadow, null, null, null, 65167),
                // Button secondary
                new ComponentStyle(0.0F, 0.0F, white, borderLight, emphasisLight, 0, lightShadow, null, null, null, 65167),
                // Button tertiary
                new ComponentStyle(0.0F, 0.0F, tertiaryBackground, tertiaryBackground, emphasisLight, 0, null, null, null, null, 65423),
                // Icon button secondary
                new ComponentStyle(0.0F, 0.0F, white, borderLight, emphasisLight, 0, lightShadow, null, null, null, 65167),
                // Icon button tertiary
                new ComponentStyle(0.0F, 0.0F, tertiaryBackground, tertiaryBackground, emphasisLight, 0, null, null, null, null, 65423),
                // Inline button
                new ComponentStyle(0.0F, 0.0F, tertiaryBackground, tertiaryBackground, emphasisLight, 500, null, null, null, null, 65295),
                // Toggle button
                new ComponentStyle(0.0F, 0.0F, tertiaryBackground, tertiaryBackground, emphasisLight, 500, null, null, null, null, 65295),
                // Rating emoji button
                new ComponentStyle(0.0F, 0.0F, white, borderLight, emphasisLight, 0, lightShadow, null, null, null, 65167),
                // Rating number button
                new ComponentStyle(0.0F, 0.0F, white, borderLight, contentPrimaryLight, 0, lightShadow, null, null, null, 65167),
                // Rating star button
                new ComponentStyle(0.0F, 0.0F, white, borderLight, starColor, 0, lightShadow, null, null, null, 65167),
                // Input field
                new ComponentStyle(0.0F, 0.0F, white, borderLight, contentPrimaryLight, 500, lightShadow, new Color2(emphasisLight), null, null, 64527),
                // Textarea
                new ComponentStyle(0.0F, 0.0F, white, borderLight, contentPrimaryLight, 500, lightShadow, new Color2(emphasisLight), null, null, 64527),
                // Select field
                new ComponentStyle(0.0F, 0.0F, white, borderLight, contentPrimaryLight, 500, lightShadow, new Color2(emphasisLight), null, null, 64527),
                // Radio option
                new ComponentStyle(0.0F, 0.0F, white, borderLight, contentPrimaryLight, 500, lightShadow, new Color2(emphasisLight), null, null, 64527),
                // Checkbox
                new ComponentStyle(0.0F, 0.0F, white, borderLight, contentPrimaryLight, 500, lightShadow, new Color2(emphasisLight), null, null, 64527),
                // Beacon
                new ComponentStyle(16.0F, 100.0F, accent, transparent, transparent, 0, null, null, null, null, 65414)
        );

        // Dark-only tokens. backgroundDark serves as the primary background, the form-control
        // background and the background of the secondary, icon-secondary and rating buttons and of
        // every form control.
        long emphasisDark = ColorPalette2.CONTENT_EMPHASIS_DARK;
        long backgroundDark = ColorPalette2.BACKGROUND_PRIMARY_DARK;
        long borderDark = ColorPalette2.BORDER_PRIMARY_DARK;
        CssShadow darkShadow = CssShadow.LAYOUT_DARK;
        // Differs from lightTheme beyond the swapped tokens: the focus ring is the accent at alpha
        // 0.24 rather than the plain accent, and the form controls, the emoji and number buttons
        // and the icon-tertiary and inline buttons use white content. The primary button differs
        // only in its shadow, and the beacon takes exactly the same arguments in both themes.
        darkTheme = new Theme2(
                accent,                                         // accentColor
                ColorPalette2.CONTENT_PRIMARY_DARK,             // contentPrimaryColor
                ColorPalette2.CONTENT_SECONDARY_DARK,           // contentSecondaryColor
                ColorPalette2.CONTENT_DISABLED_DARK,            // contentDisabledColor
                ColorPalette2.LINK,                             // linkColor
                ColorPalette2.LINK_VISITED,                     // linkVisited
                ColorPalette2.HIGHLIGHT,                        // highlightColor
                borderDark,                                     // borderPrimaryColor
                ColorPalette2.BORDER_DISABLED_DARK,             // borderDisabledColor
                backgroundDark,                                 // backgroundPrimaryColor
                ColorPalette2.BACKGROUND_SECONDARY_DARK,        // backgroundSecondaryColor
                ColorPalette2.BACKGROUND_DISABLED_DARK,         // backgroundDisabledColor
                backgroundDark,                                 // formControlBackgroundColor
                ColorPalette2.FORM_CONTROL_ACTIVE_BACKGROUND,   // formControlActiveBackgroundColor
                Color2.withAlpha(accent, 0.24F),                // formControlFocusRingColor
                darkShadow,                                     // shadow
                // Button primary
                new ComponentStyle(0.0F, 0.0F, accent, accent, white, 0, darkShadow, null, null, null, 65167),
                // Button secondary
                new ComponentStyle(0.0F, 0.0F, backgroundDark, borderDark, emphasisDark, 0, darkShadow, null, null, null, 65167),
                // Button tertiary
                new ComponentStyle(0.0F, 0.0F, tertiaryBackground, tertiaryBackground, emphasisDark, 0, null, null, null, null, 65423),
                // Icon button secondary
                new ComponentStyle(0.0F, 0.0F, backgroundDark, borderDark, emphasisDark, 0, darkShadow, null, null, null, 65167),
                // Icon button tertiary
                new ComponentStyle(0.0F, 0.0F, tertiaryBackground, tertiaryBackground, white, 0, null, null, null, null, 65423),
                // Inline button
                new ComponentStyle(0.0F, 0.0F, tertiaryBackground, tertiaryBackground, white, 500, null, null, null, null, 65295),
                // Toggle button
                new ComponentStyle(0.0F, 0.0F, tertiaryBackground, tertiaryBackground, emphasisDark, 500, null, null, null, null, 65295),
                // Rating emoji button
                new ComponentStyle(0.0F, 0.0F, backgroundDark, borderDark, white, 0, darkShadow, null, null, null, 65167),
                // Rating number button
                new ComponentStyle(0.0F, 0.0F, backgroundDark, borderDark, white, 0, darkShadow, null, null, null, 65167),
                // Rating star button
                new ComponentStyle(0.0F, 0.0F, backgroundDark, borderDark, starColor, 0, darkShadow, null, null, null, 65167),
                // Input field
                new ComponentStyle(0.0F, 0.0F, backgroundDark, borderDark, white, 500, darkShadow, new Color2(emphasisDark), null, null, 64527),
                // Textarea
                new ComponentStyle(0.0F, 0.0F, backgroundDark, borderDark, white, 500, darkShadow, new Color2(emphasisDark), null, null, 64527),
                // Select field
                new ComponentStyle(0.0F, 0.0F, backgroundDark, borderDark, white, 500, darkShadow, new Color2(emphasisDark), null, null, 64527),
                // Radio option
                new ComponentStyle(0.0F, 0.0F, backgroundDark, borderDark, white, 500, darkShadow, new Color2(emphasisDark), null, null, 64527),
                // Checkbox
                new ComponentStyle(0.0F, 0.0F, backgroundDark, borderDark, white, 500, darkShadow, new Color2(emphasisDark), null, null, 64527),
                // Beacon
                new ComponentStyle(16.0F, 100.0F, accent, transparent, transparent, 0, null, null, null, null, 65414)
        );
    }

    // Public constructor

    public Theme2(
            long accentColor,
            String fontFamily,
            float fontSizeSmall,
            float fontSizeBase,
            float fontSizeLarge,
            float fontSizeXL,
            int fontWeightRegular,
            int fontWeightMedium,
            int fontWeightSemiBold,
            int fontWeightBold,
            float lineHeightNone,
            float lineHeightTight,
            float lineHeightSnug,
            float lineHeightNormal,
            long contentPrimaryColor,
            long contentSecondaryColor,
            long contentDisabledColor,
            long linkColor,
            long linkVisited,
            long highlightColor,
            long borderPrimaryColor,
            long borderDisabledColor,
            long backgroundPrimaryColor,
            long backgroundSecondaryColor,
            long backgroundDisabledColor,
            float heightSmall,
            float layoutCornerRadius,
            float formControlHeight,
            float formControlCornerRadius,
            float formControlPadding,
            float formControlGaps,
            CssShadow formControlShadow,
            long formControlBackgroundColor,
            long formControlActiveBackgroundColor,
            long formControlFocusRingColor,
            float formControlFocusRingWidth,
            float cornerRadius,
            float padding,
            float gaps,
            CssShadow shadow,
            float modalMaxContentWidth,
            Float modalMaxHeight,
            float popoverMaxContentWidth,
            Float popoverMaxHeight,
            float tooltipMaxWidth,
            Float tooltipMaxHeight,
            float checklistWidth,
            float checklistMaxHeight,
            ComponentStyle buttonPrimary,
            ComponentStyle buttonSecondary,
            ComponentStyle buttonTertiary,
            ComponentStyle iconButtonSecondary,
            ComponentStyle iconButtonTertiary,
            ComponentStyle inlineButton,
            ComponentStyle toggleButton,
            ComponentStyle emojiButton,
            ComponentStyle numberButton,
            ComponentStyle starButton,
            ComponentStyle input,
            ComponentStyle textarea,
            ComponentStyle select,
            ComponentStyle radioOption,
            ComponentStyle checkbox,
            ComponentStyle beacon
    ) {
        // Stores every argument as given, with no range or null checks; equals, hashCode and
        // toString read all of these fields, so a new field has to be added to the constructor and
        // to all three methods to keep them consistent.
        this.accentColor = accentColor;
        // Null is allowed here; the short constructor passes null, so both default themes, and any
        // parsed theme without a string --font-font-family, hand null to findFontResource.
        this.fontFamily = fontFamily;
        this.fontSizeSmall = fontSizeSmall;
        this.fontSizeBase = fontSizeBase;
        this.fontSizeLarge = fontSizeLarge;
        this.fontSizeXL = fontSizeXL;
        this.fontWeightRegular = fontWeightRegular;
        this.fontWeightMedium = fontWeightMedium;
        this.fontWeightSemiBold = fontWeightSemiBold;
        this.fontWeightBold = fontWeightBold;
        this.lineHeightNone = lineHeightNone;
        this.lineHeightTight = lineHeightTight;
        this.lineHeightSnug = lineHeightSnug;
        this.lineHeightNormal = lineHeightNormal;
        this.contentPrimaryColor = contentPrimaryColor;
        this.contentSecondaryColor = contentSecondaryColor;
        this.contentDisabledColor = contentDisabledColor;
        this.linkColor = linkColor;
        this.linkVisited = linkVisited;
        this.highlightColor = highlightColor;
        this.borderPrimaryColor = borderPrimaryColor;
        this.borderDisabledColor = borderDisabledColor;
        this.backgroundPrimaryColor = backgroundPrimaryColor;
        this.backgroundSecondaryColor = backgroundSecondaryColor;
        this.backgroundDisabledColor = backgroundDisabledColor;
        this.heightSmall = heightSmall;
        this.layoutCornerRadius = layoutCornerRadius;
        this.formControlHeight = formControlHeight;
        this.formControlCornerRadius = formControlCornerRadius;
        this.formControlPadding = formControlPadding;
        this.formControlGaps = formControlGaps;
        // Stored without a check, but hashCode calls hashCode() on this, on shadow and on every
        // ComponentStyle directly, while equals compares them null-safely; these references need
        // to be non-null for hashCode to return.
        this.formControlShadow = formControlShadow;
        this.formControlBackgroundColor = formControlBackgroundColor;
        this.formControlActiveBackgroundColor = formControlActiveBackgroundColor;
        this.formControlFocusRingColor = formControlFocusRingColor;
        this.formControlFocusRingWidth = formControlFocusRingWidth;
        this.cornerRadius = cornerRadius;
        this.padding = padding;
        this.gaps = gaps;
        this.shadow = shadow;
        this.modalMaxContentWidth = modalMaxContentWidth;
        // One of three nullable maxima, with popoverMaxHeight and tooltipMaxHeight; both default
        // themes leave them null, and fromJson keeps null unless a Float override arrives for the
        // matching key.
        this.modalMaxHeight = modalMaxHeight;
        this.popoverMaxContentWidth = popoverMaxContentWidth;
        this.popoverMaxHeight = popoverMaxHeight;
        this.tooltipMaxWidth = tooltipMaxWidth;
        this.tooltipMaxHeight = tooltipMaxHeight;
        this.checklistWidth = checklistWidth;
        this.checklistMaxHeight = checklistMaxHeight;
        this.buttonPrimary = buttonPrimary;
        this.buttonSecondary = buttonSecondary;
        this.buttonTertiary = buttonTertiary;
        this.iconButtonSecondary = iconButtonSecondary;
        this.iconButtonTertiary = iconButtonTertiary;
        this.inlineButton = inlineButton;
        this.toggleButton = toggleButton;
        this.emojiButton = emojiButton;
        this.numberButton = numberButton;
        this.starButton = starButton;
        this.input = input;
        this.textarea = textarea;
        this.select = select;
        this.radioOption = radioOption;
        this.checkbox = checkbox;
        this.beacon = beacon;
    }

    // Secondary constructor with the default typography, spacing and sizing values

    public Theme2(long accentColor, long contentPrimaryColor, long contentSecondaryColor, long contentDisabledColor,
            long linkColor, long linkVisited, long highlightColor, long borderPrimaryColor, long borderDisabledColor,
            long backgroundPrimaryColor, long backgroundSecondaryColor, long backgroundDisabledColor,
            long formControlBackgroundColor, long formControlActiveBackgroundColor, long formControlFocusRingColor,
            CssShadow shadow, ComponentStyle buttonPrimary, ComponentStyle buttonSecondary,
            ComponentStyle buttonTertiary, ComponentStyle iconButtonSecondary, ComponentStyle iconButtonTertiary,
            ComponentStyle inlineButton, ComponentStyle toggleButton, ComponentStyle emojiButton,
            ComponentStyle numberButton, ComponentStyle starButton, ComponentStyle input, ComponentStyle textarea,
            ComponentStyle select, ComponentStyle radioOption, ComponentStyle checkbox, ComponentStyle beacon) {
        // Fills the typography, spacing and sizing slots with fixed values: sizes 12/14/16/22,
        // weights 400/500/600/700, line heights 1/1.2/1.375/1.5, heightSmall 16,
        // layoutCornerRadius 100, form-control height 32, radius 6, padding 8, gap 8, shadow
        // FORM_CONTROL_DEFAULT, focus-ring width 3, card radius 8, padding 12, gap 8, modal width
        // 360, popover and tooltip widths 300, checklist 360 by 500, and null for the three
        // maximum heights. The full constructor takes formControlHeight before
        // formControlCornerRadius, so 32 is the height and 6 the radius.
        this(accentColor, null,
                12f, 14f, 16f, 22f,
                400, 500, 600, 700,
                1f, 1.2f, 1.375f, 1.5f,
                contentPrimaryColor, contentSecondaryColor, contentDisabledColor, linkColor, linkVisited, highlightColor,
                borderPrimaryColor, borderDisabledColor, backgroundPrimaryColor, backgroundSecondaryColor,
                backgroundDisabledColor,
                16f, 100f,
                32f, 6f, 8f, 8f, CssShadow.FORM_CONTROL_DEFAULT,
                formControlBackgroundColor, formControlActiveBackgroundColor, formControlFocusRingColor, 3f,
                8f, 12f, 8f, shadow,
                360f, null,
                300f, null,
                300f, null,
                360f, 500f,
                buttonPrimary, buttonSecondary, buttonTertiary, iconButtonSecondary, iconButtonTertiary, inlineButton,
                toggleButton, emojiButton, numberButton, starButton, input, textarea, select, radioOption, checkbox,
                beacon
        );
    }

    // Typography methods

    /**
     * Returns the primary base text style from theme tokens.
     *
     * <p>This includes font family, base font size, normal line height,
     * and the specified font weight (defaults to medium).</p>
     */
    public final TextStyle baseTextStyle(Integer fontWeight, Composer $composer, int $default) {
        // Opens a Compose replace group keyed by this literal; the matching endReplaceGroup runs
        // before the single return, and the key must stay distinct from the keys used by the other
        // helpers.
        $composer.startReplaceGroup(-2136430481);
        Integer weight;
        // Bit 1 of $default marks an omitted weight argument; the value passed is then discarded
        // and the style falls back to fontWeightMedium. Example: baseTextStyle(null, composer, 1)
        // on a default theme yields weight 500, size 14 and line height 14 × 1.5 = 21.
        if ((1 & $default) != 0) {
            weight = null;
        } else {
            weight = fontWeight;
        }
        // Resolved on every call from the composition's Context, so the style follows whatever
        // font the theme's fontFamily maps to at that point.
        FontFamily family = resolveFontFamily($composer);
        // Size and line height are packed with the same unit constant, and line height is an
        // absolute size equal to fontSizeBase × lineHeightNormal, so overriding either token
        // changes the line spacing.
        TextStyle consume = new TextStyle(
                0L, TextUnitKt.pack(4294967296L, this.fontSizeBase),
                new FontWeightValues(weight != null ? weight.intValue() : this.fontWeightMedium),
                null,
                family,
                0L, null, null, 0,
                TextUnitKt.pack(4294967296L, this.fontSizeBase * this.lineHeightNormal),
                16646105);
        // Closing the group before returning keeps the Composer's group stack balanced; a return
        // between start and end would leave it open.
        $composer.endReplaceGroup();
        return consume;
    }

    /**
     * Returns a small text style with the given font weight.
     */
    public final TextStyle smallTextStyle(Integer fontWeight, Composer $composer) {
        // Unlike baseTextStyle there is no default bit, and the given weight goes straight to
        // FontWeightValues without a fallback to a theme weight.
        $composer.startReplaceGroup(-1730205986);
        FontFamily family = resolveFontFamily($composer);
        // Line height is fontSizeSmall × lineHeightSnug; with the defaults that is 12 × 1.375 =
        // 16.5.
        TextStyle consume = new TextStyle(
                0L, TextUnitKt.pack(4294967296L, this.fontSizeSmall),
                new FontWeightValues(fontWeight),
                null,
                family,
                0L, null, null, 0,
                TextUnitKt.pack(4294967296L, this.fontSizeSmall * this.lineHeightSnug),
                16646105);
        // Balances the group opened at the start of the method before the style is returned.
        $composer.endReplaceGroup();
        return consume;
    }

    /**
     * Returns a large text style with semibold font weight.
     */
    public final TextStyle largeTextStyle(Composer $composer) {
        // Fixed to fontWeightSemiBold; with the defaults the result is size 16, weight 600 and
        // line height 16 × 1.375 = 22.
        $composer.startReplaceGroup(-1055530448);
        FontFamily family = resolveFontFamily($composer);
        // Uses lineHeightSnug like smallTextStyle, not lineHeightNormal as baseTextStyle does.
        TextStyle consume = new TextStyle(
                0L, TextUnitKt.pack(4294967296L, this.fontSizeLarge),
                new FontWeightValues(this.fontWeightSemiBold),
                null,
                family,
                0L, null, null, 0,
                TextUnitKt.pack(4294967296L, this.fontSizeLarge * this.lineHeightSnug),
                16646105);
        $composer.endReplaceGroup();
        return consume;
    }

    // Font family resolution

    /**
     * Resolves the configured font family to a font resource, falling back to the default family.
     */
    public final FontFamily resolveFontFamily(Composer $composer) {
        // Also called from inside the three text-style groups, so its own replace group nests
        // within theirs and must be closed before returning.
        $composer.startReplaceGroup(-1210716548);
        // Reads the Android Context from the LocalContext composition local and asks
        // FontFamilyResolverKt for a resource id matching this theme's fontFamily name.
        Integer fontResource = FontFamilyResolverKt.findFontResource(
                (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), this.fontFamily);
        // A found id is wrapped as a one-font family; no id yields FontFamily.Default, so a name
        // that matches no resource quietly falls back rather than failing.
        FontFamily consume = fontResource != null
                ? FontFamilies.of(FontSpecs.create(fontResource.intValue(), null, 0, 14))
                : FontFamily.Default;
        // Both branches end here, so the group is closed on every path.
        $composer.endReplaceGroup();
        return consume;
    }

    // Custom font loading

    /**
     * Loads a Typeface from the configured font family resource.
     *
     * @return The loaded Typeface, or null if the font cannot be found or loaded
     */
    public final Typeface loadTypeface(Composer $composer) {
        // Opens its own replace group; unlike resolveFontFamily this returns a platform Typeface
        // and may return null.
        $composer.startReplaceGroup(1451177844);
        // The Context is consumed once and used both for the resource lookup and for loading, so
        // both steps see the same composition Context.
        Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Integer fontResource = FontFamilyResolverKt.findFontResource(context, this.fontFamily);
        Typeface consume = null;
        // Without a matching resource id no load is attempted and the method returns null.
        if (fontResource != null) {
            // Any exception from FontLoader.load is caught, so a broken font file never escapes
            // into composition.
            try {
                consume = FontLoader.load(fontResource, context);
            } catch (Exception e) {
                // The failure is reported through EngagementSdk.logger with the message "Failed to
                // load custom font: " followed by the formatted exception, and the result stays
                // null.
                Object[] args = new Object[1];
                Logger logger = EngagementSdk.logger;
                args[0] = ExceptionFormatter.format(e, new StringBuilder("Failed to load custom font: "));
                logger.log(args);
            }
        }
        // Reached on success, on a missing resource and after a caught failure alike, since the
        // catch block does not rethrow.
        $composer.endReplaceGroup();
        return consume;
    }

    // Equality and hash code

    /**
     * Compares this theme with another for equality.
     *
     * <p>This method compares all theme properties to determine equality.</p>
     */
    @Override
    public final boolean equals(Object other) {
        // Identity short-circuit; the field checks below stop at the first mismatch, so the cost
        // depends on how early two themes differ.
        if (this == other) return true;
        // instanceof also rejects null, so equals(null) returns false without a dereference.
        if (!(other instanceof Theme2)) return false;
        Theme2 theme = (Theme2) other;
        // Colours are compared through Color2.equalsColor on the packed long values rather than
        // with ==.
        if (!Color2.equalsColor(this.accentColor, theme.accentColor)) return false;
        if (!CompareUtils.equalsNullSafe(this.fontFamily, theme.fontFamily)) return false;
        // Float.compare is used instead of ==, so two NaN sizes count as equal while 0.0f and
        // -0.0f count as different.
        if (Float.compare(this.fontSizeSmall, theme.fontSizeSmall) != 0) return false;
        if (Float.compare(this.fontSizeBase, theme.fontSizeBase) != 0) return false;
        if (Float.compare(this.fontSizeLarge, theme.fontSizeLarge) != 0) return false;
        if (Float.compare(this.fontSizeXL, theme.fontSizeXL) != 0) return false;
        if (this.fontWeightRegular != theme.fontWeightRegular) return false;
        if (this.fontWeightMedium != theme.fontWeightMedium) return false;
        if (this.fontWeightSemiBold != theme.fontWeightSemiBold) return false;
        if (this.fontWeightBold != theme.fontWeightBold) return false;
        if (Float.compare(this.lineHeightNone, theme.lineHeightNone) != 0) return false;
        if (Float.compare(this.lineHeightTight, theme.lineHeightTight) != 0) return false;
        if (Float.compare(this.lineHeightSnug, theme.lineHeightSnug) != 0) return false;
        if (Float.compare(this.lineHeightNormal, theme.lineHeightNormal) != 0) return false;
        if (!Color2.equalsColor(this.contentPrimaryColor, theme.contentPrimaryColor)) return false;
        if (!Color2.equalsColor(this.contentSecondaryColor, theme.contentSecondaryColor)) return false;
        if (!Color2.equalsColor(this.contentDisabledColor, theme.contentDisabledColor)) return false;
        if (!Color2.equalsColor(this.linkColor, theme.linkColor)) return false;
        if (!Color2.equalsColor(this.linkVisited, theme.linkVisited)) return false;
        if (!Color2.equalsColor(this.highlightColor, theme.highlightColor)) return false;
        if (!Color2.equalsColor(this.borderPrimaryColor, theme.borderPrimaryColor)) return false;
        if (!Color2.equalsColor(this.borderDisabledColor, theme.borderDisabledColor)) return false;
        if (!Color2.equalsColor(this.backgroundPrimaryColor, theme.backgroundPrimaryColor)) return false;
        if (!Color2.equalsColor(this.backgroundSecondaryColor, theme.backgroundSecondaryColor)) return false;
        if (!Color2.equalsColor(this.backgroundDisabledColor, theme.backgroundDisabledColor)) return false;
        if (Float.compare(this.heightSmall, theme.heightSmall) != 0) return false;
        if (Float.compare(this.layoutCornerRadius, theme.layoutCornerRadius) != 0) return false;
        if (Float.compare(this.formControlHeight, theme.formControlHeight) != 0) return false;
        if (Float.compare(this.formControlCornerRadius, theme.formControlCornerRadius) != 0) return false;
        if (Float.compare(this.formControlPadding, theme.formControlPadding) != 0) return false;
        if (Float.compare(this.formControlGaps, theme.formControlGaps) != 0) return false;
        // Reference-valued fields go through CompareUtils.equalsNullSafe, so two null shadows
        // compare equal here even though hashCode would throw on them.
        if (!CompareUtils.equalsNullSafe(this.formControlShadow, theme.formControlShadow)) return false;
        if (!Color2.equalsColor(this.formControlBackgroundColor, theme.formControlBackgroundColor)) return false;
        if (!Color2.equalsColor(this.formControlActiveBackgroundColor, theme.formControlActiveBackgroundColor)) return false;
        if (!Color2.equalsColor(this.formControlFocusRingColor, theme.formControlFocusRingColor)) return false;
        if (Float.compare(this.formControlFocusRingWidth, theme.formControlFocusRingWidth) != 0) return false;
        if (Float.compare(this.cornerRadius, theme.cornerRadius) != 0) return false;
        if (Float.compare(this.padding, theme.padding) != 0) return false;
        if (Float.compare(this.gaps, theme.gaps) != 0) return false;
        if (!CompareUtils.equalsNullSafe(this.shadow, theme.shadow)) return false;
        if (Float.compare(this.modalMaxContentWidth, theme.modalMaxContentWidth) != 0) return false;
        // The three nullable Float maxima are compared null-safely; null against 400.0 differs,
        // null against null matches.
        if (!CompareUtils.equalsNullSafe(this.modalMaxHeight, theme.modalMaxHeight)) return false;
        if (Float.compare(this.popoverMaxContentWidth, theme.popoverMaxContentWidth) != 0) return false;
        if (!CompareUtils.equalsNullSafe(this.popoverMaxHeight, theme.popoverMaxHeight)) return false;
        if (Float.compare(this.tooltipMaxWidth, theme.tooltipMaxWidth) != 0) return false;
        if (!CompareUtils.equalsNullSafe(this.tooltipMaxHeight, theme.tooltipMaxHeight)) return false;
        if (Float.compare(this.checklistWidth, theme.checklistWidth) != 0) return false;
        if (Float.compare(this.checklistMaxHeight, theme.checklistMaxHeight) != 0) return false;
        // All sixteen component styles are compared in declaration order, the same order hashCode
        // folds them in.
        if (!CompareUtils.equalsNullSafe(this.buttonPrimary, theme.buttonPrimary)) return false;
        if (!CompareUtils.equalsNullSafe(this.buttonSecondary, theme.buttonSecondary)) return false;
        if (!CompareUtils.equalsNullSafe(this.buttonTertiary, theme.buttonTertiary)) return false;
        if (!CompareUtils.equalsNullSafe(this.iconButtonSecondary, theme.iconButtonSecondary)) return false;
        if (!CompareUtils.equalsNullSafe(this.iconButtonTertiary, theme.iconButtonTertiary)) return false;
        if (!CompareUtils.equalsNullSafe(this.inlineButton, theme.inlineButton)) return false;
        if (!CompareUtils.equalsNullSafe(this.toggleButton, theme.toggleButton)) return false;
        if (!CompareUtils.equalsNullSafe(this.emojiButton, theme.emojiButton)) return false;
        if (!CompareUtils.equalsNullSafe(this.numberButton, theme.numberButton)) return false;
        if (!CompareUtils.equalsNullSafe(this.starButton, theme.starButton)) return false;
        if (!CompareUtils.equalsNullSafe(this.input, theme.input)) return false;
        if (!CompareUtils.equalsNullSafe(this.textarea, theme.textarea)) return false;
        if (!CompareUtils.equalsNullSafe(this.select, theme.select)) return false;
        if (!CompareUtils.equalsNullSafe(this.radioOption, theme.radioOption)) return false;
        if (!CompareUtils.equalsNullSafe(this.checkbox, theme.checkbox)) return false;
        if (!CompareUtils.equalsNullSafe(this.beacon, theme.beacon)) return false;
        // Reached only after every field matched; equals and hashCode cover the same field set,
        // which keeps equal themes at equal hashes.
        return true;
    }

    /**
     * Computes hash code for this theme.
     */
    @Override
    public final int hashCode() {
        int colorSeed = Color2.HASH_SEED;
        // Starts the accumulator from the accent colour's Long.hashCode times 31; each later step
        // folds one more field in with multiplier 31.
        int result = Long.hashCode(this.accentColor) * 31;
        // A null fontFamily contributes 0, matching equals, which treats two null families as
        // equal.
        result = (result + (this.fontFamily == null ? 0 : this.fontFamily.hashCode())) * 31;
        // FloatHash.combine, HashCombine.combine and HashKt.combineHash each fold one field into
        // result with multiplier 31; the inline steps further down show the shape, (result + field
        // hash) × 31.
        result = FloatHash.combine(this.fontSizeSmall, result, 31);
        result = FloatHash.combine(this.fontSizeBase, result, 31);
        result = FloatHash.combine(this.fontSizeLarge, result, 31);
        result = FloatHash.combine(this.fontSizeXL, result, 31);
        result = HashCombine.combine(this.fontWeightRegular, result, 31);
        result = HashCombine.combine(this.fontWeightMedium, result, 31);
        result = HashCombine.combine(this.fontWeightSemiBold, result, 31);
        result = HashCombine.combine(this.fontWeightBold, result, 31);
        result = FloatHash.combine(this.lineHeightNone, result, 31);
        result = FloatHash.combine(this.lineHeightTight, result, 31);
        result = FloatHash.combine(this.lineHeightSnug, result, 31);
        result = FloatHash.combine(this.lineHeightNormal, result, 31);
        // Colour tokens use HashKt.combineHash on the raw long value, in the same order equals
        // compares them.
        result = HashKt.combineHash(result, 31, this.contentPrimaryColor);
        result = HashKt.combineHash(result, 31, this.contentSecondaryColor);
        result = HashKt.combineHash(result, 31, this.contentDisabledColor);
        result = HashKt.combineHash(result, 31, this.linkColor);
        result = HashKt.combineHash(result, 31, this.linkVisited);
        result = HashKt.combineHash(result, 31, this.highlightColor);
        result = HashKt.combineHash(result, 31, this.borderPrimaryColor);
        result = HashKt.combineHash(result, 31, this.borderDisabledColor);
        result = HashKt.combineHash(result, 31, this.backgroundPrimaryColor);
        result = HashKt.combineHash(result, 31, this.backgroundSecondaryColor);
        result = HashKt.combineHash(result, 31, this.backgroundDisabledColor);
        result = FloatHash.combine(this.heightSmall, result, 31);
        result = FloatHash.combine(this.layoutCornerRadius, result, 31);
        result = FloatHash.combine(this.formControlHeight, result, 31);
        result = FloatHash.combine(this.formControlCornerRadius, result, 31);
        result = FloatHash.combine(this.formControlPadding, result, 31);
        result = FloatHash.combine(this.formControlGaps, result, 31);
        // formControlShadow is dereferenced directly, so a null here throws NullPointerException;
        // only fontFamily and the three nullable maxima are given 0 for null.
        result = (this.formControlShadow.hashCode() + result) * 31;
        result = HashKt.combineHash(result, 31, this.formControlBackgroundColor);
        result = HashKt.combineHash(result, 31, this.formControlActiveBackgroundColor);
        result = HashKt.combineHash(result, 31, this.formControlFocusRingColor);
        result = FloatHash.combine(this.formControlFocusRingWidth, result, 31);
        result = FloatHash.combine(this.cornerRadius, result, 31);
        result = FloatHash.combine(this.padding, result, 31);
        result = FloatHash.combine(this.gaps, result, 31);
        result = (this.shadow.hashCode() + result) * 31;
        result = FloatHash.combine(this.modalMaxContentWidth, result, 31);
        // A null maximum height adds 0 before the multiply, so two themes with null and with a
        // Float whose hash is 0 can collide, which equals then separates.
        result = (result + (this.modalMaxHeight == null ? 0 : this.modalMaxHeight.hashCode())) * 31;
        result = FloatHash.combine(this.popoverMaxContentWidth, result, 31);
        result = (result + (this.popoverMaxHeight == null ? 0 : this.popoverMaxHeight.hashCode())) * 31;
        result = FloatHash.combine(this.tooltipMaxWidth, result, 31);
        result = (result + (this.tooltipMaxHeight == null ? 0 : this.tooltipMaxHeight.hashCode())) * 31;
        result = FloatHash.combine(this.checklistWidth, result, 31);
        result = FloatHash.combine(this.checklistMaxHeight, result, 31);
        // Component styles are folded with their own hashCode in declaration order; each needs to
        // be non-null.
        result = (this.buttonPrimary.hashCode() + result) * 31;
        result = (this.buttonSecondary.hashCode() + result) * 31;
        result = (this.buttonTertiary.hashCode() + result) * 31;
        result = (this.iconButtonSecondary.hashCode() + result) * 31;
        result = (this.iconButtonTertiary.hashCode() + result) * 31;
        result = (this.inlineButton.hashCode() + result) * 31;
        result = (this.toggleButton.hashCode() + result) * 31;
        result = (this.emojiButton.hashCode() + result) * 31;
        result = (this.numberButton.hashCode() + result) * 31;
        result = (this.starButton.hashCode() + result) * 31;
        result = (this.input.hashCode() + result) * 31;
        result = (this.textarea.hashCode() + result) * 31;
        result = (this.select.hashCode() + result) * 31;
        result = (this.radioOption.hashCode() + result) * 31;
        result = (this.checkbox.hashCode() + result) * 31;
        // The last field is added without the trailing multiply; int arithmetic wraps on overflow,
        // and only equality of results matters for a hash.
        return this.beacon.hashCode() + result;
    }

    /**
     * Returns a string representation of this theme.
     */
    @Override
    public final String toString() {
        // Produces "Theme(accentColor=..., fontFamily=..., ...)" with every field in declaration
        // order and a closing parenthesis.
        StringBuilder sb = new StringBuilder();
        sb.append("Theme(");
        sb.append("accentColor=");
        // ColorFieldAppender.appendField writes the colour and then the label passed to it, which
        // is always the label of the next field; reordering or removing a colour field means
        // moving that label as well.
        ColorFieldAppender.appendField(accentColor, ", fontFamily=", sb);
        sb.append(this.fontFamily);
        sb.append(", fontSizeSmall=");
        sb.append(this.fontSizeSmall);
        sb.append(", fontSizeBase=");
        sb.append(this.fontSizeBase);
        sb.append(", fontSizeLarge=");
        sb.append(this.fontSizeLarge);
        sb.append(", fontSizeXL=");
        sb.append(this.fontSizeXL);
        sb.append(", fontWeightRegular=");
        sb.append(this.fontWeightRegular);
        sb.append(", fontWeightMedium=");
        sb.append(this.fontWeightMedium);
        sb.append(", fontWeightSemiBold=");
        sb.append(this.fontWeightSemiBold);
        sb.append(", fontWeightBold=");
        sb.append(this.fontWeightBold);
        sb.append(", lineHeightNone=");
        sb.append(this.lineHeightNone);
        sb.append(", lineHeightTight=");
        sb.append(this.lineHeightTight);
        sb.append(", lineHeightSnug=");
        sb.append(this.lineHeightSnug);
        sb.append(", lineHeightNormal=");
        sb.append(this.lineHeightNormal);
        sb.append(", contentPrimaryColor=");
        // Chain of colour appends: each call writes one colour plus the next field's label, ending
        // with ", heightSmall=" after backgroundDisabledColor.
        ColorFieldAppender.appendField(this.contentPrimaryColor, ", contentSecondaryColor=", sb);
        ColorFieldAppender.appendField(this.contentSecondaryColor, ", contentDisabledColor=", sb);
        ColorFieldAppender.appendField(this.contentDisabledColor, ", linkColor=", sb);
        ColorFieldAppender.appendField(this.linkColor, ", linkVisited=", sb);
        ColorFieldAppender.appendField(this.linkVisited, ", highlightColor=", sb);
        ColorFieldAppender.appendField(this.highlightColor, ", borderPrimaryColor=", sb);
        ColorFieldAppender.appendField(this.borderPrimaryColor, ", borderDisabledColor=", sb);
        ColorFieldAppender.appendField(this.borderDisabledColor, ", backgroundPrimaryColor=", sb);
        ColorFieldAppender.appendField(this.backgroundPrimaryColor, ", backgroundSecondaryColor=", sb);
        ColorFieldAppender.appendField(this.backgroundSecondaryColor, ", backgroundDisabledColor=", sb);
        // The label passed here introduces heightSmall, which is why the next append writes the
        // float without a label of its own.
        ColorFieldAppender.appendField(this.backgroundDisabledColor, ", heightSmall=", sb);
        sb.append(this.heightSmall);
        sb.append(", layoutCornerRadius=");
        sb.append(this.layoutCornerRadius);
        sb.append(", formControlHeight=");
        sb.append(this.formControlHeight);
        sb.append(", formControlCornerRadius=");
        sb.append(this.formControlCornerRadius);
        sb.append(", formControlPadding=");
        sb.append(this.formControlPadding);
        sb.append(", formControlGaps=");
        sb.append(this.formControlGaps);
        sb.append(", formControlShadow=");
        // CssShadow is written through its own toString; a null shadow prints as "null" here.
        sb.append(this.formControlShadow);
        sb.append(", formControlBackgroundColor=");
        // The form-control colours use the same label-chaining pattern, ending with ",
        // formControlFocusRingWidth=" for the float that follows.
        ColorFieldAppender.appendField(this.formControlBackgroundColor, ", formControlActiveBackgroundColor=", sb);
        ColorFieldAppender.appendField(this.formControlActiveBackgroundColor, ", formControlFocusRingColor=", sb);
        // After this call the plain append pattern resumes, label first and then value.
        ColorFieldAppender.appendField(this.formControlFocusRingColor, ", formControlFocusRingWidth=", sb);
        sb.append(this.formControlFocusRingWidth);
        sb.append(", cornerRadius=");
        sb.append(this.cornerRadius);
        sb.append(", padding=");
        sb.append(this.padding);
        sb.append(", gaps=");
        sb.append(this.gaps);
        sb.append(", shadow=");
        sb.append(this.shadow);
        sb.append(", modalMaxContentWidth=");
        sb.append(this.modalMaxContentWidth);
        sb.append(", modalMaxHeight=");
        sb.append(this.modalMaxHeight);
        sb.append(", popoverMaxContentWidth=");
        sb.append(this.popoverMaxContentWidth);
        sb.append(", popoverMaxHeight=");
        sb.append(this.popoverMaxHeight);
        sb.append(", tooltipMaxWidth=");
        sb.append(this.tooltipMaxWidth);
        sb.append(", tooltipMaxHeight=");
        sb.append(this.tooltipMaxHeight);
        sb.append(", checklistWidth=");
        sb.append(this.checklistWidth);
        sb.append(", checklistMaxHeight=");
        sb.append(this.checklistMaxHeight);
        sb.append(", buttonPrimary=");
        sb.append(this.buttonPrimary);
        sb.append(", buttonSecondary=");
        sb.append(this.buttonSecondary);
        sb.append(", buttonTertiary=");
        sb.append(this.buttonTertiary);
        sb.append(", iconButtonSecondary=");
        sb.append(this.iconButtonSecondary);
        sb.append(", iconButtonTertiary=");
        sb.append(this.iconButtonTertiary);
        sb.append(", inlineButton=");
        sb.append(this.inlineButton);
        sb.append(", toggleButton=");
        sb.append(this.toggleButton);
        sb.append(", emojiButton=");
        sb.append(this.emojiButton);
        sb.append(", numberButton=");
        sb.append(this.numberButton);
        sb.append(", starButton=");
        sb.append(this.starButton);
        sb.append(", input=");
        sb.append(this.input);
        sb.append(", textarea=");
        sb.append(this.textarea);
        sb.append(", select=");
        sb.append(this.select);
        sb.append(", radioOption=");
        sb.append(this.radioOption);
        sb.append(", checkbox=");
        sb.append(this.checkbox);
        sb.append(", beacon=");
        sb.append(this.beacon);
        // Closes the parenthesis opened by "Theme(" at the start.
        sb.append(")");
        return sb.toString();
    }

    /**
     * ===== Theme JSON Parsing =====
     *
     * Parses the CSS-driven theme configuration from a JSON payload.
     */
    public static final class ThemeJsonParser {

        /**
         * Returns true if following the var() references from the named variable reaches a
         * variable that is already on the current path.
         */
        private static boolean reachesCycle(JSONObject vars, String name, Set<String> path) {
            // Depth-first walk; path holds the variables on the current chain, so a failed add
            // means the chain came back to one of them. Example: --a: var(--b), --b: var(--a)
            // gives path {a, b}, then a again, and returns true.
            if (!path.add(name)) {
                return true;
            }
            // The variable is looked up with its "--" prefix restored; an undefined variable
            // yields null, the loop is skipped and it counts as acyclic.
            String rest = vars.optString("--" + name, null);
            // Each pass finds the first var() reference still left in rest; the loop ends when
            // none remain.
            for (PatternMatch m = rest == null ? null : PatternMatcher.find(CssPatterns.varPattern, rest); m != null;
                    m = PatternMatcher.find(CssPatterns.varPattern, rest)) {
                // Group 1 of the match is the referenced name without its dashes; any cycle below
                // it ends the whole walk at once.
                if (reachesCycle(vars, (String) ((PatternMatch.Groups) m.groups()).get(1), path)) {
                    return true;
                }
                // Locates the matched reference text in rest so it can be cut out; if the text is
                // not found the scan stops instead of matching the same reference again.
                int start = LineSplitter.indexOf(rest, m.getValue(), 0, false, 2);
                if (start < 0) {
                    break;
                }
                // Cutting the processed reference out is what moves the loop forward, since
                // without it find would return the same match on every pass.
                rest = LineSplitter.replaceRange(rest, start, start + m.getValue().length(), "").toString();
            }
            // Removing the name on the way out lets a variable reached by two branches count as
            // shared, not cyclic: --a: var(--b) var(--c), --b: var(--c) visits c twice yet returns
            // false. Early true returns leave names behind, but every caller passes a new set.
            path.remove(name);
            return false;
        }

        /**
         * Parse a Theme from the JSON configuration.
         *
         * <p>This method processes the CSS-driven theme payload, applying
         * mode-specific overrides, resolving variable references, and building
         * the appropriate theme instance.</p>
         *
         * @param json The theme configuration JSON object
         * @return A configured Theme2 instance
         * @throws JSONException if the "mode" field is missing
         */
        public static Theme2 fromJson(JSONObject json) throws JSONException {
            // Get the current theme mode
            String modeName = json.get("mode").toString();

            // modes holds the mode codes compared with the payload's name, tried in array order.
            int[] modes = Utils2.copyPrefix(3);
            int modeCount = modes.length;
            int i = 0;
            int currentMode;
            while (true) {
                // Exhausting the array without a match leaves the code 0.
                if (i >= modeCount) {
                    currentMode = 0;
                    break;
                }
                currentMode = modes[i];
                // The comparison is exact and case-sensitive against the string form of "mode", so
                // a numeric mode only matches a name spelled the same way.
                if (ThemeMode.nameOf(currentMode).equals(modeName)) {
                    break;
                }
                i++;
            }
            // The code 0 from an unmatched name becomes 1, so an unknown mode string is treated as
            // mode 1 and gets the light base theme.
            if (currentMode == 0) {
                currentMode = 1;
            }
            // Get the theme configuration
            JSONObject theme = json.optJSONObject("theme");
            // A missing or non-object "theme" becomes an empty object, so every token below comes
            // from the base theme or the parser's own fallbacks.
            if (theme == null) {
                theme = new JSONObject();
            }
            // Only code 2 selects darkTheme; every other code uses lightTheme. This base supplies
            // all fallback values for the parse.
            Theme2 baseTheme = currentMode == 2 ? darkTheme : lightTheme;

            // Start with light mode as the baseline
            JSONObject lightModeConfig = theme.optJSONObject("lightMode");
            // Light-mode settings are read whatever the current mode is, because they form the
            // baseline that the current mode's overrides are laid on.
            if (lightModeConfig == null) {
                lightModeConfig = new JSONObject();
            }
            JSONObject lightVarOverrides = lightModeConfig.optJSONObject("varOverrides");
            if (lightVarOverrides == null) {
                lightVarOverrides = new JSONObject();
            }

            // Apply current mode overrides on top
            JSONObject modeConfig = theme.optJSONObject(ThemeMode.nameOf(currentMode));
            // The current mode's block is found under its mode name; a missing block yields empty
            // defaults and overrides.
            if (modeConfig == null) {
                modeConfig = new JSONObject();
            }
            // varDefaults comes only from the current mode's block; light-mode defaults are not
            // read.
            JSONObject varDefaults = modeConfig.optJSONObject("varDefaults");
            if (varDefaults == null) {
                varDefaults = new JSONObject();
            }
            JSONObject varOverrides = modeConfig.optJSONObject("varOverrides");
            if (varOverrides == null) {
                varOverrides = new JSONObject();
            }

            // Assemble reference map of CSS custom properties
            // Apply light mode overrides
            Iterator<String> keys = lightVarOverrides.keys();
            // Light overrides are written over the current mode's defaults key by key.
            while (keys.hasNext()) {
                String key = keys.next();
                varDefaults.put(key, lightVarOverrides.opt(key));
            }

            // Apply current mode overrides
            keys = varOverrides.keys();
            // The current mode's overrides go last and win. Example: defaults {--x: 1}, light
            // overrides {--x: 2}, current overrides {--x: 3} leave --x at 3.
            while (keys.hasNext()) {
                String key = keys.next();
                varDefaults.put(key, varOverrides.opt(key));
            }

            // First pass: resolve var() references in all string values
            JSONObject resolvedVars = new JSONObject(varDefaults.toString());

            // Iterates the original keys while resolvedVars is the one being updated, so the key
            // set does not change mid-iteration.
            keys = varDefaults.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // A key whose value gives no string is left in resolvedVars exactly as copied.
                String value = varDefaults.optString(key, null);
                if (value == null) {
                    continue;
                }

                // The whole string is searched again after every replacement, so references inside
                // inserted text are expanded too. Example: --pad: var(--gap), --gap: var(--space),
                // --space: 8px becomes var(--space) and then 8px.
                for (PatternMatch match = PatternMatcher.find(CssPatterns.varPattern, value); match != null;
                        match = PatternMatcher.find(CssPatterns.varPattern, value)) {
                    String varName = (String) ((PatternMatch.Groups) match.groups()).get(1);
                    // The captured name is given its "--" prefix back before the lookup. If the
                    // name is not defined, or its definition leads into a cycle, the loop stops and
                    // the remaining references stay in the string as written.
                    String varValue = resolvedVars.optString("--" + varName, null);
                    if (varValue == null) {
                        break;
                    }
                    // Checked on the copy being updated with a new set per check; with --a:
                    // var(--b) and --b: var(--a) both keys keep their var() text rather than
                    // expanding forever.
                    if (reachesCycle(resolvedVars, varName, new HashSet<String>())) {
                        break;
                    }

                    String matchValue = match.getValue();
                    // Only the first occurrence of the matched text is replaced per pass, so a
                    // string holding var(--x) twice is expanded over two passes.
                    int start = LineSplitter.indexOf(value, matchValue, 0, false, 2);
                    if (start >= 0) {
                        value = LineSplitter.replaceRange(value, start, matchValue.length() + start, varValue).toString();
                    }
                }
                // The rewritten text replaces the copy's entry, so keys handled later that
                // reference this one see the expanded value.
                resolvedVars.put(key, value);
            }

            // Second pass: parse into styled values
            JSONObject flatValues = new JSONObject();
            // Second pass: every resolved variable is handed to StyleOverrides.parseStyleValue,
            // whose result types (Color2, Float, other Number or String) drive the typed lookups
            // below.
            keys = resolvedVars.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                Object value = resolvedVars.opt(key);
                try {
                    // The parsed value is stored under the same "--" key, which is how the lookups
                    // below find it.
                    flatValues.put(key, StyleOverrides.parseStyleValue(value));
                } catch (Exception e) {
                    // A value that fails to parse is printed to stderr and left out of flatValues,
                    // so that token silently falls back to its base or component default.
                    e.printStackTrace();
                }
            }

            // Component overrides - merge light mode and current mode
            JSONObject lightCompOverrides = lightModeConfig.optJSONObject("componentOverrides");
            // Component overrides merge like the variables: light mode is the baseline and the
            // current mode is laid over it.
            if (lightCompOverrides == null) {
                lightCompOverrides = new JSONObject();
            }
            JSONObject currentCompOverrides = modeConfig.optJSONObject("componentOverrides");
            if (currentCompOverrides == null) {
                currentCompOverrides = new JSONObject();
            }
            // Only components named by the current mode are visited here; components present only
            // in light mode keep their light entry.
            keys = currentCompOverrides.keys();
            while (keys.hasNext()) {
                String compName = keys.next();
                // A component present in both modes is merged; one present only in the current
                // mode is copied in as is.
                if (lightCompOverrides.has(compName)) {
                    JSONObject lightComp = lightCompOverrides.optJSONObject(compName);
                    JSONObject currentComp = currentCompOverrides.optJSONObject(compName);
                    // Merging property by property needs both entries to be objects; the current
                    // mode wins per property. Example: light {bg: red, border: blue} plus current
                    // {bg: black} gives {bg: black, border: blue}.
                    if (lightComp != null && currentComp != null) {
                        Iterator<String> props = currentComp.keys();
                        while (props.hasNext()) {
                            String propName = props.next();
                            lightComp.put(propName, currentComp.opt(propName));
                        }
                        lightCompOverrides.put(compName, lightComp);
                    } else {
                        // When either side is not an object, the current mode's entry replaces the
                        // light one whole.
                        lightCompOverrides.put(compName, currentCompOverrides.opt(compName));
                    }
                } else {
                    // A component unknown to light mode is added unchanged.
                    lightCompOverrides.put(compName, currentCompOverrides.opt(compName));
                }
            }

            // Transform component override values through style parser
            JSONObject transformedCompOverrides = new JSONObject();
            // Every merged component is converted, including those that came only from light mode.
            keys = lightCompOverrides.keys();
            while (keys.hasNext()) {
                String compName = keys.next();
                JSONObject compObj = lightCompOverrides.optJSONObject(compName);
                // A component entry that is not an object becomes empty, so all of its properties
                // fall through to the global variables and the base values.
                if (compObj == null) {
                    compObj = new JSONObject();
                }
                JSONObject transformedComp = new JSONObject();
                Iterator<String> props = compObj.keys();
                while (props.hasNext()) {
                    String propName = props.next();
                    Object propValue = compObj.opt(propName);
                    // Component values are parsed as written: they skip the var() resolution
                    // applied to variables, and an exception from parseStyleValue here is not
                    // caught, so it leaves fromJson.
                    transformedComp.put(propName, StyleOverrides.parseStyleValue(propValue));
                }
                transformedCompOverrides.put(compName, transformedComp);
            }

            // Extract component override objects
            JSONObject primaryButtonJson = transformedCompOverrides.optJSONObject("primaryButton");
            // A component absent from the payload gets an empty object, so each of its lookups
            // drops to the global variable and then to the base value.
            if (primaryButtonJson == null) primaryButtonJson = new JSONObject();
            JSONObject secondaryButtonJson = transformedCompOverrides.optJSONObject("secondaryButton");
            if (secondaryButtonJson == null) secondaryButtonJson = new JSONObject();
            JSONObject tertiaryButtonJson = transformedCompOverrides.optJSONObject("tertiaryButton");
            if (tertiaryButtonJson == null) tertiaryButtonJson = new JSONObject();

            JSONObject secondaryIconButtonJson = transformedCompOverrides.optJSONObject("secondaryIconButton");
            if (secondaryIconButtonJson == null) secondaryIconButtonJson = new JSONObject();
            JSONObject tertiaryIconButtonJson = transformedCompOverrides.optJSONObject("tertiaryIconButton");
            if (tertiaryIconButtonJson == null) tertiaryIconButtonJson = new JSONObject();

            JSONObject inlineButtonJson = transformedCompOverrides.optJSONObject("inlineButton");
            if (inlineButtonJson == null) inlineButtonJson = new JSONObject();

            JSONObject toggleJson = transformedCompOverrides.optJSONObject("toggleButton");
            if (toggleJson == null) toggleJson = new JSONObject();

            // The three rating button styles are read from the "nudgeRatingEmojis",
            // "nudgeRatingNumbers" and "nudgeRatingStars" component keys.
            JSONObject ratingEmojiJson = transformedCompOverrides.optJSONObject("nudgeRatingEmojis");
            if (ratingEmojiJson == null) ratingEmojiJson = new JSONObject();
            JSONObject ratingNumbersJson = transformedCompOverrides.optJSONObject("nudgeRatingNumbers");
            if (ratingNumbersJson == null) ratingNumbersJson = new JSONObject();
            JSONObject ratingStarsJson = transformedCompOverrides.optJSONObject("nudgeRatingStars");
            if (ratingStarsJson == null) ratingStarsJson = new JSONObject();

            JSONObject inputJson = transformedCompOverrides.optJSONObject("input");
            if (inputJson == null) inputJson = new JSONObject();
            JSONObject textareaJson = transformedCompOverrides.optJSONObject("textarea");
            if (textareaJson == null) textareaJson = new JSONObject();
            JSONObject selectJson = transformedCompOverrides.optJSONObject("select");
            if (selectJson == null) selectJson = new JSONObject();
            JSONObject radioJson = transformedCompOverrides.optJSONObject("radioOption");
            if (radioJson == null) radioJson = new JSONObject();
            // The checkbox style is read from the "checkboxOption" key.
            JSONObject checkboxJson = transformedCompOverrides.optJSONObject("checkboxOption");
            if (checkboxJson == null) checkboxJson = new JSONObject();

            // The beacon reads its height, colour and radius from this object before the global
            // variables.
            JSONObject beaconJson = transformedCompOverrides.optJSONObject("beacon");
            if (beaconJson == null) beaconJson = new JSONObject();

            // Each lookup accepts only the type the parser produced for that kind of value: String
            // for shadows, Color2 for colours, Float for sizes, any number for weights. A value of
            // any other type is ignored silently and the base value is used.
            Object shadowValue = flatValues.opt("--layout-shadow");
            // Only a String counts as a shadow override; it is parsed later together with the
            // resolved shadow colour.
            String layoutShadowOverride = shadowValue instanceof String ? (String) shadowValue : null;
            Object layoutShadowColorValue = flatValues.opt("--layout-shadow-color");
            Color2 layoutShadowColorOverride = layoutShadowColorValue instanceof Color2 ? (Color2) layoutShadowColorValue : null;
            // The colour comes from --layout-shadow-color when that parsed to a Color2, else from
            // the base theme's shadow.
            long layoutShadowColor = layoutShadowColorOverride != null
                    ? layoutShadowColorOverride.value
                    : baseTheme.shadow.color;
            CssShadow resolvedShadow;
            // A shadow string is parsed with the resolved colour, so --layout-shadow-color still
            // applies to a shadow given in full.
            if (layoutShadowOverride != null) {
                CssShadow fallbackShadow = CssShadow.FORM_CONTROL_DEFAULT;
                resolvedShadow = CssShadow.Parser.parse(layoutShadowColor, layoutShadowOverride);
            } else {
                // Without a shadow string, the base shadow is passed to CssShadow.withColor along
                // with the resolved colour, so setting only --layout-shadow-color still changes
                // the result.
                resolvedShadow = CssShadow.withColor(baseTheme.shadow, layoutShadowColor);
            }

            Object formControlShadowValue = flatValues.opt("--form-control-shadow");
            String formControlShadowOverride = formControlShadowValue instanceof String ? (String) formControlShadowValue : null;
            Object formControlShadowColorValue = flatValues.opt("--form-control-shadow-color");
            Color2 formControlShadowColorOverride = formControlShadowColorValue instanceof Color2 ? (Color2) formControlShadowColorValue : null;
            // Form-control shadows use the same string and colour scheme with the
            // --form-control-shadow keys; the base is FORM_CONTROL_DEFAULT in both default themes.
            long formControlShadowColor = formControlShadowColorOverride != null
                    ? formControlShadowColorOverride.value
                    : baseTheme.formControlShadow.color;
            CssShadow resolvedFormShadow;
            if (formControlShadowOverride != null) {
                resolvedFormShadow = CssShadow.Parser.parse(formControlShadowColor, formControlShadowOverride);
            } else {
                resolvedFormShadow = CssShadow.withColor(baseTheme.formControlShadow, formControlShadowColor);
            }

            // The accent override must have parsed to a Color2; its packed value replaces the base
            // accent.
            Object colorValue = flatValues.opt("--base-accent");
            Color2 colorOverride = colorValue instanceof Color2 ? (Color2) colorValue : null;
            long accentColor = colorOverride != null ? colorOverride.value : baseTheme.accentColor;
            Object fontFamilyResolved = flatValues.opt("--font-font-family");
            // No base fallback: a missing or non-String value leaves the parsed theme's fontFamily
            // null, which resolveFontFamily and loadTypeface then pass to findFontResource.
            String fontFamilyOverride = fontFamilyResolved instanceof String ? (String) fontFamilyResolved : null;

            Object fontSizeSmallValue = flatValues.opt("--font-size-small");
            Float fontSizeSmallOverride = fontSizeSmallValue instanceof Float ? (Float) fontSizeSmallValue : null;
            // Font sizes need a Float from the parser; any other type keeps the base size, such as
            // 12 for small.
            float fontSizeSmall = fontSizeSmallOverride != null ? fontSizeSmallOverride : baseTheme.fontSizeSmall;

            Object fontSizeBaseValue = flatValues.opt("--font-size-base");
            Float fontSizeBaseOverride = fontSizeBaseValue instanceof Float ? (Float) fontSizeBaseValue : null;
            float fontSizeBase = fontSizeBaseOverride != null ? fontSizeBaseOverride : baseTheme.fontSizeBase;

            Object fontSizeLargeValue = flatValues.opt("--font-size-large");
            Float fontSizeLargeOverride = fontSizeLargeValue instanceof Float ? (Float) fontSizeLargeValue : null;
            float fontSizeLarge = fontSizeLargeOverride != null ? fontSizeLargeOverride : baseTheme.fontSizeLarge;

            Object fontSizeXLValue = flatValues.opt("--font-size-extra-large");
            Float fontSizeXLOverride = fontSizeXLValue instanceof Float ? (Float) fontSizeXLValue : null;
            float fontSizeXL = fontSizeXLOverride != null ? fontSizeXLOverride : baseTheme.fontSizeXL;

            Object fontWeightRegularValue = flatValues.opt("--font-weight-regular");
            // Any Number is accepted and truncated by intValue, so 600 stays 600 and 450.9 becomes
            // 450; any other type keeps the base weight.
            Integer fontWeightRegularOverride = fontWeightRegularValue instanceof Number ? ((Number) fontWeightRegularValue).intValue() : null;
            int fontWeightRegular = fontWeightRegularOverride != null ? fontWeightRegularOverride.intValue() : baseTheme.fontWeightRegular;

            Object fontWeightMediumValue = flatValues.opt("--font-weight-medium");
            Integer fontWeightMediumOverride = fontWeightMediumValue instanceof Number ? ((Number) fontWeightMediumValue).intValue() : null;
            int fontWeightMedium = fontWeightMediumOverride != null ? fontWeightMediumOverride.intValue() : baseTheme.fontWeightMedium;

            Object fontWeightSemiBoldValue = flatValues.opt("--font-weight-semibold");
            Integer fontWeightSemiBoldOverride = fontWeightSemiBoldValue instanceof Number ? ((Number) fontWeightSemiBoldValue).intValue() : null;
            int fontWeightSemiBold = fontWeightSemiBoldOverride != null ? fontWeightSemiBoldOverride.intValue() : baseTheme.fontWeightSemiBold;

            Object fontWeightBoldValue = flatValues.opt("--font-weight-bold");
            Integer fontWeightBoldOverride = fontWeightBoldValue instanceof Number ? ((Number) fontWeightBoldValue).intValue() : null;
            int fontWeightBold = fontWeightBoldOverride != null ? fontWeightBoldOverride.intValue() : baseTheme.fontWeightBold;

            Object lineHeightNoneValue = flatValues.opt("--font-line-height-none");
            // Line-height multipliers need a Float; a value parsed as another Number type, such as
            // a Double 1.4, is ignored and the base multiplier stays.
            Float lineHeightNoneOverride = lineHeightNoneValue instanceof Float ? (Float) lineHeightNoneValue : null;
            float lineHeightNone = lineHeightNoneOverride != null ? lineHeightNoneOverride : baseTheme.lineHeightNone;

            Object lineHeightTightValue = flatValues.opt("--font-line-height-tight");
            Float lineHeightTightOverride = lineHeightTightValue instanceof Float ? (Float) lineHeightTightValue : null;
            float lineHeightTight = lineHeightTightOverride != null ? lineHeightTightOverride : baseTheme.lineHeightTight;

            Object lineHeightSnugValue = flatValues.opt("--font-line-height-snug");
            Float lineHeightSnugOverride = lineHeightSnugValue instanceof Float ? (Float) lineHeightSnugValue : null;
            float lineHeightSnug = lineHeightSnugOverride != null ? lineHeightSnugOverride : baseTheme.lineHeightSnug;

            Object lineHeightNormalValue = flatValues.opt("--font-line-height-normal");
            Float lineHeightNormalOverride = lineHeightNormalValue instanceof Float ? (Float) lineHeightNormalValue : null;
            float lineHeightNormal = lineHeightNormalOverride != null ? lineHeightNormalOverride : baseTheme.lineHeightNormal;

            // Colour tokens accept only a Color2 and take its packed value; anything else keeps
            // the base theme's colour.
            Object contentPrimaryValue = flatValues.opt("--content-primary");
            Color2 contentPrimaryOverride = contentPrimaryValue instanceof Color2 ? (Color2) contentPrimaryValue : null;
            long contentPrimaryColor = contentPrimaryOverride != null ? contentPrimaryOverride.value : baseTheme.contentPrimaryColor;

            Object contentSecondaryValue = flatValues.opt("--content-secondary");
            Color2 contentSecondaryOverride = contentSecondaryValue instanceof Color2 ? (Color2) contentSecondaryValue : null;
            long contentSecondaryColor = contentSecondaryOverride != null ? contentSecondaryOverride.value : baseTheme.contentSecondaryColor;

            Object contentDisabledValue = flatValues.opt("--content-disabled");
            Color2 contentDisabledOverride = contentDisabledValue instanceof Color2 ? (Color2) contentDisabledValue : null;
            long contentDisabledColor = contentDisabledOverride != null ? contentDisabledOverride.value : baseTheme.contentDisabledColor;

            Object linkColorValue = flatValues.opt("--content-link");
            Color2 linkColorOverride = linkColorValue instanceof Color2 ? (Color2) linkColorValue : null;
            long linkColor = linkColorOverride != null ? linkColorOverride.value : baseTheme.linkColor;

            Object linkVisitedValue = flatValues.opt("--content-link-visited");
            Color2 linkVisitedOverride = linkVisitedValue instanceof Color2 ? (Color2) linkVisitedValue : null;
            long linkVisited = linkVisitedOverride != null ? linkVisitedOverride.value : baseTheme.linkVisited;

            Object highlightValue = flatValues.opt("--highlight-color");
            Color2 highlightOverride = highlightValue instanceof Color2 ? (Color2) highlightValue : null;
            long highlightColor = highlightOverride != null ? highlightOverride.value : baseTheme.highlightColor;

            Object borderPrimaryValue = flatValues.opt("--border-primary");
            Color2 borderPrimaryOverride = borderPrimaryValue instanceof Color2 ? (Color2) borderPrimaryValue : null;
            long borderPrimaryColor = borderPrimaryOverride != null ? borderPrimaryOverride.value : baseTheme.borderPrimaryColor;

            Object borderDisabledValue = flatValues.opt("--border-primary-disabled");
            Color2 borderDisabledOverride = borderDisabledValue instanceof Color2 ? (Color2) borderDisabledValue : null;
            long borderDisabledColor = borderDisabledOverride != null ? borderDisabledOverride.value : baseTheme.borderDisabledColor;

            Object backgroundPrimaryValue = flatValues.opt("--background-primary");
            Color2 backgroundPrimaryOverride = backgroundPrimaryValue instanceof Color2 ? (Color2) backgroundPrimaryValue : null;
            long backgroundPrimaryColor = backgroundPrimaryOverride != null ? backgroundPrimaryOverride.value : baseTheme.backgroundPrimaryColor;

            Object backgroundSecondaryValue = flatValues.opt("--background-secondary");
            Color2 backgroundSecondaryOverride = backgroundSecondaryValue instanceof Color2 ? (Color2) backgroundSecondaryValue : null;
            long backgroundSecondaryColor = backgroundSecondaryOverride != null ? backgroundSecondaryOverride.value : baseTheme.backgroundSecondaryColor;

            Object backgroundDisabledValue = flatValues.opt("--background-disabled");
            Color2 backgroundDisabledOverride = backgroundDisabledValue instanceof Color2 ? (Color2) backgroundDisabledValue : null;
            long backgroundDisabledColor = backgroundDisabledOverride != null ? backgroundDisabledOverride.value : baseTheme.backgroundDisabledColor;

            Object heightSmallValue = flatValues.opt("--height-small");
            Float heightSmallOverride = heightSmallValue instanceof Float ? (Float) heightSmallValue : null;
            float heightSmall = heightSmallOverride != null ? heightSmallOverride : baseTheme.heightSmall;

            // The theme's layoutCornerRadius is read from --layout-radius-beacon, yet the beacon
            // style below takes its radius from --layout-radius-circle instead.
            Object layoutCornerRadiusValue = flatValues.opt("--layout-radius-beacon");
            Float layoutCornerRadiusOverride = layoutCornerRadiusValue instanceof Float ? (Float) layoutCornerRadiusValue : null;
            float layoutCornerRadius = layoutCornerRadiusOverride != null ? layoutCornerRadiusOverride : baseTheme.layoutCornerRadius;

            Object formControlHeightValue = flatValues.opt("--form-control-height");
            Float formControlHeightOverride = formControlHeightValue instanceof Float ? (Float) formControlHeightValue : null;
            float formControlHeight = formControlHeightOverride != null ? formControlHeightOverride : baseTheme.formControlHeight;

            // The form-control radius is read from --layout-radius-button; a Float is required, as
            // for the other sizes.
            Object formControlCornerRadiusValue = flatValues.opt("--layout-radius-button");
            Float formControlCornerRadiusOverride = formControlCornerRadiusValue instanceof Float ? (Float) formControlCornerRadiusValue : null;
            float formControlCornerRadius = formControlCornerRadiusOverride != null ? formControlCornerRadiusOverride : baseTheme.formControlCornerRadius;

            Object formControlPaddingValue = flatValues.opt("--form-control-padding-x");
            Float formControlPaddingOverride = formControlPaddingValue instanceof Float ? (Float) formControlPaddingValue : null;
            float formControlPadding = formControlPaddingOverride != null ? formControlPaddingOverride : baseTheme.formControlPadding;

            Object formControlGapsValue = flatValues.opt("--form-control-gap");
            Float formControlGapsOverride = formControlGapsValue instanceof Float ? (Float) formControlGapsValue : null;
            float formControlGaps = formControlGapsOverride != null ? formControlGapsOverride : baseTheme.formControlGaps;

            Object formControlBackgroundValue = flatValues.opt("--form-control-background");
            Color2 formControlBackgroundOverride = formControlBackgroundValue instanceof Color2 ? (Color2) formControlBackgroundValue : null;
            long formControlBackgroundColor = formControlBackgroundOverride != null ? formControlBackgroundOverride.value : baseTheme.formControlBackgroundColor;

            Object formControlActiveBackgroundValue = flatValues.opt("--form-control-active-background");
            Color2 formControlActiveBackgroundOverride = formControlActiveBackgroundValue instanceof Color2 ? (Color2) formControlActiveBackgroundValue : null;
            long formControlActiveBackgroundColor = formControlActiveBackgroundOverride != null ? formControlActiveBackgroundOverride.value : baseTheme.formControlActiveBackgroundColor;

            Object formControlFocusRingValue = flatValues.opt("--form-control-focus-ring-color");
            Color2 formControlFocusRingOverride = formControlFocusRingValue instanceof Color2 ? (Color2) formControlFocusRingValue : null;
            long formControlFocusRingColor = formControlFocusRingOverride != null ? formControlFocusRingOverride.value : baseTheme.formControlFocusRingColor;

            Object formControlFocusRingWidthValue = flatValues.opt("--form-control-focus-ring-width");
            Float formControlFocusRingWidthOverride = formControlFocusRingWidthValue instanceof Float ? (Float) formControlFocusRingWidthValue : null;
            float formControlFocusRingWidth = formControlFocusRingWidthOverride != null ? formControlFocusRingWidthOverride : baseTheme.formControlFocusRingWidth;

            // The general cornerRadius is read from --layout-radius-card.
            Object cornerRadiusValue = flatValues.opt("--layout-radius-card");
            Float cornerRadiusOverride = cornerRadiusValue instanceof Float ? (Float) cornerRadiusValue : null;
            float cornerRadius = cornerRadiusOverride != null ? cornerRadiusOverride : baseTheme.cornerRadius;

            // Padding accepts any numeric JSON value
            Object paddingValue = flatValues.opt("--layout-padding");
            Float paddingOverride = (Float) (paddingValue != null
                    ? (paddingValue instanceof Float
                    ? paddingValue
                    : (paddingValue instanceof Double
                    ? Float.valueOf((float) ((Number) paddingValue).doubleValue())
                    : (paddingValue instanceof Integer
                    ? Float.valueOf((float) ((Number) paddingValue).intValue())
                    : (paddingValue instanceof Long
                    ? Float.valueOf((float) ((Number) paddingValue).longValue())
                    : (paddingValue instanceof Number ? Float.valueOf(((Number) paddingValue).floatValue()) : null)))))
                    : null);
            // Example: Integer 12 gives 12.0f, Double 10.5 gives 10.5f, and a String or a missing
            // key falls back to the base padding, 12 in the default themes.
            float padding = paddingOverride != null ? paddingOverride : baseTheme.padding;

            // Only a Float counts for the gap, unlike padding just above.
            Object gapsValue = flatValues.opt("--layout-gap");
            Float gapsOverride = gapsValue instanceof Float ? (Float) gapsValue : null;
            float gaps = gapsOverride != null ? gapsOverride : baseTheme.gaps;

            Object modalMaxContentWidthValue = flatValues.opt("--modal-width");
            Float modalMaxContentWidthOverride = modalMaxContentWidthValue instanceof Float ? (Float) modalMaxContentWidthValue : null;
            float modalMaxContentWidth = modalMaxContentWidthOverride != null ? modalMaxContentWidthOverride : baseTheme.modalMaxContentWidth;

            Object modalMaxHeightValue = flatValues.opt("--modal-max-height");
            Float modalMaxHeightResolved = modalMaxHeightValue instanceof Float ? (Float) modalMaxHeightValue : null;
            // The result stays a nullable Float: a missing override falls back to the base value,
            // which is null in both default themes, so it stays null unless a Float arrives.
            Float modalMaxHeightOverride = modalMaxHeightResolved != null ? modalMaxHeightResolved : baseTheme.modalMaxHeight;

            Object popoverMaxContentWidthValue = flatValues.opt("--popover-width");
            Float popoverMaxContentWidthOverride = popoverMaxContentWidthValue instanceof Float ? (Float) popoverMaxContentWidthValue : null;
            float popoverMaxContentWidth = popoverMaxContentWidthOverride != null ? popoverMaxContentWidthOverride : baseTheme.popoverMaxContentWidth;

            Object popoverMaxHeightValue = flatValues.opt("--popover-max-height");
            Float popoverMaxHeightResolved = popoverMaxHeightValue instanceof Float ? (Float) popoverMaxHeightValue : null;
            Float popoverMaxHeightOverride = popoverMaxHeightResolved != null ? popoverMaxHeightResolved : baseTheme.popoverMaxHeight;

            Object tooltipMaxWidthValue = flatValues.opt("--tooltip-max-width");
            Float tooltipMaxWidthOverride = tooltipMaxWidthValue instanceof Float ? (Float) tooltipMaxWidthValue : null;
            float tooltipMaxWidth = tooltipMaxWidthOverride != null ? tooltipMaxWidthOverride : baseTheme.tooltipMaxWidth;

            Object tooltipMaxHeightValue = flatValues.opt("--tooltip-max-height");
            Float tooltipMaxHeightResolved = tooltipMaxHeightValue instanceof Float ? (Float) tooltipMaxHeightValue : null;
            Float tooltipMaxHeightOverride = tooltipMaxHeightResolved != null ? tooltipMaxHeightResolved : baseTheme.tooltipMaxHeight;

            Object checklistWidthValue = flatValues.opt("--checklist-width");
            Float checklistWidthOverride = checklistWidthValue instanceof Float ? (Float) checklistWidthValue : null;
            float checklistWidth = checklistWidthOverride != null ? checklistWidthOverride : baseTheme.checklistWidth;

            Object checklistMaxHeightValue = flatValues.opt("--checklist-max-height");
            Float checklistMaxHeightOverride = checklistMaxHeightValue instanceof Float ? (Float) checklistMaxHeightValue : null;
            float checklistMaxHeight = checklistMaxHeightOverride != null ? checklistMaxHeightOverride : baseTheme.checklistMaxHeight;

            // Component fallbacks come from the base theme, not from the overridden values
            long baseAccentColor = baseTheme.accentColor;
            // Taken from baseTheme, not from the parsed --font-weight-medium; it is only the last
            // fallback after the component and global lookups for the inline and toggle buttons.
            int baseMediumWeight = baseTheme.fontWeightMedium;

            // Primary button: component override, then global variable, then fallback
            Object primaryBgValue = primaryButtonJson.opt("--button-primary-background");
            Color2 primaryBgOverride = primaryBgValue instanceof Color2 ? (Color2) primaryBgValue : null;
            // The global variable is consulted only when the component value is missing or not a
            // Color2. Example: a primaryButton background of red beats a global value for the same
            // key, which beats the base accent.
            if (primaryBgOverride == null) {
                Object fallbackPrimaryBg = flatValues.opt("--button-primary-background");
                primaryBgOverride = fallbackPrimaryBg instanceof Color2 ? (Color2) fallbackPrimaryBg : null;
            }
            // Background and border fall back to the base theme's accent, not to the parsed
            // --base-accent.
            long primaryBgColor = primaryBgOverride != null ? primaryBgOverride.value : baseAccentColor;
            Object primaryBorderValue = primaryButtonJson.opt("--button-primary-border-color");
            Color2 primaryBorderOverride = primaryBorderValue instanceof Color2 ? (Color2) primaryBorderValue : null;
            if (primaryBorderOverride == null) {
                Object fallbackPrimaryBorder = flatValues.opt("--button-primary-border-color");
                primaryBorderOverride = fallbackPrimaryBorder instanceof Color2 ? (Color2) fallbackPrimaryBorder : null;
            }
            long primaryBorderColor = primaryBorderOverride != null ? primaryBorderOverride.value : baseAccentColor;
            Object primaryTextValue = primaryButtonJson.opt("--button-primary-content");
            Color2 primaryTextOverride = primaryTextValue instanceof Color2 ? (Color2) primaryTextValue : null;
            if (primaryTextOverride == null) {
                Object fallbackPrimaryText = flatValues.opt("--button-primary-content");
                primaryTextOverride = fallbackPrimaryText instanceof Color2 ? (Color2) fallbackPrimaryText : null;
            }
            // The content colour falls back to white when neither level supplies a Color2.
            long primaryTextColor = primaryTextOverride != null ? primaryTextOverride.value : Color2.WHITE;
            // Starts from a style with zero height and radius, no shadow and the resolved colours;
            // applyFormControlOverrides runs first and applyFontWeightOverrides then works on its
            // result, each given the global and component maps.
            ComponentStyle primaryButton = StyleOverrides.applyFontWeightOverrides(
                    StyleOverrides.applyFormControlOverrides(
                            new ComponentStyle(0.0F, 0.0F, primaryBgColor, primaryBorderColor, primaryTextColor,
                                    0, null, null, null, null, 65423),
                            flatValues,
                            primaryButtonJson),
                    flatValues,
                    primaryButtonJson
            );

            // Secondary and icon-secondary buttons share one builder and differ only in the
            // override object passed; the tertiary pair works the same way, so a builder change
            // affects both buttons of a pair.
            ComponentStyle secondaryButton = StyleOverrides.createSecondaryButtonStyle(
                    flatValues, secondaryButtonJson, baseTheme);
            ComponentStyle tertiaryButton = StyleOverrides.createTertiaryButtonStyle(
                    flatValues, tertiaryButtonJson, baseTheme);

            // Same builders as the two buttons above, fed the icon-button override objects.
            ComponentStyle secondaryIconButton = StyleOverrides.createSecondaryButtonStyle(
                    flatValues, secondaryIconButtonJson, baseTheme);
            ComponentStyle tertiaryIconButton = StyleOverrides.createTertiaryButtonStyle(
                    flatValues, tertiaryIconButtonJson, baseTheme);

            // Inline buttons have a transparent background and border in every parsed theme,
            // whatever the payload says.
            long transparentColor = Color2.TRANSPARENT;
            // Content colour comes from --content-primary, component first, then global, then the
            // base theme's primary content colour.
            Object inlineTextValue = inlineButtonJson.opt("--content-primary");
            Color2 inlineTextOverride = inlineTextValue instanceof Color2 ? (Color2) inlineTextValue : null;
            if (inlineTextOverride == null) {
                Object fallbackInlineText = flatValues.opt("--content-primary");
                inlineTextOverride = fallbackInlineText instanceof Color2 ? (Color2) fallbackInlineText : null;
            }
            long inlinePrimaryTextColor = inlineTextOverride != null
                    ? inlineTextOverride.value
                    : baseTheme.contentPrimaryColor;
            // A plain base style before the weight is applied; it takes no shadow and no extra
            // colours.
            ComponentStyle inlineBase = new ComponentStyle(
                    0.0F, 0.0F, transparentColor, transparentColor, inlinePrimaryTextColor,
                    0, null, null, null, null, 65423);
            // Weight follows the same two-level order as the colours, so an inline value of 600
            // wins over a global 500, and neither gives the base medium weight.
            Object inlineMediumValue = inlineButtonJson.opt("--font-weight-medium");
            Integer inlineMediumOverride = inlineMediumValue instanceof Number ? ((Number) inlineMediumValue).intValue() : null;
            if (inlineMediumOverride == null) {
                Object fallbackInlineMedium = flatValues.opt("--font-weight-medium");
                inlineMediumOverride = fallbackInlineMedium instanceof Number ? ((Number) fallbackInlineMedium).intValue() : null;
            }
            int inlineMediumWeight = inlineMediumOverride != null
                    ? inlineMediumOverride.intValue()
                    : baseMediumWeight;
            // The resolved weight is applied through ComponentStyle.copy on the transparent base;
            // the toggle style goes through an identical copy call.
            ComponentStyle inlineButtonStyle = ComponentStyle.copy(inlineBase, 0.0f, null, 0.0f, 0.0f,
                    inlineMediumWeight, null, null, null, 65407);

            // Toggle buttons start from the tertiary builder with the "toggleButton" overrides,
            // then get the medium weight resolved the same way as the inline button.
            ComponentStyle toggleStyle = StyleOverrides.createTertiaryButtonStyle(flatValues, toggleJson, baseTheme);
            Object toggleMediumValue = toggleJson.opt("--font-weight-medium");
            Integer toggleMediumOverride = toggleMediumValue instanceof Number ? ((Number) toggleMediumValue).intValue() : null;
            if (toggleMediumOverride == null) {
                Object fallbackToggleMedium = flatValues.opt("--font-weight-medium");
                toggleMediumOverride = fallbackToggleMedium instanceof Number ? ((Number) fallbackToggleMedium).intValue() : null;
            }
            int toggleMediumWeight = toggleMediumOverride != null
                    ? toggleMediumOverride.intValue()
                    : baseMediumWeight;
            toggleStyle = ComponentStyle.copy(toggleStyle, 0.0f, null, 0.0f, 0.0f,
                    toggleMediumWeight, null, null, null, 65407);

            // Emoji and number rating buttons share createDefaultButtonStyle, each with its own
            // rating override object.
            ComponentStyle emojiStyle = StyleOverrides.createDefaultButtonStyle(flatValues, ratingEmojiJson, baseTheme);
            ComponentStyle numberStyle = StyleOverrides.createDefaultButtonStyle(flatValues, ratingNumbersJson, baseTheme);

            // Star background uses the --form-control-background key, component first and then
            // global.
            Object starBgValue = ratingStarsJson.opt("--form-control-background");
            Color2 starBgOverride = starBgValue instanceof Color2 ? (Color2) starBgValue : null;
            if (starBgOverride == null) {
                Object fallbackStarBg = flatValues.opt("--form-control-background");
                starBgOverride = fallbackStarBg instanceof Color2 ? (Color2) fallbackStarBg : null;
            }
            // The star background falls back to the base theme's primary background rather than
            // its formControlBackgroundColor.
            long starBackgroundColor = starBgOverride != null ? starBgOverride.value : baseTheme.backgroundPrimaryColor;
            Object starBorderValue = ratingStarsJson.opt("--form-control-border-color");
            Color2 starBorderOverride = starBorderValue instanceof Color2 ? (Color2) starBorderValue : null;
            if (starBorderOverride == null) {
                Object fallbackStarBorder = flatValues.opt("--form-control-border-color");
                starBorderOverride = fallbackStarBorder instanceof Color2 ? (Color2) fallbackStarBorder : null;
            }
            // The star border falls back to the base theme's primary border colour.
            long starBorderColor = starBorderOverride != null ? starBorderOverride.value : baseTheme.borderPrimaryColor;
            // Content colour and star colour are both read from --nudge-rating-star-color with the
            // same fallback, so they always hold the same value.
            Object starContentValue = ratingStarsJson.opt("--nudge-rating-star-color");
            Color2 starContentOverride = starContentValue instanceof Color2 ? (Color2) starContentValue : null;
            if (starContentOverride == null) {
                Object fallbackStarContent = flatValues.opt("--nudge-rating-star-color");
                starContentOverride = fallbackStarContent instanceof Color2 ? (Color2) fallbackStarContent : null;
            }
            long starContentColor = starContentOverride != null ? starContentOverride.value : ColorPalette2.RATING_STAR;
            // This second read of the same key feeds the separate star colour slot, wrapped in
            // Color2 just below.
            Object starColorValue = ratingStarsJson.opt("--nudge-rating-star-color");
            Color2 starColorOverride = starColorValue instanceof Color2 ? (Color2) starColorValue : null;
            if (starColorOverride == null) {
                Object fallbackStarColor = flatValues.opt("--nudge-rating-star-color");
                starColorOverride = fallbackStarColor instanceof Color2 ? (Color2) fallbackStarColor : null;
            }
            long starColor = starColorOverride != null ? starColorOverride.value : ColorPalette2.RATING_STAR;
            // The star colours go into object-typed slots of ComponentStyle, hence the Color2
            // wrappers.
            Color2 starColorWrapped = new Color2(starColor);
            Object starSelectedValue = ratingStarsJson.opt("--nudge-rating-star-color-selected");
            Color2 starSelectedOverride = starSelectedValue instanceof Color2 ? (Color2) starSelectedValue : null;
            if (starSelectedOverride == null) {
                Object fallbackStarSelected = flatValues.opt("--nudge-rating-star-color-selected");
                starSelectedOverride = fallbackStarSelected instanceof Color2 ? (Color2) fallbackStarSelected : null;
            }
            // With neither key set, content, star and selected colours are all RATING_STAR;
            // setting only --nudge-rating-star-color changes the first two and leaves the selected
            // colour at RATING_STAR.
            long starSelectedColor = starSelectedOverride != null ? starSelectedOverride.value : ColorPalette2.RATING_STAR;
            Color2 starSelectedColorWrapped = new Color2(starSelectedColor);
            // Built from the resolved colours with no shadow, then passed through the same
            // form-control and font-weight override steps as the primary button.
            ComponentStyle starButtonStyle =
                    StyleOverrides.applyFontWeightOverrides(
                            StyleOverrides.applyFormControlOverrides(
                                    new ComponentStyle(
                                            0.0F,
                                            0.0F,
                                            starBackgroundColor,
                                            starBorderColor,
                                            starContentColor,
                                            0,
                                            null,
                                            null,
                                            starColorWrapped,
                                            starSelectedColorWrapped,
                                            53135
                                    ),
                                    flatValues,
                                    ratingStarsJson
                            ),
                            flatValues,
                            ratingStarsJson
                    );
            // All five form controls share createFormControlStyle and differ only in their
            // override objects.
            ComponentStyle inputStyle = StyleOverrides.createFormControlStyle(flatValues, inputJson, baseTheme);
            ComponentStyle textareaStyle = StyleOverrides.createFormControlStyle(flatValues, textareaJson, baseTheme);
            ComponentStyle selectStyle = StyleOverrides.createFormControlStyle(flatValues, selectJson, baseTheme);

            ComponentStyle radioStyle = StyleOverrides.createFormControlStyle(flatValues, radioJson, baseTheme);
            ComponentStyle checkboxStyle = StyleOverrides.createFormControlStyle(flatValues, checkboxJson, baseTheme);

            // Beacon height uses the --height-small key, component first, then global, then the
            // base heightSmall of 16.
            Object beaconHeightValue = beaconJson.opt("--height-small");
            Float beaconHeightOverride = beaconHeightValue instanceof Float ? (Float) beaconHeightValue : null;
            if (beaconHeightOverride == null) {
                Object fallbackBeaconHeight = flatValues.opt("--height-small");
                beaconHeightOverride = fallbackBeaconHeight instanceof Float ? (Float) fallbackBeaconHeight : null;
            }
            // Beacon sizes need a Float, like the theme-level sizes.
            float beaconHeight = beaconHeightOverride != null ? beaconHeightOverride : baseTheme.heightSmall;
            Object beaconColorValue = beaconJson.opt("--base-accent");
            Color2 beaconColorOverride = beaconColorValue instanceof Color2 ? (Color2) beaconColorValue : null;
            if (beaconColorOverride == null) {
                Object fallbackBeaconColor = flatValues.opt("--base-accent");
                beaconColorOverride = fallbackBeaconColor instanceof Color2 ? (Color2) fallbackBeaconColor : null;
            }
            // Beacon colour falls back to the base accent; a global --base-accent Color2 still
            // reaches it through the flatValues lookup.
            long beaconColor = beaconColorOverride != null ? beaconColorOverride.value : baseAccentColor;
            // Radius comes from --layout-radius-circle and falls back to the base
            // layoutCornerRadius, 100 in both defaults, so overriding --layout-radius-beacon alone
            // does not change the beacon.
            Object beaconRadiusValue = beaconJson.opt("--layout-radius-circle");
            Float beaconRadiusOverride = beaconRadiusValue instanceof Float ? (Float) beaconRadiusValue : null;
            if (beaconRadiusOverride == null) {
                Object fallbackBeaconRadius = flatValues.opt("--layout-radius-circle");
                beaconRadiusOverride = fallbackBeaconRadius instanceof Float ? (Float) fallbackBeaconRadius : null;
            }
            // Uses the base theme's value, not the layoutCornerRadius parsed earlier in this
            // method.
            float beaconRadius = beaconRadiusOverride != null ? beaconRadiusOverride : baseTheme.layoutCornerRadius;
            // Border and content stay transparent, matching the default beacon; only height,
            // radius and colour can change.
            ComponentStyle beaconStyle = new ComponentStyle(beaconHeight, beaconRadius, beaconColor,
                    transparentColor, transparentColor, 0, null, null, null, null, 65414);

            // Arguments follow the full constructor's order, in which heightSmall precedes
            // layoutCornerRadius, formControlHeight precedes formControlCornerRadius and the
            // layout shadow comes after the layout gap, so a reordering here silently swaps values
            // of the same type.
            return new Theme2(
                    // Colors
                    accentColor,
                    // Font theme
                    fontFamilyOverride,
                    fontSizeSmall,
                    fontSizeBase,
                    fontSizeLarge,
                    fontSizeXL,
                    fontWeightRegular,
                    fontWeightMedium,
                    fontWeightSemiBold,
                    fontWeightBold,
                    lineHeightNone,
                    lineHeightTight,
                    lineHeightSnug,
                    lineHeightNormal,
                    // Foreground
                    contentPrimaryColor,
                    contentSecondaryColor,
                    contentDisabledColor,
                    linkColor,
                    linkVisited,
                    highlightColor,
                    // Border
                    borderPrimaryColor,
                    borderDisabledColor,
                    // Background
                    backgroundPrimaryColor,
                    backgroundSecondaryColor,
                    backgroundDisabledColor,
                    heightSmall,
                    // Shape overrides
                    layoutCornerRadius,
                    formControlHeight,
                    formControlCornerRadius,
                    formControlPadding,
                    formControlGaps,
                    resolvedFormShadow,
                    formControlBackgroundColor,
                    formControlActiveBackgroundColor,
                    formControlFocusRingColor,
                    formControlFocusRingWidth,
                    cornerRadius,
                    padding,
                    gaps,
                    resolvedShadow,
                    modalMaxContentWidth,
                    modalMaxHeightOverride,
                    popoverMaxContentWidth,
                    popoverMaxHeightOverride,
                    tooltipMaxWidth,
                    tooltipMaxHeightOverride,
                    checklistWidth,
                    checklistMaxHeight,
                    // Component styles
                    primaryButton,
                    secondaryButton,
                    tertiaryButton,
                    secondaryIconButton,
                    tertiaryIconButton,
                    inlineButtonStyle,
                    toggleStyle,
                    emojiStyle,
                    numberStyle,
                    starButtonStyle,
                    inputStyle,
                    textareaStyle,
                    selectStyle,
                    radioStyle,
                    checkboxStyle,
                    beaconStyle
            );
        }
    }
}
