/*
 * Thread-inherited value: each child thread starts from a copy of the parent's string map, or from
 * null if the parent has none.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class InheritableContextMap extends InheritableThreadLocal {
    @Override
    public final Object childValue(Object parentValue) {
        Map<String, String> parent = (Map<String, String>) parentValue;
        if (parent == null) {
            return null;
        }
        return new HashMap<>(parent);
    }
}
