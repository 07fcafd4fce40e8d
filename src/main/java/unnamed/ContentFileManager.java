/*
 * Supplies local file locations for remote files identified by a URL and a checksum. fetchFile
 * looks up or starts one DeferredResult per URL-and-checksum key in a shared map under that map's
 * guard, so concurrent callers for the same file await the same result, and a completion handler
 * removes the key afterwards. getCachedFile consults only the file storage and the disk and starts
 * nothing. The nested exception types separate network, storage and checksum failures under one
 * IOException base.
 */
package unnamed;

import android.app.Application;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;

public final class ContentFileManager implements ContentSource {
    public final TypeRegistry2<CacheKey, URI> downloadCache;
    public final FileStorage fileStorage;
    public final CoroutineContextOwner scope;
    public final DownloadRunner runner;
    public final Monitor lock;

    public ContentFileManager(Application context) {
        FileStorage fileStorage = new FileStorage(context, "rc_files");
        TypeRegistry2<CacheKey, URI> downloadCache = new TypeRegistry2<>();
        BaseDispatcher defaultDispatcher = DispatcherDefaults.dispatcher;
        CoroutineScope scope = CoroutineHelpers.create(Dispatchers.IO.plus(NonCancellableJob.INSTANCE));

        DownloadRunner runner = LogLevelMappings.defaultRunner;
        Monitor lock = new Monitor();

        this.fileStorage = fileStorage;
        this.downloadCache = downloadCache;
        this.scope = scope;
        this.runner = runner;
        this.lock = lock;
    }

    @Override
    public final Object fetchFile(URL url, Checksum checksum, SuspendContinuation continuation) {
        TypeRegistry2<CacheKey, URI> cache = downloadCache;
        CacheKey key = new CacheKey(url, checksum);
        StartDownloadLambda factory = new StartDownloadLambda(this, url, checksum, 0);
        DeferredResult deferred;
        // Share one running download per key; the entry is dropped when it completes
        synchronized (cache.guard) {
            deferred = (DeferredResult) cache.entries.get(key);
            if (deferred == null) {
                // The factory runs while the guard is held, so at most one deferred is created per
                // key even under concurrent calls; the completion handler is attached after the
                // put so that removal finds the entry.
                deferred = (DeferredResult) factory.invoke();
                cache.entries.put(key, deferred);
                deferred.invokeOnCompletion(new RemoveOnCompletion(cache, key));
            }
        }
        // Awaiting happens outside the guard, so a slow download does not block lookups for other
        // keys.
        return deferred.await(continuation);
    }

    @Override
    public final URI getCachedFile(URL url, Checksum checksum) {
        URI uri = fileStorage.uriFor(url, checksum);
        // A stored location counts only if the file still exists on disk; otherwise the result is
        // null, the same as when storage has no location at all.
        if (uri != null && new File(uri).exists()) {
            return uri;
        }
        return null;
    }

    public static final class CacheKey {
        public final URL url;
        public final Checksum checksum;

        public CacheKey(URL url, Checksum checksum) {
            this.url = url;
            this.checksum = checksum;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof CacheKey)) return false;
            CacheKey that = (CacheKey) o;
            // URLs are compared by external form rather than URL.equals, which can resolve host
            // names over the network; two null URLs count as equal.
            if (!CompareUtils.equalsNullSafe(url == null ? null : url.toExternalForm(),
                    that.url == null ? null : that.url.toExternalForm())) return false;
            if (!CompareUtils.equalsNullSafe(checksum, that.checksum)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Hashing dereferences url, so a key needs a non-null URL to go into the cache map; a
            // null checksum contributes 0.
            int result = 31 * url.toExternalForm().hashCode();
            result = result + (checksum == null ? 0 : checksum.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "CacheKey(url=" + url + ", checksum=" + checksum + ")";
        }
    }

    /**
     * Abstract base lets callers catch any download failure as one type, while the subclasses tell
     * network, storage and checksum errors apart.
     */
    public static abstract class FileDownloadException extends IOException {
        public FileDownloadException(String message) {
            super(message);
        }

        public static final class NetworkException extends FileDownloadException {
            public NetworkException(String message) {
                super(message);
            }
        }

        public static final class StorageException extends FileDownloadException {
            public StorageException(String message) {
                super(message);
            }
        }

        public static final class ChecksumException extends FileDownloadException {
            public ChecksumException(String message) {
                super(message);
            }
        }
    }
}
