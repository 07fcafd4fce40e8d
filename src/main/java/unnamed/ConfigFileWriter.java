/*
 * Saves a remote config object as a private app file and runs as a Callable that returns null. It
 * takes the text from toString on the config's a field and writes it as UTF-8 bytes.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Callable;

// Writes the config's JSON to the storage file, holding the file store's lock while writing.
public final class ConfigFileWriter implements Callable {
    public final ConfigCache storage;
    public final com.google.firebase.remoteconfig.internal.b config;

    public ConfigFileWriter(ConfigCache storage, com.google.firebase.remoteconfig.internal.b config) {
        this.storage = storage;
        this.config = config;
    }

    @Override
    public final Object call() throws IOException {
        ConfigFileStore fileStore = this.storage.fileStore;
        // Locking the file store object keeps this write from overlapping any other code that
        // synchronizes on the same store.
        synchronized (fileStore) {
            // Mode 0 is Context.MODE_PRIVATE, which replaces any existing file content instead of
            // appending to it.
            FileOutputStream stream = fileStore.context.openFileOutput(fileStore.fileName, 0);
            try {
                stream.write(this.config.a.toString().getBytes("UTF-8"));
            } finally {
                // Closing in finally releases the file even when the write fails, and the
                // IOException still leaves call.
                stream.close();
            }
        }
        return null;
    }
}
