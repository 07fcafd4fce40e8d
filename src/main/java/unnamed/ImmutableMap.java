/*
 * A read-only map type that can produce a mutable builder, whose build() returns an ImmutableMap
 * again.
 */
package unnamed;

import java.util.Map;

public interface ImmutableMap<K, V> extends Map, ReadOnlyMarker {
    Builder<K, V> builder();

    interface Builder<K, V> extends Map<K, V>, MutableMarker {
        ImmutableMap<K, V> build();
    }
}
