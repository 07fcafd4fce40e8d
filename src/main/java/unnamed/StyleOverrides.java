/*
 * Turns loosely typed style tokens held in two JSONObjects, overrides and defaults, into
 * ControlStyle values for form controls and three button variants, and converts raw token values
 * into floats or Color2. Each create method resolves its own colors by trying the overrides, then
 * the defaults, then a theme or fixed fallback. It then builds a ControlStyle and feeds it through
 * applyFormControlOverrides; the button builders also feed that result through
 * applyFontWeightOverrides. Most lookups accept only a value whose runtime type is already Float,
 * Color2 or String, so raw JSON numbers such as Integer or Double are ignored unless first
 * converted, which parseStyleValue does. drawShadow paints a CssShadow behind a Compose Modifier.
 */
package unnamed;

import android.graphics.Color;

import androidx.compose.ui.Modifier;

import org.json.JSONObject;

public final class StyleOverrides {
    public static final String[] keySuffixes = {"", "_"};

    // Each value is looked up in the overrides first and falls back to the defaults.
    public static final ControlStyle applyFormControlOverrides(ControlStyle style, JSONObject defaults, JSONObject overrides) {
        // JSONObject.opt returns null for a missing key, and null fails every instanceof test
        // here, so a missing key and a wrongly typed value are treated alike. Height, width,
        // horizontal padding and corner radius are resolved and applied in that order, each copy
        // starting from the previous step's result. If neither object holds a Float under a key,
        // that part of the style is left as it came in.
        Object heightValue = overrides.opt("--form-control-height");
        boolean isFloat = heightValue instanceof Float;
        Color2 activeBackground = null;
        Number height;
        if (isFloat) {
            height = (Float) heightValue;
        } else {
            height = null;
        }
        // Reached when the override is missing or not a Float, so a wrongly typed override does
        // not block the default: an override of "12" as a String with a default of 8f yields 8f.
        if (height == null) {
            Object fallback = defaults.opt("--form-control-height");
            if (fallback instanceof Float) {
                height = (Float) fallback;
            } else {
                height = null;
            }
        }
        ControlStyle withHeight;
        if (height != null) {
            withHeight = ControlStyle.copy(style, height.floatValue(), null, 0.0F, 0.0F, 0, null, null, null, 65534);
        } else {
            withHeight = style;
        }
        Object widthValue = overrides.opt("--form-control-width");
        Number width;
        if (widthValue instanceof Float) {
            width = (Float) widthValue;
        } else {
            width = null;
        }
        if (width == null) {
            Object fallback = defaults.opt("--form-control-width");
            if (fallback instanceof Float) {
                width = (Float) fallback;
            } else {
                width = null;
            }
        }
        ControlStyle withWidth = width != null
                ? ControlStyle.copy(withHeight, 0.0F, Float.valueOf(width.floatValue()), 0.0F, 0.0F, 0, null, null, null, 65533) : withHeight;
        Object paddingValue = overrides.opt("--form-control-padding-x");
        Number paddingX;
        if (paddingValue instanceof Float) {
            paddingX = (Float) paddingValue;
        } else {
            paddingX = null;
        }
        if (paddingX == null) {
            Object fallback = defaults.opt("--form-control-padding-x");
            if (fallback instanceof Float) {
                paddingX = (Float) fallback;
            } else {
                paddingX = null;
            }
        }
        ControlStyle withPadding = paddingX != null
                ? ControlStyle.copy(withWidth, 0.0F, null, paddingX.floatValue(), 0.0F, 0, null, null, null, 65531) : withWidth;
        Object radiusValue = overrides.opt("--layout-radius-button");
        Number cornerRadius;
        if (radiusValue instanceof Float) {
            cornerRadius = (Float) radiusValue;
        } else {
            cornerRadius = null;
        }
        if (cornerRadius == null) {
            Object fallback = defaults.opt("--layout-radius-button");
            if (fallback instanceof Float) {
                cornerRadius = (Float) fallback;
            } else {
                cornerRadius = null;
            }
        }
        // Corner radius is the last size-related step; from here on result is reassigned as
        // shadow, accent and active background are layered on.
        ControlStyle result = cornerRadius != null
                ? ControlStyle.copy(withPadding, 0.0F, null, 0.0F, cornerRadius.floatValue(), 0, null, null, null, 65527) : withPadding;
        // Captured before any shadow change, so the recolor test below compares against the shadow
        // the style arrived with.
        CssShadow shadow = result.shadow;
        Object shadowValue = overrides.opt("--form-control-shadow");
        String shadowSpec;
        if (shadowValue instanceof String) {
            shadowSpec = (String) shadowValue;
        } else {
            shadowSpec = null;
        }
        if (shadowSpec == null) {
            Object fallback = defaults.opt("--form-control-shadow");
            if (fallback instanceof String) {
                shadowSpec = (String) fallback;
            } else {
                shadowSpec = null;
            }
        }
        Object shadowColorValue = overrides.opt("--form-control-shadow-color");
        Color2 shadowColorOverride;
        // Shadow colors must already be Color2; a color left as a raw string in the JSON is
        // ignored here.
        if (shadowColorValue instanceof Color2) {
            shadowColorOverride = (Color2) shadowColorValue;
        } else {
            shadowColorOverride = null;
        }
        // The color falls back from overrides to defaults to the incoming shadow's own color, so
        // there is a color even when neither key is set.
        long shadowColor;
        if (shadowColorOverride != null) {
            shadowColor = shadowColorOverride.packed;
        } else {
            Object fallback = defaults.opt("--form-control-shadow-color");
            Color2 shadowColorDefault;
            if (fallback instanceof Color2) {
                shadowColorDefault = (Color2) fallback;
            } else {
                shadowColorDefault = null;
            }
            if (shadowColorDefault != null) {
                shadowColor = shadowColorDefault.packed;
            } else {
                shadowColor = shadow.color;
            }
        }
        // Three cases. A spec string builds a fresh shadow from that spec, painted in the resolved
        // color. No spec but a different color recolors the existing shadow. No spec and the same
        // color leave the shadow untouched. For example, setting only --form-control-shadow-color
        // keeps the old offsets and blur and changes only their color.
        if (shadowSpec != null) {
            result = ControlStyle.copy(result, 0.0F, null, 0.0F, 0.0F, 0, CssShadow.Parser.parse(shadowColor, shadowSpec), null, null, 65279);
        } else if (!Color2.equalsPacked(shadowColor, shadow.color)) {
            result = ControlStyle.copy(result, 0.0F, null, 0.0F, 0.0F, 0, CssShadow.withColor(shadow, shadowColor), null, null, 65279);
        }
        Object accentValue = overrides.opt("--base-accent");
        Color2 accent;
        if (accentValue instanceof Color2) {
            accent = (Color2) accentValue;
        } else {
            accent = null;
        }
        if (accent == null) {
            Object fallback = defaults.opt("--base-accent");
            if (fallback instanceof Color2) {
                accent = (Color2) fallback;
            } else {
                accent = null;
            }
        }
        // The accent, from whichever object supplied it, is stored as a new Color2 built from its
        // packed value.
        if (accent != null) {
            long packed = accent.packed;
            result = ControlStyle.copy(result, 0.0F, null, 0.0F, 0.0F, 0, null, new Color2(packed), null, 64511);
        }
        // Unlike the other lookups, the default is written straight into activeBackground declared
        // at the top. It stays null when neither object holds a Color2 here; the final copy is
        // then skipped and result is returned as it is.
        Object activeValue = overrides.opt("--form-control-active-background");
        Color2 activeOverride;
        if (activeValue instanceof Color2) {
            activeOverride = (Color2) activeValue;
        } else {
            activeOverride = null;
        }
        if (activeOverride == null) {
            Object fallback = defaults.opt("--form-control-active-background");
            if (fallback instanceof Color2) {
                activeBackground = (Color2) fallback;
            }
        } else {
            activeBackground = activeOverride;
        }
        if (activeBackground != null) {
            long packed = activeBackground.packed;
            return ControlStyle.copy(result, 0.0F, null, 0.0F, 0.0F, 0, null, null, new Color2(packed), 63487);
        }
        return result;
    }

