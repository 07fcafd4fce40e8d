/*
 * Builds a new mutable HashMap holding the one given key-value pair.
 */
package unnamed;

import java.util.HashMap;

public final class MapUtils {
    public static HashMap singletonMap(String key, String value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }
}
