/*
 * A Function1 bound to one map and one key that stores each string it receives there. The map is
 * held by reference, so its owner sees every write, and a non-String argument fails the cast.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Stores the received string in the map under a fixed key.
 */
public final class FixedKeyMapPut implements Function1 {
    public final Map map;
    public final String key;

    public FixedKeyMapPut(Map map, String str) {
        this.map = map;
        this.key = str;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        // Overwrites any existing value; a null string is stored as it is, subject to what the map
        // accepts.
        map.put(key, it);
        return Unit2.INSTANCE;
    }
}
