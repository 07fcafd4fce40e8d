package unnamed;

import java.util.HashMap;

public final class MapUtils {
    /**
     * Returns a mutable HashMap holding a single entry.
     */
    public static HashMap singletonMap(String str, String str2) {
        HashMap map = new HashMap();
        map.put(str, str2);
        return map;
    }
}
