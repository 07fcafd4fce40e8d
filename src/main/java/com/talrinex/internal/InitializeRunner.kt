/*
 * Runs initialization by draining the outbox of the given OutboxProcessor.
 */
package com.talrinex.internal

internal class InitializeRunner internal constructor(private val initializer: OutboxProcessor) {

    internal suspend fun run() {
        initializer.drainOutbox()
    }
}
