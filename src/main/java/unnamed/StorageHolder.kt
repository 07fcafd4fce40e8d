/*
 * Looks up the default FirebaseStorage instance on each read of storage.
 */
package unnamed

import com.google.firebase.storage.FirebaseStorage

/** The app's file storage (bug reports are uploaded there). */
object StorageHolder {
    val storage: FirebaseStorage get() = FirebaseStorage.getInstance()
}
