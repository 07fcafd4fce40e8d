/*
 * Declares a view of a multimap as a map from each key to its collection of values.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;

interface MultiMapView<K, V> {
    Map<K, Collection<V>> asMap();
}
