/*
 * Declares the contract for a keyed span cache. Callers reserve a span for a key, position and
 * length, write through a file from startFile and hand it back with commitFile, while listeners
 * hear about span updates, removals and clears.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.io.File;
import java.io.IOException;

public interface Cache {

    /**
     * The IOException-based failure that the cache operations throw, built from a message, a cause
     * or both.
     */
    class CacheException
            extends IOException {
        public CacheException(String str) {
            super(str);
        }

        public CacheException(String str, Throwable th) {
            super(str, th);
        }

        public CacheException(Throwable th) {
            super(th);
        }
    }

    interface Listener {
        void onCacheSpansCleared(ListenerKey key);

        void onSpanRemoved(SpanCache cache, CacheSpan span);

        void onSpanUpdated(SpanCache cache, CacheSpan oldSpan, CacheSpan newSpan);
    }

    void applyContentMetadataMutations(String key, ContentMutations mutations) throws CacheException;

    void commitFile(File file, long length) throws CacheException;

    ContentMetadata getContentMetadata(String key);

    void removeListener(ListenerKey listener);

    CacheSpan startReadWrite(long position, long length, String key) throws InterruptedException, CacheException;

    /**
     * Returns null instead of waiting, unlike startReadWrite, which may block and can be
     * interrupted.
     */
    @Nullable
    CacheSpan startReadWriteNonBlocking(long position, long length, String key) throws CacheException;

    File startFile(String key, long position, long length) throws CacheException;
}
