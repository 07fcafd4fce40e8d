/*
 * Send outcomes and the outbox drain loop.
 */
package com.talrinex.internal

import kotlinx.coroutines.channels.ReceiveChannel

/** Result of one outbox send: delivered, definitively rejected (4xx), or failed and retryable. */
internal sealed class SendResult {
    object Delivered : SendResult()
    class Rejected(val reason: String?) : SendResult()
    class Failed(val reason: String?) : SendResult()
}

/** The outbox's drain loop: every wake-up drains the queue once, one drain at a time. */
internal suspend fun outboxFlushJob(wake: ReceiveChannel<Unit>, processor: OutboxProcessor) {
    // The loop ends when the channel closes or the job is cancelled; each drain finishes before
    // the next signal is received, so drains never overlap.
    for (signal in wake) processor.drainOutbox()
}
