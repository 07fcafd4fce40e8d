/*
 * Carries in-app messages and view redirects from producers to the screens through two hot
 * streams. Producers call apply or handle, and collectors subscribe to messages or viewRedirects
 * directly, as plain Flows.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The push message manager: the messaging service and the Batch message actions hand it in-app
 * messages and view redirects, and the screens collect them.
 */
class NotificationTheme {
    val messages = Events<InboxMessage>()
    val viewRedirects = Events<ViewRedirect>()

    /** An invitation the user accepts on the notifications screen goes out as a message, as a push would. */
    fun apply(message: InboxMessage) = messages.add(message)

    fun handle(redirect: ViewRedirect) {
        viewRedirects.add(redirect)
    }

    /** A hot stream that keeps up to 64 events for slow collectors; add never suspends. */
    class Events<T>(
        private val flow: MutableSharedFlow<T> = MutableSharedFlow(extraBufferCapacity = 64),
    ) : Flow<T> by flow {
        fun add(event: T) {
            // The result of tryEmit is not checked. Nothing is replayed, so an event sent while no
            // collector is subscribed is dropped. An event sent while the 64-slot buffer is full
            // is lost as well.
            flow.tryEmit(event)
        }
    }
}
