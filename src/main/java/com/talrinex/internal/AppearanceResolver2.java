package com.talrinex.internal;

import com.talrinex.encore.AppearanceConfig;

/**
 * Resolves an [AppearanceConfig] into a concrete [TriggerPalette].
 *
 * Precedence: every field of the appearance config wins when present. Unset fields fall through to
 * the theme and trigger colors, then to the SDK default palette.
 */
public abstract class AppearanceResolver2 {

    public static final TriggerPalette resolve(AppearanceConfig appearance, TriggerColors triggerColors, TriggerPortalTheme theme, TriggerColors serverColors, int mode) {
        // Mode 0 is rejected up front.
        if (mode == 0) throw null;
        // Outside mode 1 the server colors are used, or an empty set when they are absent.
        if (mode != 1) {
            // Only mode 1 uses the caller's trigger colors. Every other mode replaces them with
            // the server colors.
            triggerColors = serverColors != null ? serverColors : new TriggerColors();
        }

        Integer serverBg = triggerColors.background;

        // Mode 1 falls back to the dark palette and every other mode to the light one.
        TriggerPalette defaults = mode == 1 ? TriggerPalette.DARK : TriggerPalette.LIGHT;

        Integer userBackgroundColor = ComponentRenderers.parseColorOrNull(appearance != null ? appearance.getBackgroundColor() : null, "backgroundColor");
        Integer userTextColor = ComponentRenderers.parseColorOrNull(appearance != null ? appearance.getTextColor() : null, "textColor");
        Integer userAccentColor = ComponentRenderers.parseColorOrNull(appearance != null ? appearance.getAccentColor() : null, "accentColor");

        int accent;
        if (userAccentColor != null) {
            accent = userAccentColor;
        } else {
            // The theme accent is parsed without a field label, unlike the appearance colors.
            Integer themeAccent = theme != null && theme.accentColor != null ? ComponentRenderers.parseHexColor(theme.accentColor) : null;
            accent = themeAccent != null ? themeAccent
                    : (triggerColors.accent != null ? triggerColors.accent : defaults.accent);
        }

        int text;
        if (userTextColor != null) {
            text = userTextColor;
        } else {
            // Contrast with the configured background, then the trigger text color, then contrast
            // with the trigger background.
            Integer fallbackText = userBackgroundColor != null ? ComponentRenderers.contrastingTextColor(userBackgroundColor.intValue()) : null;
            if (fallbackText == null) {
                fallbackText = triggerColors.text;
            }
            if (fallbackText == null) {
                fallbackText = serverBg != null ? ComponentRenderers.contrastingTextColor(serverBg.intValue()) : null;
            }
            text = fallbackText != null ? fallbackText : defaults.text;
        }

        int background = userBackgroundColor != null ? userBackgroundColor
                : (serverBg != null ? serverBg : defaults.background);

        Integer appearanceSecondaryTextColor = ComponentRenderers.parseColorOrNull(appearance != null ? appearance.getSecondaryTextColor() : null, "secondaryTextColor");
        Integer appearanceTrackColor = ComponentRenderers.parseColorOrNull(appearance != null ? appearance.getTrackColor() : null, "trackColor");
        Integer appearanceOnAccentColor = ComponentRenderers.parseColorOrNull(appearance != null ? appearance.getOnAccentColor() : null, "onAccentColor");
        Integer appearanceBackgroundEndColor = ComponentRenderers.parseColorOrNull(appearance != null ? appearance.getBackgroundEndColor() : null, "backgroundEndColor");

        // The last four colors are passed through as nullable with no fallback, so unset values
        // stay null.
        return new TriggerPalette(background, accent, text, appearanceSecondaryTextColor, appearanceTrackColor, appearanceOnAccentColor, appearanceBackgroundEndColor);
    }
}
