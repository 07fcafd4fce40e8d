/*
 * Stores remote config blobs as files named by their ref in a blobs folder under the app's
 * no-backup directory, with an in-memory set of known refs. The set is built lazily from the
 * directory listing, reset to empty when blobs are cleared, and extended after each successful
 * write. A shared lock guards every read and change of the set.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class RemoteConfigBlobStore {
    public final Context context;
    public final Object lock;
    /**
     * Null until getRefs first runs; clearBlobs leaves an empty set rather than null, so later
     * calls skip the disk scan.
     */
    public LinkedHashSet blobRefs;

    /**
     * A false return or a SecurityException is only logged, so clearing carries on with the
     * remaining files.
     */
    public static void deleteBlobFile(File file) {
        try {
            if (!file.delete()) {
                Log.e("[Purchases] - ERROR", "Failed to delete unreferenced remote config blob '" + file.getName() + "'.");
            }
        } catch (SecurityException e) {
            Log.e("[Purchases] - ERROR", "Failed to delete unreferenced remote config blob '" + file.getName() + "'.", e);
        }
    }

    public final File getBlobDirectory() {
        return new File(new File(this.context.getNoBackupFilesDir(), "RevenueCat"), "blobs");
    }

    public final void clearBlobs() {
        synchronized (this.lock) {
            File file = this.getBlobDirectory();
            // Every entry in the directory is deleted, not only names matching the ref pattern.
            if (file.exists()) {
                File[] fileArray = file.listFiles();
                if (fileArray != null) {
                    for (File file2 : fileArray) {
                        RemoteConfigBlobStore.deleteBlobFile(file2);
                    }
                }
            }
            this.blobRefs = new LinkedHashSet<>();
        }
    }

    public final boolean containsRef(String string) {
        synchronized (this.lock) {
            boolean bl = this.getRefs().contains(string);
            return bl;
        }
    }

    // Lazily loads the refs of the valid blob files found on disk.
    public final Set<String> getRefs() {
        LinkedHashSet linkedHashSet = this.blobRefs;
        if (linkedHashSet == null) {
            File file = this.getBlobDirectory();
            if (!file.exists()) {
                file = null;
            }
            File[] fileArray;
            LinkedHashSet refs;
            // A missing directory or null listing gives an empty set, which is still cached so
            // later calls do not rescan.
            if (file != null && (fileArray = file.listFiles()) != null) {
                ChildSequence sequence = ArrayHelpers.asSequence(fileArray);
                MappedSequence names = SequenceHelpers.map(new FilteredSequence<>(sequence, true, BlobFileFilter.INSTANCE), BlobNameMapper.INSTANCE);
                refs = new LinkedHashSet<>();
                Iterator iterator = names.source.iterator();
                while (iterator.hasNext()) {
                    refs.add(names.mapper.invoke(iterator.next()));
                }
            } else {
                refs = new LinkedHashSet<>();
            }
            this.blobRefs = refs;
            return refs;
        }
        return linkedHashSet;
    }

    public final boolean writeBlob(String string, byte[] byArray) {
        // A ref that fails the pattern gives no file, so nothing is written and false is returned.
        File file = BlobRefFormat.REF_PATTERN.matches(string) ? new File(this.getBlobDirectory(), string) : null;
        if (file == null) {
            Log.e("[Purchases] - ERROR", "Refusing to write remote config blob with malformed ref '" + string + "'.");
            return false;
        }
        try {
            AtomicFileHelper atomicFileHelper = new AtomicFileHelper(file);
            FileOutputStream outputStream = atomicFileHelper.startWrite();
            // On a write error the atomic write is abandoned through failWrite and the exception
            // is rethrown to the outer handler, which logs it and returns false.
            try {
                outputStream.write(byArray);
                atomicFileHelper.finishWrite(outputStream);
            }
            catch (IOException iOException) {
                atomicFileHelper.failWrite(outputStream);
                throw iOException;
            }
            // The ref is recorded only after finishWrite succeeds, so the set never lists a blob
            // whose write failed.
            synchronized (this.lock) {
                this.getRefs().add(string);
            }
            return true;
        }
        catch (IOException iOException) {
            Log.e("[Purchases] - ERROR", "Failed to persist remote config blob '" + string + "' to disk.", iOException);
            return false;
        }
    }

    public RemoteConfigBlobStore(Context context) {
        this.context = context;
        this.lock = new Object();
    }
}
