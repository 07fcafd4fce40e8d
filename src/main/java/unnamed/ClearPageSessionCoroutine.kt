/*
 * Clears the recorder's session while holding its resource. It drops the active session, marks the
 * recorder inactive, closes the held port if one exists, and nulls the holder, callback and owner.
 * The finally block releases the resource even if closing the port throws.
 */
package unnamed

class ClearPageSessionCoroutine(
    private val cache: WebViewRecorder,
)  {
        suspend fun invokeSuspend(): Unit {
            val rootScope = cache
            val resource = rootScope.resource
            resource.acquire()

            try {
                rootScope.activeSession = null
                rootScope.isActive = false
                val sessionState = rootScope.sessionState

                run {
                    val session = sessionState.holder
                    if (session != null) {
                        val port = (session as WebMessagePortAdapter).port
                        port.close()
                    }
                }
                // These resets run even when no holder existed, so a repeated call ends in the
                // same empty state.
                sessionState.holder = null
                sessionState.callback = null
                sessionState.owner = null

                return Unit
            } finally {
                resource.release(null)
            }
    }
}
