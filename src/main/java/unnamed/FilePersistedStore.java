/*
 * Persists items as lines in one named file of a FileStorage. append writes one item per line, and
 * retry hands maxRetries and a do-nothing handler to the storage. readAll gives a callback either
 * an empty sequence or, through FileReadCallback, the file's lines filtered by a parser bound to
 * this store. All three methods are synchronized on the instance.
 */
package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function1;

public class FilePersistedStore<T extends StringRepresentable> {

    public final FileStorage storage;
    public final String fileName;
    /**
     * Either function may be null: append then falls back to toString, and readAll then reports an
     * empty sequence.
     */
    public final Function1<T, String> serialize;
    public final Function1<String, T> deserialize;

    public FilePersistedStore(FileStorage storage, String fileName, Function1<? super T, String> serialize, Function1<? super String, ? extends T> deserialize) {
        this.storage = storage;
        this.fileName = fileName;
        // The raw casts narrow the wildcard types to the field types; the functions themselves are
        // stored as given.
        this.serialize = (Function1<T, String>) (Function1) serialize;
        this.deserialize = (Function1<String, T>) (Function1) deserialize;
    }

    // Falls back to toString() when there is no serializer or it yields null.
    public final synchronized void append(T event) {
        try {
            String line;
            if (this.serialize == null || (line = this.serialize.invoke(event)) == null) {
                line = event.toString();
            }
            // The item text plus a newline goes to storage.write under this store's file name, so
            // each item takes one line.
            this.storage.write(this.fileName, line + '\n');
        } catch (Exception e) {
            // Failures from serializing or writing propagate unchanged.
            throw e;
        }
    }

    public final synchronized void retry(int maxRetries) {
        // Handler passed to the storage; it returns Unit for any argument and does nothing else.
        final class IgnoreError extends LambdaBase implements Function1 {
            IgnoreError() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                return Unit.INSTANCE;
            }
        }
        this.storage.writeWithHandler(this.fileName, maxRetries, new IgnoreError());
    }

    public final synchronized void readAll(Function1<? super ChildSequence<? extends T>, Unit> callback) {
        // Without a deserializer no line can become an item, so the callback gets an empty
        // sequence at once.
        if (this.deserialize == null) {
            callback.invoke(EmptySequence.EMPTY);
            return;
        }
        File file = this.storage.file(this.fileName);
        // A missing or zero-length file also gives an empty sequence, without asking the storage
        // to read.
        boolean nonExistent = !file.exists() || file.length() == 0;
        if (nonExistent) {
            callback.invoke(EmptySequence.EMPTY);
        } else {
            // Otherwise the storage reads the file and hands its lines to a FileReadCallback
            // holding the caller's callback and this store.
            this.storage.read(this.fileName, new FileReadCallback(callback, this));
        }
    }
}
