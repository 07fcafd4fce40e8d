package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Coroutine body used by RemoteConfigManager.topic: loads the given topic.
internal fun remoteConfigTopicBlock(
    manager: RemoteConfigManager,
    topic: RemoteConfigTopic
): suspend CoroutineScope.() -> Any? = {
    manager.loadTopic(topic)
}

// Runs queued actions one after another, pausing 100 ms after each;
// a failing action is reported and the loop goes on with the next one.
internal fun actionQueueBlock(runner: ActionQueueRunner): suspend CoroutineScope.() -> Unit = {
    for (action in runner.actions) {
        // The 100 ms pause sits inside the try, so a failing action gets no pause. Cancellation
        // thrown by delay or an action is rethrown, so the loop stops.
        try {
            action()
            delay(100L)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            runner.errorReporter.report(e, ErrorSeverity.NON_FATAL)
        }
    }
}
