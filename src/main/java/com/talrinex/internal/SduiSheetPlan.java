/*
 * Holds one resolved sheet's inputs: layout, variables, text defaults, served UI values,
 * appearance settings, strings, locale, offer context and skin. buildTheme turns them into an
 * SduiAppearance. It starts from a light or dark palette and then layers the accent from
 * appearance overrides or served UI values. When an override background parses, it rebuilds the
 * background, text, card, border and subtitle colours around that background. equals, hashCode and
 * toString cover all thirteen fields.
 */
package com.talrinex.internal;

import com.talrinex.encore.AppearanceConfig;
import com.talrinex.encore.core.infrastructure.logging.LogLevel;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** Resolved SDUI sheet plan; builds the sheet's colour theme from the served values and appearance overrides. */
public final class SduiSheetPlan {
    public final SduiLayout layout;
    public final PluralFormatter strings;
    public final LinkedHashMap variables;
    public final AppearanceConfig appearanceOverrides;
    public final SkinFonts skinFonts;
    public final String skinId;
    public final SduiTextDefaults defaults;
    public final SduiIapVariables iap;
    public final OfferContext offerContext;
    public final String appearanceMode;
    public final String servedLocale;
    public final Boolean hostDark;
    public final UiValuesConfiguration uiValues;

    /**
     * Only defaults and strings are null-checked here, each throwing NullPointerException. equals
     * and hashCode also dereference layout, variables, iap and offerContext directly, so those
     * must be non-null too.
     */
    public SduiSheetPlan(SduiLayout layout, LinkedHashMap variables, SduiTextDefaults defaults, UiValuesConfiguration uiValues, String appearanceMode, Boolean hostDark, SduiIapVariables iap, AppearanceConfig appearanceOverrides, PluralFormatter strings, String servedLocale, OfferContext offerContext, SkinFonts skinFonts, String skinId) {
        defaults.getClass();
        strings.getClass();
        this.layout = layout;
        this.variables = variables;
        this.defaults = defaults;
        this.uiValues = uiValues;
        this.appearanceMode = appearanceMode;
        this.hostDark = hostDark;
        this.iap = iap;
        this.appearanceOverrides = appearanceOverrides;
        this.strings = strings;
        this.servedLocale = servedLocale;
        this.offerContext = offerContext;
        this.skinFonts = skinFonts;
        this.skinId = skinId;
    }

