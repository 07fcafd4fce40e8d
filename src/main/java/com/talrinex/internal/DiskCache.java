/*
 * Stores byte arrays as files in one directory, each named by sha256Hex of its key, and keeps a
 * running byte total guarded by lock. store measures that total on first use and adjusts it by
 * each write's size difference. evict recomputes the total from disk. A manifests subdirectory
 * holds per-use-case lists of image URLs, written and read as text lines. store, read, contains,
 * remove and readImageLines catch every exception, returning null or false where they return a
 * value.
 */
package com.talrinex.internal;

import com.talrinex.encore.UseCase;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

/**
 * Disk byte cache. Files are named by the hash of their key, and the oldest
 * ones are evicted once the total size passes 20 MB.
 */
public final class DiskCache {
    public final File directory;
    /**
     * Holds the URL lists used by readImageLines and writeImageLines, one file per use case and
     * user.
     */
    public final File manifestsDirectory;
    /**
     * Guards totalBytes; the data write in store happens outside it.
     */
    public final Object lock;
    /**
     * -1 means not yet measured; remove leaves it negative until the first store counts the
     * directory.
     */
    public long totalBytes;
    /**
     * Concurrent set of hashed file names: added after a successful store, dropped when eviction
     * or remove deletes the file or finds it gone.
     */
    public final ConcurrentHashMap.KeySetView keys;

    public DiskCache(File directory) {
        super();
        this.directory = directory;
        this.manifestsDirectory = new File(directory, "manifests");
        this.lock = new Object();
        this.totalBytes = -1;
        ConcurrentHashMap.KeySetView keySet = ConcurrentHashMap.newKeySet();
        this.keys = keySet;
    }

    public final void store(String url, byte[] data) {
        // Any exception, from hashing or file I/O, ends the call silently with nothing reported to
        // the caller.
        try {
            synchronized (this.lock) {
                if (this.totalBytes < 0) {
                    // Sweeping before the count keeps whatever sweepTempFiles deletes out of the
                    // measured total.
                    EncoreUiUtils.sweepTempFiles(this.directory);
                    Iterable files = this.listCacheFiles();
                    long size = 0;
                    Iterator iterator = files.iterator();
                    while (iterator.hasNext()) {
                        size += ((File) iterator.next()).length();
                    }
                    this.totalBytes = size;
                }
                Unit unit = Unit.INSTANCE;
            }
            String fileName = EncoreUiUtils.sha256Hex(url);
            File oldFile = new File(this.directory, fileName);
            // The total was measured with the old file included, so only the difference is applied
            // later: replacing a 3000-byte file with 5000 bytes adds 2000.
            long oldSize = oldFile.isFile() ? oldFile.length() : 0;
            if (!EncoreUiUtils.writeFileAtomically(this.directory, fileName, data)) {
                // A failed write leaves both the key set and the total untouched.
                return;
            }
            this.keys.add(fileName);
            synchronized (this.lock) {
                long old = this.totalBytes;
                this.totalBytes = old + (data.length - oldSize);
                // 20971520 is 20 × 1024 × 1024 bytes; evict runs while this thread still holds the
                // lock.
                if (this.totalBytes > 20971520) {
                    this.evict();
                }
            }
        }
        catch (Exception ignored) {
        }
    }

    /**
     * Returns null both for a missing key and for a read failure, so callers can't tell the two
     * apart.
     */
    public final byte[] read(String url) {
        try {
            File file = new File(this.directory, EncoreUiUtils.sha256Hex(url));
            if (file.isFile()) {
                byte[] data = FilesKt.readBytes(file);
                long now = System.currentTimeMillis();
                // Refresh the timestamp at most once an hour so eviction sees recent use.
                if (now - file.lastModified() > 3600000) {
                    file.setLastModified(now);
                }
                return data;
            }
            return null;
        }
        catch (Exception ignored) {
            return null;
        }
    }

