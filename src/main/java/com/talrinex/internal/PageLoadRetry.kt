package com.talrinex.internal

import kotlinx.coroutines.CoroutineScope as CoroutineContextOwner
import unnamed.CoroutineHelpers

/**
 * Runs [BillingOwner.load]. Whether it succeeds or fails, the owner's result is updated if this
 * request is still the active one and the scope is still active.
 */
internal class PageLoadRetry(
    private val owner: BillingOwner,
    private val slot: Int,
    private val key: Any?,
    private val tag: String,
    private val version: Long,
    private val text: String,
) : suspend (CoroutineContextOwner) -> Unit {
    override suspend fun invoke(scope: CoroutineContextOwner) {
        val t = this@PageLoadRetry.owner
        // Captured before loading starts, so the version and tag checked in the finally block come
        // from this same content holder.
        val d = t.content
        try {
            t.load(
                this@PageLoadRetry.slot, this@PageLoadRetry.key, this@PageLoadRetry.tag,
                this@PageLoadRetry.version, this@PageLoadRetry.text,
            )
        } finally {
            // Identity and slot checks keep a superseded request, or one whose scope was
            // cancelled, from clearing the flag or overwriting the newer result.
            if (t.activeKey === this@PageLoadRetry.key && slot == t.activeSlot && CoroutineHelpers.isActive(scope)) {
                t.loadInFlight = false
                // Reports success only when the content still carries this request's version and
                // tag.
                t.onLoadFinished(d.version.value == this@PageLoadRetry.version && d.currentTag.invoke() == this@PageLoadRetry.tag)
                t.refresh(t.lastState)
            }
        }
    }
}
