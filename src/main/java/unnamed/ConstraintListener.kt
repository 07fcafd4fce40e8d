package unnamed

import kotlinx.coroutines.channels.ProducerScope

/**
 * A listener which sends a [ConstraintEvent]
 * to the specified [producerScope] when a constraint state changes.
 */
class ConstraintTrackingListener(
    private val tracker: BaseConstraintController<Any>,
    private val producerScope: ProducerScope<ConstraintEvent>
) : ConstraintChangeListener<Any> {
    override fun onConstraintChanged(newState: Any) {
        // A constrained state becomes NotMet with the controller's reason; any other state becomes
        // Met.
        val constraintEvent = when(tracker.isConstrained(newState)) {
            true -> ConstraintEvent.ConstraintsNotMet(tracker.reason)
            false -> ConstraintEvent.ConstraintsMet
        }
        // trySend does not suspend, so it can be called from tracker callbacks; an event is
        // dropped if the channel is full or closed.
        producerScope.channel.trySend(constraintEvent)
    }
}
