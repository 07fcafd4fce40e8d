/*
 * Converts a theme palette into a TypographyResolver, turning each integer color into a packed
 * color value. Background, text, surface and accent are read without a fallback. Secondary and
 * tertiary text tones and the lower accent tones fall back along a chain to the tone above.
 * Border, highlight, success, warning, error and info become null when absent.
 */
package unnamed;

public final class TypographyConverter {
    public static Typography.TypographyResolver convert(ReactionConfig.Theme.Palette palette) {
        // background(), text(), surface() and accent() are dereferenced directly, so a null from
        // any of them throws NullPointerException.
        int background = palette.background().value;
        int text = palette.text().value;
        SizedValue textSecondaryValue = palette.textSecondary();
        int textSecondary;
        if (textSecondaryValue != null) {
            textSecondary = textSecondaryValue.value;
        } else {
            textSecondary = text;
        }
        SizedValue textTertiaryValue = palette.textTertiary();
        // Tertiary text falls back to secondary, which falls back to text, so a palette with only
        // text set gives all three text tones that value.
        int textTertiary = textTertiaryValue != null ? textTertiaryValue.value : textSecondary;
        int surface = palette.surface().value;
        int accent = palette.accent().value;
        SizedValue borderValue = palette.border();
        // Info is the one optional color declared up front; it is assigned only when the palette
        // supplies it.
        Color2 infoColor = null;
        // Optional values are kept as boxed Number so null can mark absence until conversion.
        Number border;
        if (borderValue != null) {
            border = borderValue.value;
        } else {
            border = null;
        }
        SizedValue accentSecondaryValue = palette.accentSecondary();
        int accentSecondary;
        if (accentSecondaryValue != null) {
            accentSecondary = accentSecondaryValue.value;
        } else {
            accentSecondary = accent;
        }
        // Accent tones chain the same way: tertiary falls back to secondary, secondary to accent,
        // and quaternary to tertiary.
        SizedValue accentTertiaryValue = palette.accentTertiary();
        int accentTertiary;
        if (accentTertiaryValue != null) {
            accentTertiary = accentTertiaryValue.value;
        } else {
            accentTertiary = accentSecondary;
        }
        SizedValue accentQuaternaryValue = palette.accentQuaternary();
        int accentQuaternary = accentQuaternaryValue != null ? accentQuaternaryValue.value : accentTertiary;
        SizedValue highlightValue = palette.highlight();
        Number highlight;
        if (highlightValue != null) {
            highlight = highlightValue.value;
        } else {
            highlight = null;
        }
        SizedValue successValue = palette.success();
        Number success;
        if (successValue != null) {
            success = successValue.value;
        } else {
            success = null;
        }
        SizedValue warningValue = palette.warning();
        Number warning;
        if (warningValue != null) {
            warning = warningValue.value;
        } else {
            warning = null;
        }
        SizedValue errorValue = palette.error();
        Number error;
        if (errorValue != null) {
            error = errorValue.value;
        } else {
            error = null;
        }
        SizedValue infoValue = palette.info();
        Number info;
        if (infoValue != null) {
            info = infoValue.value;
        } else {
            info = null;
        }
        long backgroundColor = ColorFactory.fromArgb(background);
        long textColor = ColorFactory.fromArgb(text);
        long textSecondaryColor = ColorFactory.fromArgb(textSecondary);
        long textTertiaryColor = ColorFactory.fromArgb(textTertiary);
        long surfaceColor = ColorFactory.fromArgb(surface);
        long accentColor = ColorFactory.fromArgb(accent);
        // Present optional colors are wrapped in Color2; absent ones stay null and get no default.
        Color2 borderColor;
        if (border != null) {
            long argb = ColorFactory.fromArgb(border.intValue());
            borderColor = new Color2(argb);
        } else {
            borderColor = null;
        }
        long accentSecondaryColor = ColorFactory.fromArgb(accentSecondary);
        long accentTertiaryColor = ColorFactory.fromArgb(accentTertiary);
        long accentQuaternaryColor = ColorFactory.fromArgb(accentQuaternary);
        Color2 highlightColor;
        if (highlight != null) {
            long argb = ColorFactory.fromArgb(highlight.intValue());
            highlightColor = new Color2(argb);
        } else {
            highlightColor = null;
        }
        Color2 successColor;
        if (success != null) {
            long argb = ColorFactory.fromArgb(success.intValue());
            successColor = new Color2(argb);
        } else {
            successColor = null;
        }
        Color2 warningColor;
        if (warning != null) {
            long argb = ColorFactory.fromArgb(warning.intValue());
            warningColor = new Color2(argb);
        } else {
            warningColor = null;
        }
        Color2 errorColor;
        if (error != null) {
            long argb = ColorFactory.fromArgb(error.intValue());
            errorColor = new Color2(argb);
        } else {
            errorColor = null;
        }
        if (info != null) {
            long argb = ColorFactory.fromArgb(info.intValue());
            infoColor = new Color2(argb);
        }
        // The resolver takes these fifteen values by position, with border placed between accent
        // and accentSecondary, so the argument order must not change.
        return new Typography.TypographyResolver(backgroundColor, textColor, textSecondaryColor, textTertiaryColor, surfaceColor, accentColor, borderColor, accentSecondaryColor, accentTertiaryColor, accentQuaternaryColor, highlightColor, successColor, warningColor, errorColor, infoColor);
    }
}
