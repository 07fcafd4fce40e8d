/*
 * Adapts an LRU disk store to the DiskCache2 interface. Each caller key is UTF-8 encoded, hashed
 * with SHA-256 and written as hex, so any string becomes a fixed-length store key. Snapshots
 * expose the metadata file and the data file of an entry, and editors write an entry. Moving from
 * a snapshot to an editor, or from a committed editor back to a snapshot, is done while holding
 * the store's lock.
 */
package unnamed;

import java.io.IOException;

public final class DiskCacheFileSystem implements DiskCache2 {
    public final DecoderContext fileSystem;
    public final LruDiskStore cache;

    public DiskCacheFileSystem(long j, FileRef directory, DecoderContext decoderContext, TaskContext cleanupContext) {
        this.fileSystem = decoderContext;
        this.cache = new LruDiskStore(decoderContext, directory, cleanupContext, j);
    }

    @Override
    public final DecoderContext getFileSystem() {
        return this.fileSystem;
    }

    @Override
    public final Editor edit(String str) throws IOException {
        ByteBlock empty = ByteBlock.EMPTY;
        String str2 = ByteBlock.Companion.fromUtf8(str).digest("SHA-256").toHex();

        LruDiskStore cache = this.cache;
        LruDiskStore.EntryEditor editor = cache.edit(str2);
        // Returns null when the store gives no editor for this key.
        return ((editor == null) ^ true) ? new Editor(editor) : null;
    }

    @Override
    public final Snapshot openSnapshot(String str) throws IOException {
        ByteBlock empty = ByteBlock.EMPTY;
        String str2 = ByteBlock.Companion.fromUtf8(str).digest("SHA-256").toHex();

        LruDiskStore cache = this.cache;
        LruDiskStore.EntrySnapshot snapshot = cache.get(str2);
        if (snapshot != null) {
            return new Snapshot(snapshot);
        }
        return null;
    }

    public static final class Snapshot implements DiskCache2.Snapshot {
        public final LruDiskStore.EntrySnapshot entry;

        @Override
        public final FileRef getData() {
            LruDiskStore.EntrySnapshot snapshot = this.entry;
            // Files are handed out only while the snapshot is open; clean file 0 holds the
            // metadata and clean file 1 holds the data.
            if (!snapshot.closed) {
                return snapshot.entry.cleanFiles.get(1);
            }
            EventTypes.throwIllegal("snapshot is closed");
            return null;
        }

        @Override
        public final FileRef getMetadata() {
            LruDiskStore.EntrySnapshot snapshot = this.entry;
            if (!snapshot.closed) {
                return snapshot.entry.cleanFiles.get(0);
            }
            EventTypes.throwIllegal("snapshot is closed");
            return null;
        }

        @Override
        public final Editor edit() throws IOException {
            LruDiskStore.EntryEditor editor;
            LruDiskStore cache = this.entry.owner;
            // The snapshot is closed and the editor opened while holding the store lock, so no
            // other operation that takes the same lock can run between the two steps.
            synchronized (cache.lock) {
                LruDiskStore.EntrySnapshot snapshot = this.entry;
                snapshot.close();
                editor = cache.edit(snapshot.entry.key);
            }
            if (editor != null) {
                return new Editor(editor);
            }
            return null;
        }

        public Snapshot(LruDiskStore.EntrySnapshot entry) {
            this.entry = entry;
        }

        @Override
        public final void close() throws IOException {
            this.entry.close();
        }
    }

    public static final class Editor implements DiskCache2.Editor {
        public final LruDiskStore.EntryEditor entry;

        @Override
        public final void abort() {
            // Completing with false discards the edit.
            this.entry.complete(false);
        }

        public Editor(LruDiskStore.EntryEditor entry2) {
            this.entry = entry2;
        }

        @Override
        public final Snapshot commit() throws IOException {
            LruDiskStore.EntrySnapshot snapshot;
            LruDiskStore.EntryEditor editor = this.entry;
            LruDiskStore cache = editor.owner;
            // The commit and the read-back share one hold of the store lock. The returned snapshot
            // is null if the store has no readable entry for the key.
            synchronized (cache.lock) {
                editor.complete(true);
                snapshot = cache.get(editor.entry.key);
            }
            if (snapshot != null) {
                return new Snapshot(snapshot);
            }
            return null;
        }
    }
}
