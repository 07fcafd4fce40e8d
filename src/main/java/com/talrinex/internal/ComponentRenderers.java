package com.talrinex.internal;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Shared helpers of the SDK's components. For now the hash steps that the data classes' hashCode
 * methods call: each adds one field's hash to the running result and multiplies by 31.
 */
public final class ComponentRenderers {
    private ComponentRenderers() {
    }

    public static int combineHash(int value, int result) {
        return (result + Integer.hashCode(value)) * 31;
    }

    public static int combineHash(long value, int result) {
        return (result + Long.hashCode(value)) * 31;
    }

    public static int hashInt(int value, int result) {
        return (result + Integer.hashCode(value)) * 31;
    }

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
            values.put(entry.getKey(), value instanceof JsonPrimitive ? ((JsonPrimitive) value).getContent() : value.toString());
        }
        return values;
    }

    /** Preference key of an event's per-day "shown" records (FrequencyCapStore). */
    public static String notShownKey(String eventKey) {
        return "encore.trigger.notShownToday." + eventKey;
    }

    /** Preference key of an event's "shown once" list (FrequencyCapStore). */
    public static String notShownOnceKey(String eventKey) {
        return "encore.trigger.notShownOnce." + eventKey;
    }

    /** One sRGB channel of an ARGB colour (at bit `shift`) as linear light, 0..1. */
    public static double channelToLinear(int color, int shift) {
        double c = ((color >> shift) & 0xFF) / 255.0;
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    /** Black or white, whichever contrasts more with the (opaque) colour. */
    public static int contrastingTextColor(int color) {
        double luminance = 0.2126 * channelToLinear(color, 16) + 0.7152 * channelToLinear(color, 8) + 0.0722 * channelToLinear(color, 0);
        return (luminance + 0.05) / 0.05 >= 1.05 / (luminance + 0.05) ? 0xFF000000 : 0xFFFFFFFF;
    }
}
