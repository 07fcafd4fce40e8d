/*
 * Static helpers shared by the components: hash steps, key builders, JSON value extraction and
 * colour maths. The colour helpers build on each other. parseColorOrNull yields ARGB ints, and
 * channelToLinear feeds luminance, which feeds the contrast ratio that contrastingTextColor and
 * ensureContrast choose by. blendColors underlies blendArgb, applyColorAdjustments and
 * ensureContrast.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Shared helpers of the SDK's components. For now the hash steps that the data classes' hashCode
 * methods call: each adds one field's hash to the running result and multiplies by 31.
 */
public final class ComponentRenderers {
    private ComponentRenderers() {
    }

    /** Composes the content in the layout direction of the served locale (the host's with none). */
    public static void renderWithLayoutDirection(String locale, Function2 content, Composer composer, int changed) {
        OfferSheetViews.LayoutDirectionFor(locale, content, composer, changed);
    }

    /** The text a value reference stands for in the context (an action's setValue), or null. */
    public static String resolveValue(SduiValueRef ref, SduiEvaluationContext context) {
        return SduiConditions.resolveValue(ref, context);
    }

    /**
     * From result 0 with value 5 this gives (0 + 5) * 31 = 155; int overflow wraps silently.
     */
    public static int combineHash(int value, int result) {
        return (result + Integer.hashCode(value)) * 31;
    }

    /**
     * Long.hashCode XORs the high half into the low half, so 1L << 32 hashes as 1.
     */
    public static int combineHash(long value, int result) {
        return (result + Long.hashCode(value)) * 31;
    }

    public static int hashInt(int value, int result) {
        return (result + Integer.hashCode(value)) * 31;
    }

    /** Storage key of the offer ids dismissed from a trigger (TimestampedCache). */
    public static String dismissedTriggerKey(String triggerId) {
        return "encore.trigger.dismissed.".concat(triggerId);
    }

    /**
     * Boolean.hashCode is 1231 for true and 1237 for false, so true from 0 gives 1231 * 31 =
     * 38161.
     */
    public static int combineHashWithBoolean(int result, boolean value) {
        return (result + Boolean.hashCode(value)) * 31;
    }

    public static int hashBoolean(int result, boolean value) {
        return (result + Boolean.hashCode(value)) * 31;
    }

    public static int combineHashWithString(int result, String value) {
        return (result + value.hashCode()) * 31;
    }

    public static int addStringHash(int result, String value) {
        return (result + value.hashCode()) * 31;
    }

    public static int hashString(int result, String value) {
        return (result + value.hashCode()) * 31;
    }

    /** Tracking parameters as query values: a JSON primitive gives its content, anything else its JSON text. */
    public static Map<String, String> toPairMap(Map<String, ? extends JsonElement> params) {
        LinkedHashMap<String, String> values = new LinkedHashMap<>();
        for (Map.Entry<String, ? extends JsonElement> entry : params.entrySet()) {
            JsonElement value = entry.getValue();
            // A JSON string gives its text without quotes, JsonNull gives the text null, and an
            // object or array gives its JSON, such as {"a":1}.
            values.put(entry.getKey(), value instanceof JsonPrimitive ? ((JsonPrimitive) value).getContent() : value.toString());
        }
        return values;
    }

    /** Puts obj's urlKey string to its hashKey string into map when both are non-blank JSON strings. */
    public static void putValidStringPair(Map<String, String> map, kotlinx.serialization.json.JsonObject obj, String urlKey, String hashKey) {
        // A null object or a missing key adds nothing.
        if (obj == null) return;
        String url = stringOf(obj.get(urlKey));
        String hash = stringOf(obj.get(hashKey));
        if (url != null && hash != null) map.put(url, hash);
    }

    private static String stringOf(JsonElement e) {
        // Numbers, booleans and JSON null are primitives but not strings, so they are rejected, as
        // is blank text such as "  ".
        return e instanceof JsonPrimitive && ((JsonPrimitive) e).isString() && !((JsonPrimitive) e).getContent().isBlank()
                ? ((JsonPrimitive) e).getContent() : null;
    }

    /** Preference key of an event's per-day "shown" records (FrequencyCapStore). */
    public static String notShownKey(String eventKey) {
        return "encore.trigger.notShownToday." + eventKey;
    }

    /** Preference key of an event's "shown once" list (FrequencyCapStore). */
    public static String notShownOnceKey(String eventKey) {
        return "encore.trigger.notShownOnce." + eventKey;
    }

    /** Whether each coordinate of the offset that is set lies from -limit to limit (NaN never does). */
    public static boolean areValuesWithinRange(SduiOffset offset, double limit) {
        // A coordinate that is not set passes. With limit 4, x 3.5 and y -4 pass, while x -4.5
        // fails.
        return (offset.xValue == null || Math.abs(offset.xValue) <= limit) && (offset.yValue == null || Math.abs(offset.yValue) <= limit);
    }

    /** A finite value without a fractional part. */
    public static boolean isFiniteInteger(double value) {
        // 3.0 passes because its floor is itself, while 2.5 floors to 2.0 and fails. Infinity is
        // excluded first because its floor also equals itself.
        return !Double.isNaN(value) && !Double.isInfinite(value) && Math.floor(value) == value;
    }