    public final SduiAppearance buildTheme(boolean systemDarkMode) {
        // The dark-mode choice combines the served appearance mode, the host's optional dark flag
        // and the caller's system flag.
        boolean darkMode = ComponentRenderers.resolveDarkMode(this.appearanceMode, this.hostDark, systemDarkMode);
        // The palette choice follows darkMode; the darkMode flag itself is also
        // passed through to the appearance.
        SduiSemanticPalette palette = darkMode ? SduiSemanticPalette.DARK : SduiSemanticPalette.LIGHT;
        // The starting appearance uses the palette's background, label, surface, separator and
        // secondary label colours with fixed accent values. Only the last accent slot differs
        // between dark and light.
        SduiAppearance base = new SduiAppearance(
                -10009611,
                -1,
                -15287003,
                palette.systemGroupedBackground,
                palette.label,
                palette.secondarySystemGroupedBackground,
                palette.label,
                palette.separator,
                palette.secondaryLabel,
                darkMode ? -47814 : -50384,
                darkMode,
                null,
                null,
                null,
                null,
                129024
        );
        // Stays null unless uiValues and its accentColor are both present and the strict hex
        // parser accepts the text.
        Integer parsedAccentText = null;
        UiValuesConfiguration uiValustes = this.uiValues;
        if (uiValustes != null) {
            String accentText = uiValustes.accentColor;
            if (accentText != null) {
                parsedAccentText = ClaimReminderUtils.parseHexColorStrict(accentText);
            }
        }
        AppearanceConfig appearanceOverrides = this.appearanceOverrides;

        // Each override is parsed only when appearanceOverrides exists; the second argument names
        // the field to parseColorOrNull.
        Integer parsedAccent = ComponentRenderers.parseColorOrNull(appearanceOverrides != null ? appearanceOverrides.getAccentColor() : null, "accentColor");
        Integer parsedBackground = ComponentRenderers.parseColorOrNull(appearanceOverrides != null ? appearanceOverrides.getBackgroundColor() : null, "backgroundColor");
        // Only the alpha byte is tested. An override of 0x80FFFFFF has alpha 128, so bgColor keeps
        // the palette colour. An override of 0xFFFF0000 has alpha 255 and replaces it. The
        // background block further down still uses the raw parsed value.
        int bgColor = palette.systemGroupedBackground;
        if (parsedBackground != null) {
            int backgroundArgb = parsedBackground.intValue();
            // Only a fully opaque background replaces the palette one.
            if ((backgroundArgb >>> 24) != 255) {
                backgroundArgb = 0;
            }
            if (backgroundArgb != 0) {
                bgColor = backgroundArgb;
            }
        }

        // Accent precedence: the override accentColor first, then the served accentColor, then the
        // fixed default.
        int effectiveAccent = -10009611;
        if (parsedAccent != null) {
            effectiveAccent = parsedAccent.intValue();
        } else if (parsedAccentText != null) {
            effectiveAccent = parsedAccentText.intValue();
        }

        // The on-accent colour changes only when the override accent parsed; a served accent alone
        // keeps the default.
        int effectiveOnAccent = -1;
        if (parsedAccent != null) {
            int accentParsed = parsedAccent.intValue();
            Integer onAccentText = ComponentRenderers.parseColorOrNull(appearanceOverrides != null ? appearanceOverrides.getOnAccentColor() : null, "onAccentColor");

            // An explicit onAccentColor wins. Otherwise a non-opaque accent falls back to the same
            // −1 as the default. An opaque accent gets the text colour that contrastingTextColor
            // picks for it.
            int onAccent = onAccentText != null ? onAccentText.intValue() : (
                    ((accentParsed >>> 24) != 255)
                        ? -1
                        : ComponentRenderers.contrastingTextColor(accentParsed)
                    );
            effectiveOnAccent = onAccent;
        }

        // The accent title comes only from the served accentTitleColor; missing or unparsable text
        // keeps the default.
        int effectiveAccentTitle = -15287003;
        if (uiValustes != null) {
            String accentTitle = uiValustes.accentTitleColor;
            if (accentTitle != null) {
                Integer accentTitleText = ClaimReminderUtils.parseHexColorStrict(accentTitle);
                if (accentTitleText != null) {
                    var effect = accentTitleText.intValue();
                    effectiveAccentTitle = effect;
                }
            }
        }

        // A contrast-adjusted accent is computed only for an opaque override accent, measured
        // against bgColor. ensureContrast may return null, leaving the slot empty.
        Integer accentContrast = null;
        if (parsedAccent != null) {
            int accentParsedText = parsedAccent.intValue();
            if ((accentParsedText >>> 24) == 255) {
                accentContrast = ComponentRenderers.ensureContrast(accentParsedText, bgColor);
            }
        }

        // Writes the accent, on-accent, accent-title and contrast values into the appearance; the
        // other colour arguments are passed as zeros.
        base = SduiAppearance.copy(base, effectiveAccent, effectiveOnAccent, effectiveAccentTitle, 0, 0, 0, 0, 0, 0, accentContrast, 65528);
        // Both raw strings are read once here and parsed only inside the background block.
        String surfaceOverride = appearanceOverrides != null ? appearanceOverrides.getSurfaceColor() : null;
        String textColor = appearanceOverrides != null ? appearanceOverrides.getTextColor() : null;
        // Runs only when an override background parsed; without it, the accent-adjusted base is
        // returned unchanged.
        if (parsedBackground != null) {
            int background = parsedBackground.intValue();
            Integer parsedText = ComponentRenderers.parseColorOrNull(textColor, "textColor");
            // Text on the background is the override textColor if it parses; otherwise it is the
            // contrasting colour of the background.
            int onBg = parsedText != null ? parsedText.intValue() : ComponentRenderers.contrastingTextColor(background);
            Integer explicitSurface = null;

            Integer parsedSurface = surfaceOverride != null ? ComponentRenderers.parseColorOrNull(surfaceOverride, "surfaceColor") : null;
            // A surface override is kept when textColor was set explicitly, or when the surface
            // blended over the background picks the same contrasting text colour as the background
            // alone. In every other case it is dropped.
            if (parsedSurface != null && (parsedText != null || ComponentRenderers.contrastingTextColor(ComponentRenderers.blendArgb(parsedSurface.intValue(), background)) == ComponentRenderers.contrastingTextColor(background))) {
                explicitSurface = parsedSurface;
            } else if (parsedSurface != null) {
                // The warning quotes at most the first 32 characters of the rejected override.
                String message = ("" + "[APPEARANCE] Ignoring surfaceColor \"" + StringsKt.take(surfaceOverride, 32) + "\": text derived from backgroundColor does not read on it; set textColor");
                EncoreLogger logger = EncoreLogger.instance;
                EncoreLogger.log(
                        LogLevel.WARN,
                        message
                );
            }

            // The subtitle colour is the text colour run through SduiColorTransforms(6).
            int subtitle = ComponentRenderers.applyColorAdjustments(new SduiColorTransforms(6), onBg);
            // The card uses the kept surface, or the background blended 5% toward the text colour.
            // The border is always a 10% blend.
            int card = explicitSurface != null ? explicitSurface.intValue() : ComponentRenderers.blendColors(background, onBg, 0.05d);
            int border = ComponentRenderers.blendColors(background, onBg, 0.1d);
            // Starts from the accent text already held by the appearance and may replace it below.
            Integer accentText = base.accentText;
            if (explicitSurface != null) {
                int explicitSurfaceInt = explicitSurface.intValue();
                // The accent is adjusted again only for a kept surface on an opaque background,
                // when the blended surface picks the same text colour as the background. A null
                // from ensureContrast keeps the earlier value.
                if (accentText != null && (background >>> 24) == 255) {
                    int surfaceEffective = ComponentRenderers.blendArgb(explicitSurfaceInt, background);
                    if (ComponentRenderers.contrastingTextColor(surfaceEffective) == ComponentRenderers.contrastingTextColor(background)) {
                        Integer adjusted = ComponentRenderers.ensureContrast(accentText.intValue(), surfaceEffective);
                        if (adjusted != null) {
                            accentText = adjusted;
                        }
                    }
                }
            }
            // The text colour is written into two slots, and the card, border, subtitle and accent
            // text are applied at the same time.
            base = SduiAppearance.copy(base, 0, 0, 0, background, onBg, card, onBg, border, subtitle, accentText, 62983);
        }

        return base;
    }