    // The overrides are read for the semibold weight, the defaults for the medium weight.
    public static final ControlStyle applyFontWeightOverrides(ControlStyle style, JSONObject defaults, JSONObject overrides) {
        // Any Number is accepted and truncated by intValue, so 600 and 600.9 both give 600.
        Object semiboldValue = overrides.opt("--font-weight-semibold");
        boolean isInteger = semiboldValue instanceof Number;
        Integer medium = null;
        Integer semibold;
        if (isInteger) {
            semibold = ((Number) semiboldValue).intValue();
        } else {
            semibold = null;
        }
        int fontWeight;
        // A semibold override wins outright and the defaults are consulted only when it is
        // missing. This method never reads --font-weight-semibold from the defaults or
        // --font-weight-medium from the overrides.
        if (semibold != null) {
            fontWeight = semibold;
        } else {
            Object mediumValue = defaults.opt("--font-weight-medium");
            if (mediumValue instanceof Number) {
                medium = ((Number) mediumValue).intValue();
            }
            if (medium == null) {
                // With neither weight present, the same style instance is returned, not a copy.
                return style;
            }
            fontWeight = medium;
        }
        return ControlStyle.copy(style, 0.0F, null, 0.0F, 0.0F, fontWeight, null, null, null, 65407);
    }

