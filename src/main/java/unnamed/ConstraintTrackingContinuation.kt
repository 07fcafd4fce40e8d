/*
 * Bridges the controller's tracker into this producer: a listener is added under the tracker's
 * lock and removed once the channel closes.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Converts all tracker changes of the [controller] to [ConstraintEvent]s and sends them to this [ProducerScope].
 */
suspend fun ProducerScope<ConstraintEvent>.trackConstraints(controller: BaseConstraintController<Any>) {
    val listener = ConstraintTrackingListener(controller, this)
    val tracker = controller.tracker
    synchronized(tracker.lock) {
        if (tracker.listeners.add(listener)) {
            // The first listener computes the initial state and starts tracking; later listeners
            // only get the current state sent.
            if (tracker.listeners.size == 1) {
                tracker.state = tracker.computeInitialState()
                Logger.get().debug(TAG, "${tracker.javaClass.simpleName}: initial state = ${tracker.state}")
                tracker.startTracking()
            }
            listener.onConstraintChanged(tracker.state)
        }
    }

    awaitClose { controller.tracker.removeListeners(listener) }
}
