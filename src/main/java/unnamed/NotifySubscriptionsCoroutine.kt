package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

// Under the observable's mutex: drops disposed subscriptions, hands the event to the rest,
// and detaches the observable's listener from its event source once no subscription is left.
internal fun notifySubscriptionsCoroutine(
    event: ChatEvent,
    observable: ChatEventsObservable,
): suspend CoroutineScope.() -> Unit = {
    observable.mutex.withLock {
        // An explicit iterator is used so disposed subscriptions can be removed while looping
        // without a concurrent modification error.
        val iterator = observable.subscriptions.iterator()
        while (iterator.hasNext()) {
            val subscription = iterator.next()
            if (subscription.isDisposed) {
                iterator.remove()
                continue
            }
            subscription.onNext(event)
        }
        // Once nothing remains subscribed, the listener is removed so the event source stops
        // delivering events to this observable.
        if (observable.subscriptions.isEmpty()) {
            val eventSource = observable.eventSource
            val eventListener = observable.eventListener
            // The listener list is guarded by its own monitor because the event source is touched
            // outside this mutex.
            synchronized(eventSource.listeners) {
                eventSource.listeners.remove(eventListener)
            }
        }
    }
}