    // Numbers become floats, color notations become Color2, "px" values and numeric strings become floats.
    public static final Object parseStyleValue(Object value) {
        Number number;
        // Only Integer, Float and Double are converted here, e.g. 16 becomes 16.0f. A Long or
        // other Number subtype skips this step and, not being a String, ends up as null.
        if (value instanceof Integer) {
            number = (float) ((Number) value).intValue();
        } else if (value instanceof Float) {
            number = (Float) value;
        } else if (value instanceof Double) {
            number = (float) ((Number) value).doubleValue();
        } else {
            number = null;
        }
        if (number != null) {
            return number.floatValue();
        }
        boolean isString = value instanceof String;
        Color2 color;
        // The labelled block lets the color-mix branch abandon color parsing with break parse and
        // drop through to the plain-string handling below.
        parse: {
            if (isString) {
                String text = (String) value;
                // Prefix checks run from most to least specific. Both "rgb(from" forms also start
                // with "rgb", so testing the bare "rgb" prefix first would send them to the wrong
                // pattern.
                if (StringPrefixes.startsWith(text, "rgb(from rgb", false)) {
                    RegexMatch match = PatternMatching.match(CssPatterns.RGB_FROM_RGB, text);
                    float[] components;
                    if (match != null) {
                        components = new float[]{Float.parseFloat((String) ((RegexMatch.Groups) match.groupValues()).get(1)),
                                Float.parseFloat((String) ((RegexMatch.Groups) match.groupValues()).get(2)),
                                Float.parseFloat((String) ((RegexMatch.Groups) match.groupValues()).get(3)),
                                Float.parseFloat((String) ((RegexMatch.Groups) match.groupValues()).get(4))};
                    } else {
                        components = null;
                    }
                    if (components != null) {
                        // The fourth group is multiplied by 255 and truncated, so 0.5 gives 127.
                        // Here it is parsed without an empty check, unlike the plain rgb branch
                        // further down.
                        int alpha = (int) (components[3] * 255.0F);
                        long packed = ColorFactory.rgba((int) components[0], (int) components[1], (int) components[2], alpha);
                        color = new Color2(packed);
                    } else {
                        color = null;
                    }
                } else {
                    boolean fromHex = StringPrefixes.startsWith(text, "rgb(from #", false);
                    // opaque is the alpha the color-mix branch uses when its alpha group is empty.
                    int opaque = 255;
                    if (fromHex) {
                        RegexMatch match = PatternMatching.match(CssPatterns.RGB_FROM_HEX, text);
                        if (match != null) {
                            String hex = (String) ((RegexMatch.Groups) match.groupValues()).get(1);
                            float alpha = Float.parseFloat((String) ((RegexMatch.Groups) match.groupValues()).get(2));
                            // Hex shorter than six digits is left-padded with zeros, e.g. "ff00"
                            // becomes "00ff00", giving red 0, green 255, blue 0. The color is
                            // built opaque first and then given the parsed alpha through
                            // Color2.withAlpha.
                            String padded = StringPadding.padStart(hex, 6, '0');
                            String redHex = padded.substring(0, 2);
                            RadixChecks.checkRadix(16);
                            int red = Integer.parseInt(redHex, 16);
                            String greenHex = padded.substring(2, 4);
                            RadixChecks.checkRadix(16);
                            int green = Integer.parseInt(greenHex, 16);
                            String blueHex = padded.substring(4, 6);
                            RadixChecks.checkRadix(16);
                            long packed = Color2.withAlpha(ColorFactory.rgba(red, green, Integer.parseInt(blueHex, 16), 255), alpha);
                            color = new Color2(packed);
                        } else {
                            color = null;
                        }
                    } else {
                        boolean isMix = StringPrefixes.startsWith(text, "color-mix", false);
                        // defaultAlpha fills in for an empty alpha group in the plain rgb branch.
                        float defaultAlpha = 1.0F;
                        if (isMix) {
                            RegexMatch match = PatternMatching.match(CssPatterns.COLOR_MIX, text);
                            if (match != null) {
                                int red = Integer.parseInt((String) ((RegexMatch.Groups) match.groupValues()).get(1));
                                int green = Integer.parseInt((String) ((RegexMatch.Groups) match.groupValues()).get(2));
                                int blue = Integer.parseInt((String) ((RegexMatch.Groups) match.groupValues()).get(3));
                                long base = ColorFactory.rgba(red, green, blue,
                                        ((CharSequence) ((RegexMatch.Groups) match.groupValues()).get(4)).length() != 0
                                        ? (int) (Float.parseFloat((String) ((RegexMatch.Groups) match.groupValues()).get(4)) * 255.0F) : opaque);
                                // Group 6 names the color to mix with. Anything other than white
                                // or black abandons color parsing, so the string is returned
                                // unchanged unless it reads as a pixel length or a number.
                                String mixWith = (String) ((RegexMatch.Groups) match.groupValues()).get(6);
                                long other;
                                if (Equality.areEqual(mixWith, "white")) {
                                    other = Color2.WHITE;
                                } else {
                                    if (!Equality.areEqual(mixWith, "black")) {
                                        color = null;
                                        break parse;
                                    }
                                    other = Color2.BLACK;
                                }
                                // Group 5 is a percentage turned into a weight clamped to 0–1, so
                                // 150 acts as 100 and a negative value as 0. Each channel and the
                                // alpha become the other color's value times (1 − weight) plus the
                                // parsed color's value times weight, truncated to int. At 25% with
                                // white, three quarters of each channel comes from white.
                                float amount = Float.parseFloat((String) ((RegexMatch.Groups) match.groupValues()).get(5)) / 100.0F;
                                float weight = FloatRanges.coerceIn(amount, 0.0F, 1.0F);
                                float otherWeight = 1.0F - weight;
                                float alphaPart = Color2.alpha(base) * weight;
                                int mixedAlpha = (int) (Color2.alpha(other) * otherWeight + alphaPart);
                                float redPart = Color2.red(base) * weight;
                                int mixedRed = (int) (Color2.red(other) * otherWeight + redPart);
                                float greenPart = Color2.green(base) * weight;
                                int mixedGreen = (int) (Color2.green(other) * otherWeight + greenPart);
                                float bluePart = Color2.blue(base) * weight;
                                long mixed = ColorFactory.rgba(mixedRed, mixedGreen, (int) (Color2.blue(other) * otherWeight + bluePart), mixedAlpha);
                                color = new Color2(mixed);
                            } else {
                                color = null;
                            }
                        } else if (StringPrefixes.startsWith(text, "rgb", false)) {
                            RegexMatch match = PatternMatching.match(CssPatterns.RGB, text);
                            float[] components;
                            if (match != null) {
                                components = new float[]{Float.parseFloat((String) ((RegexMatch.Groups) match.groupValues()).get(1)),
                                        Float.parseFloat((String) ((RegexMatch.Groups) match.groupValues()).get(2)),
                                        Float.parseFloat((String) ((RegexMatch.Groups) match.groupValues()).get(3)),
                                        ((CharSequence) ((RegexMatch.Groups) match.groupValues()).get(4)).length() != 0
                                        ? Float.parseFloat((String) ((RegexMatch.Groups) match.groupValues()).get(4)) : defaultAlpha};
                            } else {
                                components = null;
                            }
                            if (components != null) {
                                int alpha = (int) (components[3] * 255.0F);
                                long packed = ColorFactory.rgba((int) components[0], (int) components[1], (int) components[2], alpha);
                                color = new Color2(packed);
                            } else {
                                color = null;
                            }
                        } else if (StringPrefixes.startsWith(text, "#", false)) {
                            // Eight digits are read as CSS-style #RRGGBBAA, e.g. #11223380 is
                            // passed on as #80112233. Any other length goes to Color.parseColor as
                            // given, and that method throws IllegalArgumentException on forms it
                            // does not accept.
                            String digits = text.substring(1);
                            // #RRGGBBAA is reordered to #AARRGGBB for Color.parseColor
                            long packed = digits.length() == 8
                                    ? ColorFactory.fromArgb(Color.parseColor("#" + digits.substring(6, 8) + digits.substring(0, 6)))
                                    : ColorFactory.fromArgb(Color.parseColor(text));
                            color = new Color2(packed);
                        } else {
                            color = null;
                        }
                    }
                }
            } else {
                color = null;
            }
        }
        // A parsed color is returned as a fresh Color2 carrying the same packed value.
        if (color != null) {
            long packed = color.packed;
            return new Color2(packed);
        }
        // Strings that are not colors are tried as pixel lengths, then as plain numbers, e.g.
        // "12px" gives 12.0f and "1.5" gives 1.5f. Any other string, such as a shadow spec, is
        // returned unchanged, so applyFormControlOverrides can read it as a String.
        if (isString) {
            String text = (String) value;
            if (CssPatterns.PIXEL.matches(text)) {
                return Float.parseFloat(StringTrimming.dropLast(2, text));
            }
            return StringNumbers.toFloatOrNull(text) != null ? Float.valueOf(Float.parseFloat(text)) : value;
        }
        // Values that are neither numbers nor strings, such as booleans or nested JSON objects,
        // yield null.
        return null;
    }

