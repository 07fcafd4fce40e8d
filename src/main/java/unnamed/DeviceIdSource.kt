/*
 * Each call asks the context's content resolver for Settings.Secure.ANDROID_ID again; nothing is
 * cached.
 */
package unnamed

import android.content.Context
import android.provider.Settings

/** The device's Android id, named in reports and requests; null where the device gives none. */
class DeviceIdSource(private val context: Context) {
    fun getDeviceId(): String? = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
}
