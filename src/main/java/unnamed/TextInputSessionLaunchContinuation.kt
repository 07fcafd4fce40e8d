/*
 * Starts a text input session by passing the stored node and start-input lambda to
 * establishTextInputSession.
 */
package unnamed

internal class TextInputSessionLaunchContinuation(
    private val adapter: TextInputNode,
    private val session: StartInputSuspendLambda,
) {
    suspend fun invokeSuspend() {
        val adapter = adapter
        val session = session
        TextInputSessions.establishTextInputSession(adapter, session)
    }
}
