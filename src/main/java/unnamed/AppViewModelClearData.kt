package unnamed

import java.io.File

/** Forgets what the signed-in user left in the app's preferences files (logout). */
internal fun AppContext.clearData() {
    File(applicationInfo.dataDir, "shared_prefs").list()?.forEach { deleteSharedPreferences(it.removeSuffix(".xml")) }
}
