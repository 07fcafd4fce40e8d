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

    /** Puts obj's urlKey string to its hashKey string into map when both are non-blank JSON strings. */
    public static void putValidStringPair(Map<String, String> map, kotlinx.serialization.json.JsonObject obj, String urlKey, String hashKey) {
        if (obj == null) return;
        String url = stringOf(obj.get(urlKey));
        String hash = stringOf(obj.get(hashKey));
        if (url != null && hash != null) map.put(url, hash);
    }

    private static String stringOf(JsonElement e) {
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
}
