/*
 * Builds a static serializer registry mapping this class, KeyDelegate and KeyElement to their
 * serializers, with an empty second map; subclasses supply a KeyDelegate.
 */
package unnamed;

import java.util.HashMap;

public abstract class TypeRegistry3 {

	public static final SerializerRegistry REGISTRY;

		static {
				HashMap map = new HashMap<>();
				HashMap map1 = new HashMap<>();
				// Each class is removed from map1 as it is added to map, so the two maps never
				// share a key.
				map.put(TypeRegistry3.class, RegistrySerializer.INSTANCE);
				map1.remove(TypeRegistry3.class);
				map.put(KeyDelegate.class, KeyDelegateSerializer.INSTANCE);
				map1.remove(KeyDelegate.class);
				map.put(KeyElement.class, KeyElementSerializer.INSTANCE);
				map1.remove(KeyElement.class);
				REGISTRY = new SerializerRegistry(new HashMap<>(map), new HashMap<>(map1), ((SerializerRegistry.Config) null).DEFAULT);
		}

	public abstract KeyDelegate getDelegate();
}
