/*
 * Gives one shared FontCache, created lazily under double-checked locking, that holds a cache map.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class FontCache extends AbstractValueEncoder {
    public static volatile FontCache instance;
    @NonNull
    public static final ExecutorWrapper KEY_MAKER = new ExecutorWrapper();
    @NonNull
    public final FontCacheMap cache = new FontCacheMap();

    public FontCache() {
        super(17);
    }

    @NonNull
    public static FontCache getInstance() {
        // The volatile field lets this lock-free path see a fully built instance; the second check
        // inside the lock stops two threads from each creating one.
        if (instance != null) {
            return instance;
        }
        synchronized (FontCache.class) {
            if (instance == null) {
                instance = new FontCache();
            }
        }
        return instance;
    }
}