    public final SduiLayout getLayout() {
        return this.layout;
    }

    public final OfferContext getOfferContext() {
        return this.offerContext;
    }

    /**
     * Fields are compared in constructor order; the nullable ones go through the null-safe
     * areEqual.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SduiSheetPlan)) return false;
        SduiSheetPlan that = (SduiSheetPlan) other;
        if (!this.layout.equals(that.layout)) return false;
        if (!this.variables.equals(that.variables)) return false;
        if (!Intrinsics.areEqual(this.defaults, that.defaults)) return false;
        if (!Intrinsics.areEqual(this.uiValues, that.uiValues)) return false;
        if (!Intrinsics.areEqual(this.appearanceMode, that.appearanceMode)) return false;
        if (!Intrinsics.areEqual(this.hostDark, that.hostDark)) return false;
        if (!this.iap.equals(that.iap)) return false;
        if (!Intrinsics.areEqual(this.appearanceOverrides, that.appearanceOverrides)) return false;
        if (!Intrinsics.areEqual(this.strings, that.strings)) return false;
        if (!Intrinsics.areEqual(this.servedLocale, that.servedLocale)) return false;
        if (!this.offerContext.equals(that.offerContext)) return false;
        if (!Intrinsics.areEqual(this.skinFonts, that.skinFonts)) return false;
        if (!Intrinsics.areEqual(this.skinId, that.skinId)) return false;
        return true;
    }

    /**
     * Combines the fields in the same order as equals with multiplier 31; each nullable field
     * contributes 0 when absent.
     */
    public int hashCode() {
        int result = this.layout.hashCode();
        result = result * 31 + this.variables.hashCode();
        result = result * 31 + this.defaults.hashCode();
        UiValuesConfiguration uiValues = this.uiValues;
        result = result * 31 + (uiValues == null ? 0 : uiValues.hashCode());
        String appearanceMode = this.appearanceMode;
        result = result * 31 + (appearanceMode == null ? 0 : appearanceMode.hashCode());
        Boolean hostDark = this.hostDark;
        result = result * 31 + (hostDark == null ? 0 : hostDark.hashCode());
        result = result * 31 + this.iap.hashCode();
        AppearanceConfig appearanceOverrides = this.appearanceOverrides;
        result = result * 31 + (appearanceOverrides == null ? 0 : appearanceOverrides.hashCode());
        result = result * 31 + this.strings.hashCode();
        String servedLocale = this.servedLocale;
        result = result * 31 + (servedLocale == null ? 0 : servedLocale.hashCode());
        result = result * 31 + this.offerContext.hashCode();
        SkinFonts skinFonts = this.skinFonts;
        result = result * 31 + (skinFonts == null ? 0 : skinFonts.hashCode());
        String skinId = this.skinId;
        return result * 31 + (skinId == null ? 0 : skinId.hashCode());
    }

    /**
     * Lists every field by name in constructor order.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SduiSheetPlan(layout=");
        builder.append(this.layout);
        builder.append(", variables=");
        builder.append(this.variables);
        builder.append(", defaults=");
        builder.append(this.defaults);
        builder.append(", uiValues=");
        builder.append(this.uiValues);
        builder.append(", appearanceMode=");
        builder.append(this.appearanceMode);
        builder.append(", hostDark=");
        builder.append(this.hostDark);
        builder.append(", iap=");
        builder.append(this.iap);
        builder.append(", appearanceOverrides=");
        builder.append(this.appearanceOverrides);
        builder.append(", strings=");
        builder.append(this.strings);
        builder.append(", servedLocale=");
        builder.append(this.servedLocale);
        builder.append(", offerContext=");
        builder.append(this.offerContext);
        builder.append(", skinFonts=");
        builder.append(this.skinFonts);
        builder.append(", skinId=");

        return builder.append(this.skinId).append(")").toString();
    }

}
