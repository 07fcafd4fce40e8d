/*
 * encoreTriggers rebuilds the whole EncoreTriggers on every configs emission. It is started
 * Eagerly with triggers() as its seed, so it holds a value from construction on. trackDelayed
 * starts an independent coroutine for each call in the given scope, so cancelling that scope drops
 * any event still waiting out its delay.
 */
package unnamed

import com.talrinex.encore.Encore
import com.talrinex.encore.Moment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

/**
 * The launch screen's side of the offers SDK (its DeviceIdSourceLocal): the offers triggers' styles,
 * from the remote config's offers-enabled flag and trigger settings, and the app's events, handed to
 * the SDK as moments.
 */
class EncoreBridge(private val remoteConfig: RemoteConfigRepository2, private val scope: CoroutineScope) {
    val encoreTriggers: StateFlow<EncoreTriggers> =
        remoteConfig.configs.map { triggers() }.stateIn(scope, SharingStarted.Eagerly, triggers())

    private fun triggers(): EncoreTriggers {
        // The value emitted by the map is not used: triggers re-reads configs.value itself. A
        // missing key or unparsed value falls back to an empty JsonObject.
        val remote = remoteConfig.configs.value[RemoteConfigKey.EncoreTriggersConfig.rfKey]?.desiarilizeString<JsonObject>()
        return EncoreTriggers(remoteConfig.getConfig(RemoteConfigKey.EncoreSdkEnabled), remote ?: JsonObject(emptyMap()))
    }

    /** After [ms], the event reaches the SDK as a moment of that name (its placement shows what offers it has). */
    fun trackDelayed(ms: Long, event: String) {
        scope.launch {
            delay(ms)
            Encore.placement(event).moment(Moment.action(event)).show { WalkieTalkieLog.debug("Offers moment $event: $it") }
        }
    }
}
