/*
 * Null-checks both maps, then merges the values of the first argument into the second, existing
 * map via MapMergeUtils.mergeValues.
 */
package unnamed;

import java.util.Map;

public final class MapMergeFunction implements Func2 {
    @Override
    public final Object invoke(Object newMap, Object existingObject) {
        Map map = (Map) newMap;
        Map existing = (Map) existingObject;
        map.getClass();
        existing.getClass();
        return MapMergeUtils.mergeValues(existing, map.values());
    }
}
