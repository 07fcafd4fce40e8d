/*
 * Named thread that initializes a media cache while holding the cache's monitor. The condition
 * variable opens only after the lock is taken, so a waiter released by it that then synchronizes
 * on the cache blocks until initialization finishes.
 */
package unnamed;

import android.os.ConditionVariable;

public final class SimpleCacheInitThread extends Thread {
    public final MediaCache simpleCache;
    public final ConditionVariable conditionVariable;

    public SimpleCacheInitThread(MediaCache simpleCache, ConditionVariable conditionVariable) {
        super("ExoPlayer:SimpleCacheInit");
        this.simpleCache = simpleCache;
        this.conditionVariable = conditionVariable;
    }

    @Override
    public final void run() {
        synchronized (this.simpleCache) {
            this.conditionVariable.open();
            MediaCache.initialize(this.simpleCache);
            this.simpleCache.evictor.getClass();
        }
    }
}
