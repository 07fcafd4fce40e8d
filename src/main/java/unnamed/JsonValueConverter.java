/*
 * Converts a parsed JSON element tree into plain values: null, String, Boolean, Integer, Long,
 * Double, lists and maps. It recurses through arrays and objects and drops every null it meets.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public final class JsonValueConverter {
    public static final Object toPlainValue(SerializableBase e) {
        if (e instanceof JsonNullValue) {
            return null;
        }
        if (e instanceof MetadataValue) {
            MetadataValue object = (MetadataValue)e;
            // Quoted strings are returned as their content, without trying numeric or boolean
            // parses.
            if (object.isString()) {
                return object.getContent();
            }
            // Unquoted content is tried as boolean, int, long, then double. The first non-null
            // parse decides the type, and content that fails all four comes back as its raw text.
            if (GameIdCodec.booleanOrNull(object) != null) {
                Boolean bl = GameIdCodec.booleanOrNull(object);
                return bl;
            }
            if (GameIdCodec.intOrNull(object) != null) {
                Integer n = GameIdCodec.intOrNull(object);
                return n;
            }
            if (GameIdCodec.longOrNull(object) != null) {
                Long l = GameIdCodec.longOrNull(object);
                return l;
            }
            if (LongParser.toDoubleOrNull(object.getContent()) != null) {
                Double d = LongParser.toDoubleOrNull(object.getContent());
                return d;
            }
            return object.getContent();
        }
        if (e instanceof JsonWrapper) {
            return JsonValueConverter.toPlainMap((JsonWrapper)e);
        }
        if (e instanceof JsonArrayValue) {
            Iterable<SerializableBase> iterable = (Iterable<SerializableBase>)(Iterable)e;
            ArrayList<Object> list = new ArrayList<>();
            for (SerializableBase item : iterable) {
                Object value = JsonValueConverter.toPlainValue(item);
                // Nulls are dropped, so the list can be shorter than the array: [null, "a"]
                // becomes ["a"].
                if (value != null) {
                    list.add(value);
                }
            }
            return list;
        }
        // Reached only for an element type that none of the four branches covers.
        Assertions.noWhenBranchMatched();
        return null;
    }

    public static final Map<String, Object> toPlainMap(JsonWrapper object) {
        Iterable<Map.Entry<String, SerializableBase>> entries = (Iterable)object.entrySet();
        Collection collection = new ArrayList();
        for (Map.Entry<String, SerializableBase> entry : entries) {
            String string2 = entry.getKey();
            Object value = JsonValueConverter.toPlainValue(entry.getValue());
            KeyValuePair pair;
            // Entries whose value converts to null are left out: {"a": null, "b": "x"} yields a
            // map holding only b.
            if (value == null) {
                pair = null;
            } else {
                pair = new KeyValuePair<>(string2, value);
            }
            if (pair != null) {
                collection.add(pair);
            }
        }
        return MapFactory.toMap(collection);
    }
}
