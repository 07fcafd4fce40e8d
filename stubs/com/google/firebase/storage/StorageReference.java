// Stand-in for Firebase Cloud Storage's StorageReference (firebase-storage, not served): a path in the
// bucket; putFile copies the file to that path under the stand-in's folder.
package com.google.firebase.storage;

import android.net.Uri;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public final class StorageReference {
    private final FirebaseStorage storage;
    private final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    public StorageReference child(String pathString) {
        String joined = path.isEmpty() ? pathString : path + "/" + pathString;
        return new StorageReference(storage, joined.replaceAll("/+", "/").replaceAll("^/|/$", ""));
    }

    public String getPath() {
        return "/" + path;
    }

    public Task<Void> putFile(Uri uri) {
        try {
            File target = new File(storage.getRoot(), path);
            Files.createDirectories(target.getParentFile().toPath());
            // The Uri's path is read as a local file, so a content Uri fails here, while Cloud
            // Storage opens it through the ContentResolver.
            Files.copy(new File(uri.getPath()).toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return Tasks.forResult(null);
        } catch (IOException | RuntimeException e) {
            return Tasks.forException(e);
        }
    }
}
