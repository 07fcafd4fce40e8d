/*
 * Checks recursively whether a value consists only of strings, the boxed primitives other than
 * Character, primitive arrays of six types, lists and string-keyed maps.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class JsonValueValidator {

    public static boolean isJsonCompatible(Object obj) {
        if (obj instanceof String || obj instanceof Integer || obj instanceof Long ||
            obj instanceof Float || obj instanceof Double || obj instanceof Boolean ||
            obj instanceof Byte || obj instanceof Short || obj instanceof boolean[] ||
            obj instanceof byte[] || obj instanceof float[] || obj instanceof int[] ||
            obj instanceof long[] || obj instanceof double[]) {
            return true;
        }

        // Null list elements and null map values are accepted, but a null top-level value fails
        // every instanceof and returns false. Example: a list of "a", 1 and null passes. A map
        // with an Integer key fails, and so does a char[] or an Object[].
        if (obj instanceof List) {
            for (Object o : (List<?>) obj) {
                if (o != null && !isJsonCompatible(o)) {
                    return false;
                }
            }
            return true;
        } else if (obj instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) obj).entrySet()) {
                if (!(entry.getKey() instanceof String && (entry.getValue() == null || isJsonCompatible(entry.getValue())))) {
                    return false;
                }
            }
            return true;
        }

        return false;
    }
}
