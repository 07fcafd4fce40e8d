/*
 * Hands the result receiver a copy of the map with every key prefixed by "samsung_", or passes
 * null straight through when the map is null.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class SamsungPushResultReporter {
    public final MapResultReceiver result;

    public SamsungPushResultReporter(MapResultReceiver result) {
        this.result = result;
    }

    public final void reportResult(Map<String, Object> map) {
        MapResultReceiver result = this.result;
        if (map == null) {
            result.setResultAndRelease(null);
            return;
        }
        // The prefixed entries go into a new HashMap, and the input map is only read. For example,
        // the key id becomes samsung_id with the same value.
        HashMap<String, Object> prefixed = new HashMap<>();
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            prefixed.put("samsung_" + entry.getKey(), entry.getValue());
        }
        result.setResultAndRelease(prefixed);
    }
}
