/*
 * Collects SerializableBase values under string keys in insertion order and wraps the map in a
 * JsonWrapper.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ParamsBuilder {
    public final LinkedHashMap entries = new LinkedHashMap();

    public final JsonWrapper build() {
        return new JsonWrapper(this.entries);
    }

    /**
     * Null-checks both arguments, then returns the value previously under the key, or null. A
     * repeated key replaces the value but keeps its first position.
     */
    public final SerializableBase put(SerializableBase value, String key) {
        key.getClass();
        value.getClass();
        return (SerializableBase) this.entries.put(key, value);
    }
}