    /** "dark" and "light" force the mode; anything else follows the host app, then the system. */
    public static boolean resolveDarkMode(String appearanceMode, Boolean hostDark, boolean systemDark) {
        // Case-insensitive, so "DARK" also forces dark; a null mode matches neither and falls
        // through.
        if ("dark".equalsIgnoreCase(appearanceMode)) return true;
        if ("light".equalsIgnoreCase(appearanceMode)) return false;
        return hostDark != null ? hostDark : systemDark;
    }

    /** "#RRGGBB" (opaque) or "#AARRGGBB" as an ARGB int; null for no text or text that is no such colour. */
    public static Integer parseColorOrNull(String text, String name) {
        if (text == null) return null;
        String digits = text.trim();
        if (digits.startsWith("#")) digits = digits.substring(1);
        if ((digits.length() != 6 && digits.length() != 8) || !digits.matches("[0-9a-fA-F]+")) return null;
        // Parsed as a long because eight hex digits can exceed the int range.
        long value = Long.parseLong(digits, 16);
        // Six digits get opaque alpha, so "#FF8800" gives 0xFFFF8800. The cast keeps the low 32
        // bits, so such colours are negative ints.
        return (int) (digits.length() == 6 ? value | 0xFF000000L : value);
    }

    /** One 8-bit channel of the colour as linear light (sRGB decoding). */
    public static double channelToLinear(int color, int shift) {
        // Takes the byte at shift (16 red, 8 green, 0 blue) and scales it to 0..1. The curve is
        // linear below the 0.03928 knee and a 2.4 power above it, so 255 maps to 1.0.
        double c = (color >>> shift & 0xFF) / 255.0;
        return c <= 0.03928 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    static double luminance(int color) {
        // Alpha is ignored; white gives 1.0 and black gives 0.
        return 0.2126 * channelToLinear(color, 16) + 0.7152 * channelToLinear(color, 8) + 0.0722 * channelToLinear(color, 0);
    }

    static double contrast(int a, int b) {
        double la = luminance(a), lb = luminance(b);
        // The ratio runs from 1 to 21 in either argument order; black on white is (1 + 0.05) / (0
        // + 0.05) = 21.
        return (Math.max(la, lb) + 0.05) / (Math.min(la, lb) + 0.05);
    }

    /** Black text on a light colour, white on a dark one: whichever contrasts more. */
    public static int contrastingTextColor(int color) {
        // -1 is 0xFFFFFFFF, opaque white; a tie goes to black.
        return contrast(color, 0xFF000000) >= contrast(color, 0xFFFFFFFF) ? 0xFF000000 : -1;
    }

    /** The colour moved from {@code from} toward {@code to} by fraction, channel by channel, alpha included. */
    public static int blendColors(int from, int to, double fraction) {
        int result = 0;
        // One pass per byte, from blue at shift 0 up to alpha at 24; >>> avoids sign extension of
        // the top byte.
        for (int shift = 0; shift < 32; shift += 8) {
            int a = from >>> shift & 0xFF, b = to >>> shift & 0xFF;
            // Each channel is rounded: halfway from 0 to 255 is 127.5, which becomes 128.
            result |= (int) Math.round(a + (b - a) * fraction) << shift;
        }
        return result;
    }

    /** The top colour drawn over the bottom one by its alpha; opaque when the bottom is. */
    public static int blendArgb(int top, int bottom) {
        // Blends the bottom toward an opaque copy of the top by the top's alpha; 0x80FF0000 over
        // opaque white gives 0xFFFF7F7F.
        int blended = blendColors(bottom, top | 0xFF000000, (top >>> 24) / 255.0);
        // Top alpha plus the bottom's share of what is left, rounded down; an opaque bottom gives
        // 255.
        int alpha = (top >>> 24) + (bottom >>> 24) * (255 - (top >>> 24)) / 255;
        return (blended & 0xFFFFFF) | alpha << 24;
    }

    /** Text colour with the served transforms: lighten toward white, darken toward black, then opacity. */
    public static int applyColorAdjustments(SduiColorTransforms transforms, int color) {
        // color | 0xFFFFFF is white with the same alpha, so lighten 0.25 moves each channel a
        // quarter of the way to 255.
        if (transforms.lighten != null) color = blendColors(color, color | 0xFFFFFF, transforms.lighten);
        if (transforms.darken != null) color = blendColors(color, color & 0xFF000000, transforms.darken);
        // Applied after lighten and darken, and scales alpha only: 0.5 on an opaque colour gives
        // round(127.5) = 128.
        if (transforms.opacity != null) color = (color & 0xFFFFFF) | (int) Math.round((color >>> 24) * transforms.opacity) << 24;
        return color;
    }

    /** The colour, moved toward the background's text colour until it reads 3:1 on the background; null if it cannot. */
    public static Integer ensureContrast(int color, int background) {
        int target = contrastingTextColor(background);
        // Tries 0% to 100% of the way in 10% steps and returns the first candidate reaching 3:1.
        // The colour therefore moves no further than this grid needs, and step 10 is the target
        // itself.
        for (int step = 0; step <= 10; step++) {
            int candidate = blendColors(color, target, step / 10.0);
            if (contrast(candidate, background) >= 3.0) return candidate;
        }
        return null;
    }
}