    /**
     * Takes no lock itself; store calls it while holding lock. It recounts sizes from the file
     * listing instead of trusting totalBytes, then deletes files in the comparator's order until
     * the sum is at most 20971520 bytes. Example: files of 8, 7 and 7 MiB sum to 22 MiB; deleting
     * the first leaves 14 MiB and the loop stops. A file that fails to delete is skipped and its
     * size stays in the sum, so the result can stay above the limit.
     */
    public final void evict() {
        List files = this.listCacheFiles();
        List sorted = CollectionsKt.sortedWith(files, new LastModifiedComparator());
        long size = 0;
        Iterator iterator = sorted.iterator();
        while (iterator.hasNext()) {
            size += ((File) iterator.next()).length();
        }
        Iterator it = sorted.iterator();
        while (it.hasNext()) {
            if (size <= 20971520) {
                break;
            }
            File file = (File) it.next();
            long fileSize = file.length();
            if (!file.delete()) {
                continue;
            }
            size -= fileSize;
            this.keys.remove(file.getName());
        }
        // Replaces whatever store had accumulated with the freshly measured value.
        this.totalBytes = size;
    }

    /**
     * Checks existence only; unlike read, it leaves the modification time unchanged.
     */
    public final boolean contains(String url) {
        try {
            return new File(this.directory, EncoreUiUtils.sha256Hex(url)).isFile();
        }
        catch (Exception ignored) {
            return false;
        }
    }

    public final void remove(String url) {
        try {
            File file = new File(this.directory, EncoreUiUtils.sha256Hex(url));
            // The size is read before deleting, because File.length reports 0 once the file is
            // gone.
            long fileSize = file.isFile() ? file.length() : 0;
            if (file.delete()) {
                this.keys.remove(file.getName());
                synchronized (this.lock) {
                    long old = this.totalBytes;
                    // Skips the update while the total is unmeasured, so the first measurement in
                    // store counts what actually remains.
                    if (old >= 0) {
                        this.totalBytes = old - fileSize;
                    }
                    Unit unit = Unit.INSTANCE;
                }
            } else if (!file.exists()) {
                this.keys.remove(file.getName());
            }
        }
        catch (Exception ignored) {
        }
    }

    /**
     * Returns an empty list when listFiles yields null, as it does for a missing directory or an
     * I/O error.
     */
    public final List listCacheFiles() {
        CacheFileFilter filter = new CacheFileFilter();
        File[] files = this.directory.listFiles(filter);
        return files == null ? CollectionsKt.emptyList() : ArraysKt.asList(files);
    }

    /**
     * Example: a use case with wire value w gives "w." followed by the first 12 characters of
     * sha256Hex(id), so two ids sharing those characters map to the same manifest file.
     */
    public static String cacheFileName(UseCase type, String id) {
        return type.getWire$encore_release() + "." + StringsKt.take(EncoreUiUtils.sha256Hex(id), 12);
    }

    /** The image URLs recorded for the use case and user, or null when none are recorded. */
    public final List<String> readImageLines(UseCase useCase, String userId) {
        File file = new File(this.manifestsDirectory, cacheFileName(useCase, userId));
        try {
            return file.isFile() ? FilesKt.readLines(file, Charsets.UTF_8) : null;
        } catch (Exception ignored) {
            return null;
        }
    }

    /** Records the image URLs warmed for the use case and user, one a line. */
    public final void writeImageLines(UseCase useCase, String userId, List<String> urls) {
        // Joins with a newline to match readLines on the read side; an empty list writes an empty
        // file, which readImageLines then returns as an empty list, not null. The boolean result
        // of the write is ignored.
        EncoreUiUtils.writeFileAtomically(this.manifestsDirectory, cacheFileName(useCase, userId),
                String.join("\n", urls).getBytes(Charsets.UTF_8));
    }

    /**
     * Same existence check as contains, on the hash of the URL.
     */
    public final boolean isImageCached(String url) {
        return contains(url);
    }
}
