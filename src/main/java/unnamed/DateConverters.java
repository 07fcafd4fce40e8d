/*
 * Converts between Date and epoch milliseconds, passing null through unchanged, and decodes a JSON
 * node by building a decoder over it from the deserializer's descriptor.
 */
package unnamed;

import java.util.Date;

public final class DateConverters {
    /**
     * A null date gives null; otherwise the result is getTime in milliseconds, e.g. the epoch
     * start gives 0.
     */
    public static Long toMillis(Date date) {
        if (date != null) {
            return Long.valueOf(date.getTime());
        }
        return null;
    }

    public static Date toDate(Long l) {
        if (l != null) {
            return new Date(l.longValue());
        }
        return null;
    }

    public static final Object decodeFromJson(Json json, String jsonString, JsonNode element, DeserializationStrategy deserializer) {
        // These getClass calls throw NullPointerException for a null json or jsonString before any
        // decoder is built.
        json.getClass();
        jsonString.getClass();
        return new JsonDecoder(json, element, jsonString, deserializer.getDescriptor()).decodeSerializable(deserializer);
    }
}
