/*
 * One shared object whose StateFlows can be collected for changes, while the AtomicBooleans allow
 * compare-and-set updates. hasStarted is a plain field, so its changes cannot be observed.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The state of the current call, shared by the app's view model (which resets it on logout) and the
 * launch screen (which shows the screen state's overlay).
 */
class CallStateHolder {
    val isCallActive = MutableStateFlow(false)
    val isStarting = AtomicBoolean(false)
    val screenState = MutableStateFlow<ScreenState2>(ScreenState2.None.INSTANCE)
    var hasStarted = false
    val isJoining = AtomicBoolean(false)
    val isMuted = MutableStateFlow(false)
}
