/*
 * Reads a file through a serializer, running each read under a lock on the file, until close() is
 * called. After close, read calls throwIllegal instead of reading. The closed flag is an
 * AtomicBoolean, so a close made on another thread is seen by later reads.
 */
package unnamed;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

public class FileSource<T> implements ClosableSource<T> {
    public final File file;
    public final Serializer<T> serializer;
    public final AtomicBoolean closed;

    public FileSource(File file, Serializer<T> serializer) {
        // getClass() rejects a null serializer at construction with a NullPointerException.
        serializer.getClass();
        this.file = file;
        this.serializer = serializer;
        this.closed = new AtomicBoolean(false);
    }

    @Override
    public final Object read(ReadDataContinuation2 continuation) {
        // The flag is checked only before the read starts; a close during a running read does not
        // stop that read.
        boolean z = this.closed.get();
        if (!z) {
            ReadFileBlock action = new ReadFileBlock((FileSource<Object>) this, null);
            return FileOps.withLock(this.file, action, continuation);
        }
        EventTypes.throwIllegal("This scope has already been closed.");
        return null;
    }

    @Override
    public final void close() {
        this.closed.set(true);
    }
}