    /**
     * Registers a draw-behind callback, so the shadow is painted beneath the modified content. The
     * ShadowDrawer constructor takes blur, color, spread, offsetX and offsetY in that order, which
     * differs from the order the fields are read here; keep the argument order when editing.
     */
    public static final Modifier drawShadow(Modifier modifier, CssShadow shadow, ShapeStyle shape) {
        long color = shadow.color;
        float offsetX = shadow.offsetX;
        float offsetY = shadow.offsetY;
        float blurRadius = shadow.blurRadius;
        float spread = shadow.spread;
        return DrawModifiers.drawBehind(modifier, new ShadowDrawer(blurRadius, color, spread, offsetX, offsetY, shape));
    }

    /**
     * Resolves the base form-control style with a three-step fallback per property: a typed value
     * in the overrides, then in the defaults, then the theme. Background, border, primary and
     * secondary content colors, corner radius and medium font weight come from that chain. The
     * result then passes through applyFormControlOverrides for height, width, padding, shadow,
     * accent and active background. That method resolves the radius key again from the same two
     * objects, so it arrives at the same value whenever either object holds a Float.
     */
    public static final ControlStyle createFormControlStyle(JSONObject defaults, JSONObject overrides, Theme2 theme) {
        Object backgroundValue = overrides.opt("--form-control-background");
        boolean isColor = backgroundValue instanceof Color2;
        Color2 secondaryDefault = null;
        Color2 backgroundOverride;
        if (isColor) {
            backgroundOverride = (Color2) backgroundValue;
        } else {
            backgroundOverride = null;
        }
        long background;
        if (backgroundOverride != null) {
            background = backgroundOverride.packed;
        } else {
            Object fallback = defaults.opt("--form-control-background");
            Color2 backgroundDefault;
            if (fallback instanceof Color2) {
                backgroundDefault = (Color2) fallback;
            } else {
                backgroundDefault = null;
            }
            background = backgroundDefault != null ? backgroundDefault.packed : theme.backgroundPrimary;
        }
        Object borderValue = overrides.opt("--form-control-border-color");
        Color2 borderOverride;
        if (borderValue instanceof Color2) {
            borderOverride = (Color2) borderValue;
        } else {
            borderOverride = null;
        }
        long border;
        if (borderOverride != null) {
            border = borderOverride.packed;
        } else {
            Object fallback = defaults.opt("--form-control-border-color");
            Color2 borderDefault;
            if (fallback instanceof Color2) {
                borderDefault = (Color2) fallback;
            } else {
                borderDefault = null;
            }
            border = borderDefault != null ? borderDefault.packed : theme.borderPrimary;
        }
        Object contentValue = overrides.opt("--content-primary");
        Color2 contentOverride;
        if (contentValue instanceof Color2) {
            contentOverride = (Color2) contentValue;
        } else {
            contentOverride = null;
        }
        long content;
        if (contentOverride != null) {
            content = contentOverride.packed;
        } else {
            Object fallback = defaults.opt("--content-primary");
            Color2 contentDefault;
            if (fallback instanceof Color2) {
                contentDefault = (Color2) fallback;
            } else {
                contentDefault = null;
            }
            content = contentDefault != null ? contentDefault.packed : theme.contentPrimary;
        }
        Object radiusValue = overrides.opt("--layout-radius-button");
        Float radiusOverride;
        if (radiusValue instanceof Float) {
            radiusOverride = (Float) radiusValue;
        } else {
            radiusOverride = null;
        }
        float cornerRadius;
        if (radiusOverride != null) {
            cornerRadius = radiusOverride;
        } else {
            Object fallback = defaults.opt("--layout-radius-button");
            Float radiusDefault;
            if (fallback instanceof Float) {
                radiusDefault = (Float) fallback;
            } else {
                radiusDefault = null;
            }
            // Only a Float is accepted, so an Integer 8 in either object is skipped in favour of
            // theme.formControlCornerRadius.
            cornerRadius = radiusDefault != null ? radiusDefault.floatValue() : theme.formControlCornerRadius;
        }
        // Here the medium weight is read from the overrides before the defaults, and any Number is
        // truncated with intValue.
        Object weightValue = overrides.opt("--font-weight-medium");
        Integer weightOverride;
        if (weightValue instanceof Number) {
            weightOverride = ((Number) weightValue).intValue();
        } else {
            weightOverride = null;
        }
        int fontWeight;
        if (weightOverride != null) {
            fontWeight = weightOverride;
        } else {
            Object fallback = defaults.opt("--font-weight-medium");
            Integer weightDefault;
            if (fallback instanceof Number) {
                weightDefault = ((Number) fallback).intValue();
            } else {
                weightDefault = null;
            }
            fontWeight = weightDefault != null ? weightDefault.intValue() : theme.fontWeightMedium;
        }
        Object secondaryValue = overrides.opt("--content-secondary");
        Color2 secondaryOverride;
        if (secondaryValue instanceof Color2) {
            secondaryOverride = (Color2) secondaryValue;
        } else {
            secondaryOverride = null;
        }
        long secondary;
        if (secondaryOverride != null) {
            secondary = secondaryOverride.packed;
        } else {
            Object fallback = defaults.opt("--content-secondary");
            if (fallback instanceof Color2) {
                secondaryDefault = (Color2) fallback;
            }
            secondary = secondaryDefault != null ? secondaryDefault.packed : theme.contentSecondary;
        }
        // applyFontWeightOverrides is not applied here, so --font-weight-semibold has no effect on
        // this style.
        return applyFormControlOverrides(new ControlStyle(0.0F, cornerRadius, background, border, content, fontWeight, null, new Color2(secondary), null, null, 64775), defaults, overrides);
    }

