package com.talrinex.internal

import unnamed.by5

/** Clears the owner's pending update after a short delay, then commits its state. */
internal class DebounceClearJob(private val owner: BillingOwner) {
    suspend fun run() {
        // Waits 250 ms before clearing, so updates inside that window are not cleared early.
        by5.b(250L)
        owner.pendingUpdate = null
        // Commit comes after the clear, so the committed state no longer carries the pending
        // update.
        owner.commitState()
    }
}
