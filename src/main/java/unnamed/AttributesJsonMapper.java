/*
 * Turns a map of entry key to attribute map into nested JSON wrapped under "attributes". Each
 * AttributeValue becomes an object with key, value, set_time and is_synced. Any Throwable from
 * building the JSON, including checked JSON errors, goes back out unchanged through rethrow$.
 */
package unnamed;

import java.util.Map;

import org.json.JSONObject;

public final class AttributesJsonMapper {
    /**
     * Output shape: {"attributes": {entryKey: {attrKey: {"key": name, "value": value or JSON null,
     * "set_time": number, "is_synced": bool}}}}.
     */
    public static final JSONObject toJsonAttributes(Map<String, ? extends Map<String, AttributeValue>> eventStates) {
        try {
            JSONObject result = new JSONObject();
            for (Map.Entry<String, ? extends Map<String, AttributeValue>> eventEntry : eventStates.entrySet()) {
                String key = eventEntry.getKey();
                Map<String, AttributeValue> attributes = eventEntry.getValue();
                JSONObject attributesJson = new JSONObject();
                for (Map.Entry<String, AttributeValue> attributeEntry : attributes.entrySet()) {
                    String key2 = attributeEntry.getKey();
                    AttributeValue attributeValue = attributeEntry.getValue();
                    JSONObject attributeJson = new JSONObject();
                    // "key" holds the attribute's own name, while the enclosing map key key2
                    // labels the entry; the two are read from different places.
                    attributeJson.put("key", attributeValue.attribute.name);
                    String str = attributeValue.value;
                    // put() returns the object itself, so NULL is only stored when the value is missing
                    if (str == null || attributeJson.put("value", str) == null) {
                        attributeJson.put("value", JSONObject.NULL);
                    }
                    // set_time stores the number returned by setTime.getTime(), not a formatted
                    // string.
                    attributeJson.put("set_time", attributeValue.setTime.getTime());
                    attributeJson.put("is_synced", attributeValue.isSynced);
                    attributesJson.put(key2, attributeJson);
                }
                result.put(key, attributesJson);
            }
            JSONObject wrapper = new JSONObject();
            wrapper.put("attributes", result);
            return wrapper;
        } catch (Throwable undeclared$) {
            // Declared unchecked, so callers are not forced to catch JSON errors.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
