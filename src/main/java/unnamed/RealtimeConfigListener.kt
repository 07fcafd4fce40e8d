/*
 * Connects Remote Config's real-time update callback to RemoteConfigRepository2: each update is
 * logged, activated, then republished.
 */
package unnamed

import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener

/** Activates the values of a real-time Remote Config update and republishes the repository's configs. */
class RealtimeConfigListener(private val repository: RemoteConfigRepository2) : ConfigUpdateListener {
    override fun onUpdate(configUpdate: ConfigUpdate) {
        WalkieTalkieLog.info("Remote Config updated keys: ${configUpdate.updatedKeys}")
        // updateConfigs runs once activate completes, whether or not activation succeeded, so the
        // published map is refreshed even after a failure.
        repository.remoteConfig.activate().addOnCompleteListener { repository.updateConfigs() }
    }
}
