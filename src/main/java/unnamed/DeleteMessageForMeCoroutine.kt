/*
 * Suspending extension on ClientPlugin that returns buildResult(messageId), possibly null.
 */
package unnamed

suspend fun ClientPlugin.deleteMessageForMeCoroutine(messageId: String): MessageUpdate? =
    buildResult(messageId)
