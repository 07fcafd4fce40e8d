/*
 * Serves a MediaDataSource from cache files that may still be growing, reading through one
 * CacheFileHandle. getSize and readAt both poll the handle under its lock, waiting in short slices
 * until a total length or enough bytes appear, and they give up after a bounded number of waits.
 * close releases the handle's random-access file, touches both cache files' timestamps and removes
 * this source from the static openSources map by its getSource() string.
 */
package unnamed;

import android.content.Context;
import android.media.MediaDataSource;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public final class CachingMediaDataSource extends MediaDataSource {
    public final CacheFileHandle cache;
    /**
     * Integer.MIN_VALUE widened to long marks the size as not computed yet; getSize replaces it
     * once it has a result.
     */
    public long totalSize = -2147483648L;
    public final CacheConfig source;
    public final Context context;
    public static final ConcurrentHashMap<String, CachingMediaDataSource> openSources = new ConcurrentHashMap<>();

    public CachingMediaDataSource(Context context, CacheConfig source) {
        this.context = context;
        this.source = source;
        this.cache = new CacheFileHandle(source);
    }

    @Override
    public final void close() throws IOException {
        this.source.getPath();
        CacheFileHandle cacheFileHandle = this.cache;
        if (cacheFileHandle != null) {
            try {
                if (!cacheFileHandle.closed) {
                    cacheFileHandle.randomAccess.close();
                }
                File file = cacheFileHandle.completeFile;
                if (file != null) {
                    file.setLastModified(System.currentTimeMillis());
                }
                File file2 = cacheFileHandle.partialFile;
                if (file2 != null) {
                    file2.setLastModified(System.currentTimeMillis());
                }
            } catch (Throwable th) {
            }
            cacheFileHandle.closed = true;
        }
        openSources.remove(this.source.getSource());
    }

    @Override
    public final long getSize() throws IOException {
        // The -1 returned for a missing context or an empty path is not cached, so a later call
        // tries again.
        if (this.totalSize == -2147483648L) {
            Context context = this.context;
            long jLength = -1L;
            if (context == null || TextUtils.isEmpty(this.source.getPath())) {
                return -1L;
            }
            CacheFileHandle cacheFileHandle = this.cache;
            timedOut:
            {
                lengthKnown:
                {
                    // With no partial file, the length must appear in the handle. The loop waits
                    // in 5 ms slices and adds 15 to its counter each time, so it stops after 1334
                    // waits (15 × 1334 = 20010 > 20000) and caches -1.
                    if (!cacheFileHandle.partialFile.exists()) {
                        synchronized (cacheFileHandle.lock) {
                            int i = 0;
                            do {
                                // If the handle closes before a length is known, the still-unset
                                // marker is copied into totalSize, so the next call starts over.
                                if (cacheFileHandle.totalLength != -2147483648L || cacheFileHandle.closed) {
                                    break lengthKnown;
                                }
                                i += 15;
                                try {
                                    cacheFileHandle.lock.wait(5L);
                                } catch (InterruptedException unused) {
                                    throw new IOException("total length InterruptException");
                                }
                            } while (i <= 20000);
                            break timedOut;
                        }
                    }
                    // While a partial file exists, its current size is written into the handle as
                    // the total length and returned.
                    cacheFileHandle.totalLength = cacheFileHandle.partialFile.length();
                }
                jLength = cacheFileHandle.totalLength;
            }
            this.totalSize = jLength;
        }
        return this.totalSize;
    }

    @Override
    public final int readAt(long position, byte[] buffer, int offset, int size) throws IOException {
        CacheFileHandle cacheFileHandle = this.cache;
        Objects.requireNonNull(cacheFileHandle);
        int result;
        readDone:
        {
            int bytesRead;
            dataRead:
            {
                try {
                    long jLength = cacheFileHandle.totalLength;
                    result = -1;
                    // A read exactly at the known total length is end of stream and returns -1
                    // without touching the file.
                    if (position == jLength) {
                        break readDone;
                    }
                    int currentTimeMillis = 0;
                    bytesRead = 0;
                    while (!cacheFileHandle.closed) {
                        synchronized (cacheFileHandle.lock) {
                            File file = cacheFileHandle.partialFile;
                            // The readable length is the partial file's size while it exists,
                            // otherwise the complete file's size. A position at or past it waits
                            // 33 ms, with the requested offset held in waitingOffset until the
                            // wait ends.
                            if (position < (file.exists() ? file.length() : cacheFileHandle.completeFile.length())) {
                                cacheFileHandle.randomAccess.seek(position);
                                bytesRead = cacheFileHandle.randomAccess.read(buffer, offset, size);
                            } else {
                                currentTimeMillis += 33;
                                cacheFileHandle.waitingOffset = position;
                                cacheFileHandle.lock.wait(33L);
                                cacheFileHandle.waitingOffset = -1L;
                            }
                        }
                        if (bytesRead > 0) {
                            break dataRead;
                        }
                        // With the source no longer active, no -100 error code, and a known length or length
                        // -1, an empty read is a failure rather than a reason to wait.
                        if (!cacheFileHandle.source.isActive() && cacheFileHandle.errorCode != -100 && (!cacheFileHandle.unknownLength || cacheFileHandle.totalLength == -1L)) {
                            throw new IOException();
                        }
                        // The counter grows by 33 per wait, so a read that never gets data throws
                        // SocketTimeoutException after 607 waits (33 × 607 = 20031).
                        if (currentTimeMillis >= 20000) {
                            throw new SocketTimeoutException();
                        }
                    }
                    break readDone;
                } catch (Throwable error) {
                    if (error instanceof IOException) {
                        throw ((IOException) error);
                    }
                    throw new IOException();
                }
            }
            result = bytesRead;
        }
        int length = buffer.length;
        return result;
    }
}
