/*
 * Turns the map that a MapProvider builds from a predicate and data into one flat list of that
 * map's entries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class MapToListFunction implements Func2 {

    public final MapProvider transform;

    public MapToListFunction(MapProvider transformMap) {
        this.transform = transformMap;
    }

    @Override
    public final Object invoke(Object predicate, Object data) {
        final ObjectPredicate objectPredicate = (ObjectPredicate) predicate;

        // Flattens the resulting map into alternating keys and values
        ArrayList arrayList = new ArrayList<>();
        // Pairs follow the map's iteration order, so {a=1, b=2} yields [a, 1, b, 2], and an empty
        // map yields an empty list.
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) transform.invoke(objectPredicate, data)).entrySet()) {
            arrayList.add(entry.getKey());
            arrayList.add(entry.getValue());
        }

        return arrayList;
    }
}
