/*
 * TypeLookup backed by a map from type key to typed reference; it is never the fallback, and a
 * missing key yields null.
 */
package unnamed;

import java.util.Map;

public final class MapLookup extends TypeLookup {

	public final Map<TypeKey, TypedReference> map;

		public MapLookup(Map map) {
        super();
        this.map = map;
		}

				@Override
		public final boolean isFallback() {
				return false;
		}

				@Override
		public final boolean isEmpty() {
				return this.map.isEmpty();
		}

				@Override
		public final TypedReference lookup(TypeKey key) {
				// A null key fails fast before the map is consulted.
				key.getClass();
				return this.map.get(key);
		}
}
