/*
 * Owns a pool of TypedValue objects; clear empties it while holding this object's monitor.
 */
package unnamed;

import android.util.TypedValue;

public final class TypedValueCache {
    public final ObjectPool<TypedValue> pool = new ObjectPool<TypedValue>();

    public final void clear() {
        synchronized (this) {
            this.pool.clear();
            Unit instance = Unit.INSTANCE;
        }
    }
}