    /**
     * Builds the secondary button style from the --button-secondary-* keys, falling back from
     * overrides to defaults to the theme's primary background, primary border and secondary
     * content colors. The theme supplies only these three colors. Radius, size, padding, shadow,
     * accent and active background come from applyFormControlOverrides, and the weight from
     * applyFontWeightOverrides.
     */
    public static final ControlStyle createSecondaryButtonStyle(JSONObject defaults, JSONObject overrides, Theme2 theme) {
        Object backgroundValue = overrides.opt("--button-secondary-background");
        boolean isColor = backgroundValue instanceof Color2;
        Color2 contentDefault = null;
        Color2 backgroundOverride;
        if (isColor) {
            backgroundOverride = (Color2) backgroundValue;
        } else {
            backgroundOverride = null;
        }
        long background;
        if (backgroundOverride != null) {
            background = backgroundOverride.packed;
        } else {
            Object fallback = defaults.opt("--button-secondary-background");
            Color2 backgroundDefault;
            if (fallback instanceof Color2) {
                backgroundDefault = (Color2) fallback;
            } else {
                backgroundDefault = null;
            }
            background = backgroundDefault != null ? backgroundDefault.packed : theme.backgroundPrimary;
        }
        Object borderValue = overrides.opt("--button-secondary-border-color");
        Color2 borderOverride;
        if (borderValue instanceof Color2) {
            borderOverride = (Color2) borderValue;
        } else {
            borderOverride = null;
        }
        long border;
        if (borderOverride != null) {
            border = borderOverride.packed;
        } else {
            Object fallback = defaults.opt("--button-secondary-border-color");
            Color2 borderDefault;
            if (fallback instanceof Color2) {
                borderDefault = (Color2) fallback;
            } else {
                borderDefault = null;
            }
            border = borderDefault != null ? borderDefault.packed : theme.borderPrimary;
        }
        Object contentValue = overrides.opt("--button-secondary-content");
        Color2 contentOverride;
        if (contentValue instanceof Color2) {
            contentOverride = (Color2) contentValue;
        } else {
            contentOverride = null;
        }
        long content;
        if (contentOverride != null) {
            content = contentOverride.packed;
        } else {
            Object fallback = defaults.opt("--button-secondary-content");
            if (fallback instanceof Color2) {
                contentDefault = (Color2) fallback;
            }
            content = contentDefault != null ? contentDefault.packed : theme.contentSecondary;
        }
        // Nesting order: the form-control pass runs first, then the font-weight pass on its
        // result. If neither weight key holds a Number, the weight stays as constructed.
        return applyFontWeightOverrides(applyFormControlOverrides(new ControlStyle(0.0F, 0.0F, background, border, content, 0, null, null, null, null, 65423), defaults, overrides), defaults, overrides);
    }

