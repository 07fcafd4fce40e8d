/*
 * Logs a warning, when the logger allows that priority, and then sends WebSocketEventLost to the
 * session's socket state machine.
 */
package unnamed

private suspend fun HealthMonitorCoroutine(session: SessionHolder) {
    val stateService = session.stateService
    val logger = stateService.logger()
    if (logger.validator.isLoggable(LogPriority.WARN, logger.tag)) {
        logger.delegate.log(LogPriority.WARN, logger.tag, "[onWebSocketEventLost] no args", null)
    }
    stateService.stateMachine().sendEvent(SocketStateService.Event.WebSocketEventLost)
}
