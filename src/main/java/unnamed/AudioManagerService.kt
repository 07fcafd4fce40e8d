package unnamed

import android.content.Context
import android.content.SharedPreferences

/** The device's audio settings that the voice provider reads, such as appearing offline to others. */
class AudioManagerService(context: Context) {
    val preferences: SharedPreferences = context.getSharedPreferences("audio", Context.MODE_PRIVATE)

    companion object {
        const val APPEAR_OFFLINE_KEY = "appear_offline"
    }
}