    /**
     * Same assembly as the secondary button, using the --button-tertiary-* keys. Background and
     * border fall back to Color2.TRANSPARENT instead of theme colors, so a tertiary button with
     * neither key set gets a transparent fill and outline. Content still falls back to the theme's
     * secondary content color.
     */
    public static final ControlStyle createTertiaryButtonStyle(JSONObject defaults, JSONObject overrides, Theme2 theme) {
        Object backgroundValue = overrides.opt("--button-tertiary-background");
        boolean isColor = backgroundValue instanceof Color2;
        Color2 contentDefault = null;
        Color2 backgroundOverride;
        if (isColor) {
            backgroundOverride = (Color2) backgroundValue;
        } else {
            backgroundOverride = null;
        }
        long background;
        if (backgroundOverride != null) {
            background = backgroundOverride.packed;
        } else {
            Object fallback = defaults.opt("--button-tertiary-background");
            Color2 backgroundDefault;
            if (fallback instanceof Color2) {
                backgroundDefault = (Color2) fallback;
            } else {
                backgroundDefault = null;
            }
            background = backgroundDefault != null ? backgroundDefault.packed : Color2.TRANSPARENT;
        }
        Object borderValue = overrides.opt("--button-tertiary-border-color");
        Color2 borderOverride;
        if (borderValue instanceof Color2) {
            borderOverride = (Color2) borderValue;
        } else {
            borderOverride = null;
        }
        long border;
        if (borderOverride != null) {
            border = borderOverride.packed;
        } else {
            Object fallback = defaults.opt("--button-tertiary-border-color");
            Color2 borderDefault;
            if (fallback instanceof Color2) {
                borderDefault = (Color2) fallback;
            } else {
                borderDefault = null;
            }
            border = borderDefault != null ? borderDefault.packed : Color2.TRANSPARENT;
        }
        Object contentValue = overrides.opt("--button-tertiary-content");
        Color2 contentOverride;
        if (contentValue instanceof Color2) {
            contentOverride = (Color2) contentValue;
        } else {
            contentOverride = null;
        }
        long content;
        if (contentOverride != null) {
            content = contentOverride.packed;
        } else {
            Object fallback = defaults.opt("--button-tertiary-content");
            if (fallback instanceof Color2) {
                contentDefault = (Color2) fallback;
            }
            content = contentDefault != null ? contentDefault.packed : theme.contentSecondary;
        }
        return applyFontWeightOverrides(applyFormControlOverrides(new ControlStyle(0.0F, 0.0F, background, border, content, 0, null, null, null, null, 65423), defaults, overrides), defaults, overrides);
    }

