/*
 * Keeps one value tagged with a version, guarded by lock. setIfNewer stores a value when its
 * version is at least the current one. invalidateUpTo clears the value under the same rule.
 * isValidAt reports whether a non-null value is held at the given version or later.
 */
package unnamed;
import kotlin.Unit;

public final class VersionedValueHolder<T> {
    public volatile T value;
    public final Object lock = new Object();
    /**
     * Starts at -1, so the first set or invalidate with version 0 or higher is accepted.
     */
    public int version = -1;

    public final void invalidateUpTo(int version) {
        synchronized (this.lock) {
            // Equal versions pass as well, so invalidating at 3 clears a value set at 3.
            if (version >= this.version) {
                this.version = version;
                value = null;
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    public final boolean isValidAt(int version) {
        boolean valid;
        synchronized (lock) {
            valid = this.version >= version && value != null;
        }
        return valid;
    }

    public final boolean setIfNewer(int version, T value) {
        value.getClass();
        boolean newer;
        synchronized (lock) {
            if (version >= this.version) {
                newer = true;
            } else {
                newer = false;
            }
            if (newer) {
                this.version = version;
                this.value = value;
            }
        }
        return newer;
    }
}
