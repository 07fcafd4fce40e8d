// Stand-in for Firebase Cloud Storage (com.google.firebase:firebase-storage, not served by Maven Central):
// only the members the app calls. Files "uploaded" are copied under a folder of this machine, the
// setting "firebase.storage.dir" (default: <java.io.tmpdir>/firebase-storage), at their storage path.
package com.google.firebase.storage;

import java.io.File;

public final class FirebaseStorage {
    public static final String DIR_SETTING = "firebase.storage.dir";
    private static FirebaseStorage instance;

    public static synchronized FirebaseStorage getInstance() {
        if (instance == null) instance = new FirebaseStorage();
        return instance;
    }

    /** The folder that holds the bucket, read from the setting at each use. */
    public File getRoot() {
        // getRoot exists only here: Cloud Storage's FirebaseStorage has no such member.
        String dir = System.getProperty(DIR_SETTING);
        return dir != null ? new File(dir) : new File(System.getProperty("java.io.tmpdir"), "firebase-storage");
    }

    public StorageReference getReference() {
        return new StorageReference(this, "");
    }
}