    /**
     * Reads the same --form-control-background, --form-control-border-color and --content-primary
     * keys as createFormControlStyle, so overriding one restyles both. Unlike that method, it
     * takes no radius, weight or secondary color from the theme, and it ends with the font-weight
     * pass.
     */
    public static final ControlStyle createDefaultButtonStyle(JSONObject defaults, JSONObject overrides, Theme2 theme) {
        Object backgroundValue = overrides.opt("--form-control-background");
        boolean isColor = backgroundValue instanceof Color2;
        Color2 contentDefault = null;
        Color2 backgroundOverride;
        if (isColor) {
            backgroundOverride = (Color2) backgroundValue;
        } else {
            backgroundOverride = null;
        }
        long background;
        if (backgroundOverride != null) {
            background = backgroundOverride.packed;
        } else {
            Object fallback = defaults.opt("--form-control-background");
            Color2 backgroundDefault;
            if (fallback instanceof Color2) {
                backgroundDefault = (Color2) fallback;
            } else {
                backgroundDefault = null;
            }
            background = backgroundDefault != null ? backgroundDefault.packed : theme.backgroundPrimary;
        }
        Object borderValue = overrides.opt("--form-control-border-color");
        Color2 borderOverride;
        if (borderValue instanceof Color2) {
            borderOverride = (Color2) borderValue;
        } else {
            borderOverride = null;
        }
        long border;
        if (borderOverride != null) {
            border = borderOverride.packed;
        } else {
            Object fallback = defaults.opt("--form-control-border-color");
            Color2 borderDefault;
            if (fallback instanceof Color2) {
                borderDefault = (Color2) fallback;
            } else {
                borderDefault = null;
            }
            border = borderDefault != null ? borderDefault.packed : theme.borderPrimary;
        }
        Object contentValue = overrides.opt("--content-primary");
        Color2 contentOverride;
        if (contentValue instanceof Color2) {
            contentOverride = (Color2) contentValue;
        } else {
            contentOverride = null;
        }
        long content;
        if (contentOverride != null) {
            content = contentOverride.packed;
        } else {
            Object fallback = defaults.opt("--content-primary");
            if (fallback instanceof Color2) {
                contentDefault = (Color2) fallback;
            }
            content = contentDefault != null ? contentDefault.packed : theme.contentPrimary;
        }
        return applyFontWeightOverrides(applyFormControlOverrides(new ControlStyle(0.0F, 0.0F, background, border, content, 0, null, null, null, null, 65423), defaults, overrides), defaults, overrides);
    }
}
