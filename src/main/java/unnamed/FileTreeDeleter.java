/*
 * Empties a directory tree through the DecoderContext storage. Each entry is listed and deleted,
 * and directories are recursed into first so they are empty by the time they are deleted. The
 * directory passed in is left in place; only what lies beneath it is removed.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;

public final class FileTreeDeleter {
    public static final void deleteRecursively(DecoderContext storage, FileRef file) {
        try {
            List<FileRef> entries;
            try {
                entries = storage.listEntries(file);
            } catch (FileNotFoundException e) {
                return;
            }
            // Only the first failure is kept and the loop keeps going, so one bad entry does not
            // stop the others from being tried. That first error is rethrown once every entry has
            // been attempted.
            IOException ioException = null;
            for (FileRef fileRef : entries) {
                try {
                    if (storage.getInfo(fileRef).isDirectory) {
                        deleteRecursively(storage, fileRef);
                    }
                    storage.delete(fileRef);
                } catch (IOException e) {
                    if (ioException == null) {
                        ioException = e;
                    }
                }
            }
            if (ioException != null) {
                throw ioException;
            }
        } catch (Throwable thrown) {
            // Every throwable, the IOException from the loop included, leaves through sneakyThrow
            // with its original type and no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
