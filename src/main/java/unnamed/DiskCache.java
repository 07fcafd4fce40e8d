/*
 * Cache keyed by strings, backed by an LruEntryStore with a size limit in a given directory. Each
 * key is hashed to SHA-256 hex before it reaches the store, and each entry holds a metadata file
 * at index 0 and a data file at index 1. Snapshots read an entry and editors write one, and each
 * can turn into the other while holding the store's lock.
 */
package unnamed;

import java.io.IOException;

public final class DiskCache implements EntryCache {
    public final DecoderContext fileSystem;
    public final LruEntryStore diskCache;

    public static final class Snapshot implements EntryCache.SnapshotHandle {
        public final LruEntryStore.EntrySnapshot snapshot;

        public Snapshot(LruEntryStore.EntrySnapshot snapshot) {
            this.snapshot = snapshot;
        }

        @Override
        public final FileRef getData() {
            LruEntryStore.EntrySnapshot current = this.snapshot;
            // Reading a file from a closed snapshot is refused through EventTypes.throwIllegal.
            if (!current.closed) {
                return current.entry.cleanFiles.get(1);
            }
            EventTypes.throwIllegal("snapshot is closed");
            return null;
        }

        @Override
        public final FileRef getMetadata() {
            LruEntryStore.EntrySnapshot current = this.snapshot;
            if (!current.closed) {
                return current.entry.cleanFiles.get(0);
            }
            EventTypes.throwIllegal("snapshot is closed");
            return null;
        }

        @Override
        public final Editor closeAndEdit() throws IOException {
            Editor editor;
            LruEntryStore.EntrySnapshot current = this.snapshot;
            LruEntryStore store = current.this$0;
            // Closing the snapshot and opening the editor happen under one lock on the store, so
            // no other caller acts on the store between the two steps; null is returned when the
            // store gives no editor.
            synchronized (store) {
                current.close();
                LruEntryStore.EntryEditor entryEditor = store.edit(current.entry.key);
                editor = null;
                if (entryEditor != null) {
                    editor = new Editor(entryEditor);
                }
            }
            return editor;
        }

        @Override
        public final void close() throws IOException {
            this.snapshot.close();
        }
    }

    public static final class Editor {
        public final LruEntryStore.EntryEditor entry;

        public Editor(LruEntryStore.EntryEditor entryEditor) {
            this.entry = entryEditor;
        }

        public final FileRef newSource() throws IOException {
            // New content is written to file index 1.
            return this.entry.file(1);
        }

        public final Snapshot commit() throws IOException {
            Snapshot snapshot = null;
            LruEntryStore.EntryEditor entryEditor = this.entry;
            LruEntryStore store = entryEditor.this$0;
            synchronized (store) {
                // The edit is completed with true, then the entry is re-read under the same lock;
                // null is returned if the store has no readable entry for the key.
                entryEditor.complete(true);
                LruEntryStore.EntrySnapshot entrySnapshot = store.get(entryEditor.entry.key);
                if (entrySnapshot != null) {
                    snapshot = new Snapshot(entrySnapshot);
                }
            }
            return snapshot;
        }
    }

    public DiskCache(long maxSize, FlowOptions flowOptions, DecoderContext fileSystem, FileRef directory) {
        this.fileSystem = fileSystem;
        this.diskCache = new LruEntryStore(maxSize, flowOptions, fileSystem, directory);
    }

    @Override
    public final DecoderContext getFileSystem() {
        return this.fileSystem;
    }

    @Override
    public final Editor openEditor(String str) throws IOException {
        ByteData empty = ByteData.EMPTY;
        // A key of any length becomes a 64-character hex SHA-256 digest, so a long URL maps to a
        // fixed-size store key; openSnapshot hashes the same way, so both reach one entry.
        String key = ByteData.Companion.encodeUtf8(str).digest("SHA-256").hex();
        LruEntryStore.EntryEditor entryEditor = this.diskCache.edit(key);
        // A null editor from the store is passed on as null.
        if (entryEditor != null) {
            return new Editor(entryEditor);
        }
        return null;
    }

    @Override
    public final Snapshot openSnapshot(String str) throws IOException {
        ByteData empty = ByteData.EMPTY;
        String key = ByteData.Companion.encodeUtf8(str).digest("SHA-256").hex();
        LruEntryStore.EntrySnapshot entrySnapshot = this.diskCache.get(key);
        if (entrySnapshot != null) {
            return new Snapshot(entrySnapshot);
        }
        return null;
    }
}
