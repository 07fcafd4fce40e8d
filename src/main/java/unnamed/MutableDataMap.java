/*
 * Map type that also carries ReadOnlyMarker and exposes copyState, which returns an untyped state
 * object.
 */
package unnamed;

import java.util.Map;

public interface MutableDataMap<K, V> extends Map<K, V>, ReadOnlyMarker {
   Object copyState();
}
