/*
 * Holds one flag, false until a caller sets it, that observers collect to follow the service.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Whether the foreground audio service, which keeps the voice going in the background, is running. */
class ServiceManager {
    val runningState = MutableStateFlow(false)
}
