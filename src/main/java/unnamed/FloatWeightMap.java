/*
 * Insertion-ordered map from key to boxed float weight. Setting an existing key overwrites its
 * weight but keeps its first position.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class FloatWeightMap<T> {

    public final LinkedHashMap weights = new LinkedHashMap();

    public final void setWeight(WeightKey key, float f) {
        this.weights.put(key, Float.valueOf(f));
    }
}
